/*
 * Callback with only empty default methods; implementers override just the events they handle.
 */
package unnamed;

public interface ResultCallback<R>
{
    default void onResult(R result) {
    }

    default void onResult(boolean result) {
    }

    default void onDismissed(boolean dismissed) {
    }

    default void accept(Object result) {
    }

    default void onFailure(Throwable throwable) {
    }
}
