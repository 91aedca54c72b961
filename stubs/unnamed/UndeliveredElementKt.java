// Stand-in for kotlinx.coroutines CoroutineContextKt.updateUndispatchedCompletion (renamed copy).
package unnamed;

public final class UndeliveredElementKt {
    public static UndeliveredElementException updateCompletion(Continuation continuation, CoroutineContext context) {
        return null;
    }
}
