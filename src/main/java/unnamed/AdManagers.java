package unnamed;

/** The app's ad managers, created on first use. */
public final class AdManagers {
    public static AdSlotManager nativeManager;

    private AdManagers() {
    }

    /**
     * Synchronized so that threads racing on first use still share one manager.
     */
    public static synchronized AdSlotManager getNativeManager() {
        if (nativeManager == null) {
            nativeManager = new AdSlotManager(AdUnits.languageNative);
        }
        return nativeManager;
    }
}
