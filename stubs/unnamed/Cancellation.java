// Stand-in for Guava's AbstractFuture.Cancellation (renamed copy).
package unnamed;

public final class Cancellation {
    public final boolean wasInterrupted;

    public Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
