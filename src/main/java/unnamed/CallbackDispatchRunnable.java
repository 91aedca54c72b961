package unnamed;

public final class CallbackDispatchRunnable implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final String name;

    public CallbackDispatchRunnable(AudioEventDispatcher dispatcher, String name, long timestampMs, long durationMs) {
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public final void run() {
        AudioEventDispatcher dispatcher = this.dispatcher;
        String name = this.name;
        AudioEventListener listener = dispatcher.listener;
        int apiLevel = Util.SDK_INT;
        AnalyticsDispatcher analytics = ((PlayerListenerImpl) listener).player.analytics;
        EventTimeInfo eventTime = analytics.currentEventTime();
        analytics.sendEvent(eventTime, 1008, new DecoderNameEvent(eventTime, name));
    }
}
