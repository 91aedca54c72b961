package unnamed;

public final class SettableFuture<V> extends BaseFuture<V> {
    public final boolean set(V value) {
        // Always completes with the null sentinel; the argument is not stored.
        Object valueToSet = BaseFuture.NULL_VALUE;
        // Only the first call swaps from null, so later calls return false and leave the result
        // unchanged.
        if (BaseFuture.ATOMIC_HELPER.compareAndSetValue(this, null, valueToSet)) {
            BaseFuture.complete(this);
            return true;
        }
        return false;
    }
}
