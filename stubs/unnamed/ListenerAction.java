// Stand-in for a Google Mobile Ads listener action (renamed copy).
package unnamed;

public final class ListenerAction implements ResultConsumer {
    public final int kind;
    public final Object payload;

    public ListenerAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object listener) {
    }
}
