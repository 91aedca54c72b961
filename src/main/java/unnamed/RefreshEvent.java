/*
 * Flags describing one list reload; needsRefresh starts true and every other field starts false or
 * 0 unless a constructor sets it.
 */
package unnamed;

public final class RefreshEvent {
    public boolean historyOnly;
    public boolean fromCache;
    public boolean deferred;
    public boolean needsRefresh = true;
    public int source;

    public RefreshEvent() {
    }

    public RefreshEvent(int source) {
        this.source = source;
    }

    public RefreshEvent(boolean historyOnly, boolean deferred) {
        this.historyOnly = historyOnly;
        this.deferred = deferred;
    }
}
