package unnamed;

import android.net.Uri;

public final class FeatureRolloutFlag implements FeatureRolloutConfig {
   public static final FlagValue ROLLOUT_FLAG;

   @Override
   public final void onInitialize() {
   }

   @Override
   public final boolean isEnabled() {
      return (Boolean)ROLLOUT_FLAG.get();
   }

   static {
      Uri uri = UriProvider.getUri();
      ROLLOUT_FLAG = (new FlagBuilder(uri, false, true)).defineFlag("measurement.client.firebase_feature_rollout.v1.enable", true);
   }
}
