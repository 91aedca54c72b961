// Stand-in for the gms Tasks OnCompleteListener / ExecuteListener (renamed copy).
package unnamed;

public interface CompletionListener<T> {
    default void onComplete(PendingTask task) {
    }

    default void reportResult(Snapshot<T> task) {
    }
}
