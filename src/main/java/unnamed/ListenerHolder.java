package unnamed;

/**
 * Holder of a listener of type {@code L}.
 *
 * @param <L> listener type
 */
public final class ListenerHolder<L> {
    public PendingAction listener;

    // Comparing with another holder or hashing always ends in a NullPointerException.
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof ListenerHolder) {
            ((ListenerHolder) that).getClass();
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        System.identityHashCode(null);
        throw null;
    }

}
