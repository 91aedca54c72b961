// Stand-in for the ad SDK's listener action of its event dispatcher (Google Mobile Ads is not served; no ad event reaches it).
package unnamed;

public final class ImpressionNotifier implements ResultConsumer {
    public static final ImpressionNotifier INSTANCE = new ImpressionNotifier();

    @Override
    public void accept(Object listener) {
    }
}
