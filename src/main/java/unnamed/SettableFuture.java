package unnamed;

public final class SettableFuture<V> extends BaseFuture<V> {
    public final boolean set(V value) {
        // A null argument is stored as the null sentinel; any other value is stored as given.
        Object valueToSet = value == null ? BaseFuture.NULL_VALUE : value;
        // Only the first call swaps from null, so later calls return false and leave the result
        // unchanged.
        if (BaseFuture.ATOMIC_HELPER.compareAndSetValue(this, null, valueToSet)) {
            BaseFuture.complete(this);
            return true;
        }
        return false;
    }
}
