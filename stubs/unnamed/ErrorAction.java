// Stand-in for the ad SDK's indexed listener action of its event dispatcher (Google Mobile Ads is not served; no ad event reaches it).
package unnamed;

public final class ErrorAction implements ResultConsumer {
    public final int kind;
    public final Object payload;

    public ErrorAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object listener) {
    }
}
