// Stand-in for Kotlin's BaseContinuationImpl (renamed copy).
package unnamed;

/**
 * Empty resumeWith; Kotlin's runs invokeSuspend.
 */
public abstract class BaseContinuation<T> {
    public final Object completion;

    public BaseContinuation(Object completion, boolean restricted) {
        this.completion = completion;
    }

    public boolean isValid() {
        return false;
    }

    public void resumeWith(Object result) {
    }

    public void invokeSuspend(Object result) {
    }
}
