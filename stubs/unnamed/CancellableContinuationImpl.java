// Stand-in for kotlinx.coroutines DispatchedContinuation (renamed copy).
package unnamed;

/**
 * resumeWith is empty here, unlike kotlinx's, which dispatches the resumption.
 */
public class CancellableContinuationImpl implements Continuation {
    public Object countOrElement;
    public Continuation delegate;
    public CoroutineDispatcher dispatcher;
    public int resumeMode;
    public Object state;

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
    }

    public void cancelCompletedResult(Object state, Throwable cause) {
    }

    public void handleFatalException(Throwable exception, Throwable finallyException) {
    }
}
