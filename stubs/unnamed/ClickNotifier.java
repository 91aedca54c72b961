// Stand-in for the ad SDK's listener action of its event dispatcher (Google Mobile Ads is not served; no ad event reaches it).
package unnamed;

public final class ClickNotifier implements ResultConsumer {
    public static final ClickNotifier INSTANCE = new ClickNotifier();

    @Override
    public void accept(Object listener) {
    }
}
