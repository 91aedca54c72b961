// Stand-in for Guava's SettableFuture as copied into the ad SDK (renamed).
package unnamed;

public class SettableResult implements PendingResult, AdFuture {
    public Object value;

    /**
     * Always true and overwrites; Guava's set returns false once a value is set.
     */
    public boolean set(Object value) {
        this.value = value;
        return true;
    }

    public Object get() {
        return value;
    }
}
