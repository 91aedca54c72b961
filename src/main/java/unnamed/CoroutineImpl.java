package unnamed;

public class CoroutineImpl<T> extends BaseContinuation<T> implements CallFrame {
    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public void resumeWith(Object obj) {
        if (obj instanceof CompletedExceptionally)
            ImageLoader.wrapFailure(((CompletedExceptionally) obj).exception);
        throw null;
    }

    @Override
    public final CallFrame getCallerFrame() {
        return null;
    }

    @Override
    public void invokeSuspend(Object obj) {
        ImageLoader.checkNull(null);
        throw null;
    }

    protected CoroutineImpl() {
        super(null, false);
    }
}
