package unnamed;

public final class ExceptionContext implements ExecutionContext {
    public final Throwable cause;
    public final ExecutionContext context;

    public ExceptionContext(ExecutionContext context, Throwable cause) {
        this.cause = cause;
        this.context = context;
    }

    @Override
    public final <R> R fold(R initial, BinaryFunction<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return this.context.minusKey(key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext other) {
        return this.context.plus(other);
    }
}
