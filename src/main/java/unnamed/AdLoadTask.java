package unnamed;

import android.os.Bundle;

public final class AdLoadTask extends BaseAdLoadTask {
   public final SignalHelper signalHelper;
   public final RequestState requestState;
   public final TimeoutPolicy timeoutPolicy;
   public final AdConfiguration configuration;
   public final SessionState sessionState;
   public final AdClock clock;

   public AdLoadTask(AdConfiguration configuration, SignalHelper signalHelper, RequestState requestState, TimeoutPolicy timeoutPolicy, SessionState sessionState, AdClock clock) {
      this.configuration = configuration;
      this.signalHelper = signalHelper;
      this.requestState = requestState;
      this.timeoutPolicy = timeoutPolicy;
      this.sessionState = sessionState;
      this.clock = clock;
   }

   @Override
   public final AdResultFuture loadAd(ClockProvider clockProvider, Bundle adInfo, SignalsConsumer signalsConsumer, RequestCallback requestCallback) {
      RequestState state = this.requestState;

      state.clockProvider = clockProvider;
      state.adInfo = adInfo;
      state.listener = new RequestListener(requestCallback, signalsConsumer, this.sessionState);

      BooleanFlag flag = ConfigKeys.CLOCK_ENABLED;
      boolean result = (Boolean) AdSettings.instance.config.get(flag);

      if (result) {
         this.requestState.clock = this.clock;
      }

      AdLoaderBuilder builder = this.configuration.newBuilder();

      RequestState requestCopy = this.requestState;
      requestCopy.getClass();

      RequestStateHolder swapState = new RequestStateHolder(requestCopy);
      builder.stateHolder = swapState;
      builder.timeoutPolicy = this.timeoutPolicy;
      builder.signalHelper = this.signalHelper;
      builder.options = new LoaderOptions(0, null);
      RequestExecutor adLoader = builder.build().requestExecutor();

      return adLoader.execute(adLoader.createRequest());
   }
}
