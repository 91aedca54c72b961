// Stand-in for Kotlin's Continuation (renamed copy).
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
