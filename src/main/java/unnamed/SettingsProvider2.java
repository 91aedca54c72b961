package unnamed;

public final class SettingsProvider2 implements Provider2 {
   public final AdSlotHolder holder;

   public final AdSlot getSettings() {
      AdSlot adSlot = this.holder.value;
      Checks.checkNotNull(adSlot);
      return adSlot;
   }

   @Override
   public final Object get() {
      AdSlot adSlot = this.holder.value;
      Checks.checkNotNull(adSlot);
      return adSlot;
   }

   public SettingsProvider2(AdSlotHolder holder) {
      this.holder = holder;
   }
}
