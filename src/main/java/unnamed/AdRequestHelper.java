/*
 * Sends ad requests over a MessageChannel. Each request pairs the helper's messenger with one
 * codec that every helper shares. That codec is created through a lazy holder the first time
 * Client.getClient asks for it, and each reply goes to a ReplyHandler that wraps the caller's
 * callback.
 */
package unnamed;

public final class AdRequestHelper {
    /**
     * Static, so every AdRequestHelper and every request reuses the single codec that
     * ClientInitializer produces.
     */
    public static final LazyHolder lazyClient = Lazies.lazy(ClientInitializer.INSTANCE);
    public final Messenger adapter;

    public AdRequestHelper(PluginMessenger adapter) {
        CommonUtils.decodeString("", "");
        this.adapter = adapter;
    }

    /**
     * A null callback fails at once in the precondition check, before anything is sent. The apiKey
     * and location flag travel as one list argument to the channel.
     */
    public final void requestAd(String apiKey, boolean location, Producer<AdResult> callback) {
        CommonUtils.decodeString("", "");
        Preconditions.checkNotNull(callback, CommonUtils.decodeString("", ""));
        new MessageChannel<>(this.adapter, CommonUtils.decodeString("", ""), Client.getClient())
                .send(AppUtils.asListOrEmpty(apiKey, location), new ReplyHandler(callback));
    }

    public static final class Client {
        public static Codec getClient() {
            return AdRequestHelper.lazyClient.getValue();
        }
    }
}
