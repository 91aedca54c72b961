// Stand-in for Kotlin's CoroutineContext (renamed copy).
package unnamed;

public interface ExecutionContext {
    <R> R fold(R initial, BinaryFunction<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(Key<E> key);

    ExecutionContext minusKey(Key<?> key);

    /**
     * Kotlin's plus has a default body; here it is abstract.
     */
    ExecutionContext plus(ExecutionContext other);

    interface Element extends ExecutionContext {
    }

    interface Key<E extends Element> {
    }
}
