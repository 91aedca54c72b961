// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class StatusEvent {
    public static StatusEvent of(int code, Object a, Object b) {
        return new StatusEvent();
    }
}
