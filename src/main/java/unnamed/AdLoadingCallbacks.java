/*
 * Adapts one stored object to four callback interfaces, and each method casts it to the type it
 * needs: a ResultHolder for results, a Producer for events, a Creator for creation, and a
 * LoadingAppOpenAdActivity for finishing. A method whose cast does not fit the stored object
 * throws ClassCastException.
 */
package unnamed;

import android.util.Log;

import video.maxplayer.videoplayer.ui.activity.LoadingAppOpenAdActivity;

public final class AdLoadingCallbacks implements Provider4.Factory, ActionSource.Callback, AdScreen.Listener, ResultObserver {
   public final Object source;

   public AdLoadingCallbacks(Object source) {
      this.source = source;
   }

   @Override
   public void onResult(PendingResult result) {
      ResultHolder latch = (ResultHolder) this.source;
      latch.getClass();
      Log.isLoggable("", 3);

      latch.result.set((LoadResult) result.get());
   }

   @Override
   public void invoke(Object event) {
      Producer action = (Producer) this.source;
      LazyHolder lazyClient = AdRequestHelper.lazyClient;
      Preconditions.checkNotNull(action, CommonUtils.decodeString("", ""));
      action.invoke();
   }

   @Override
   public Object create() {
      return ((Creator) this.source).create();
   }

   @Override
   public void finishIfRunning() {
      LoadingAppOpenAdActivity activity = (LoadingAppOpenAdActivity) this.source;
      LoadingAppOpenAdActivity.State state = LoadingAppOpenAdActivity.STATE;
      Preconditions.checkNotNull(activity, CommonUtils.decodeString("", ""));
      // Finishing only an activity that is not already finishing lets repeated calls pass without
      // effect.
      if (!activity.isFinishing()) {
         activity.finish();
      }

   }
}
