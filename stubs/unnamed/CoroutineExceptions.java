// Stand-in for kotlinx.coroutines CoroutineExceptionHandlerKt.handleCoroutineException (renamed copy).
package unnamed;

public final class CoroutineExceptions {
    /**
     * Ignores any handler in the context, unlike kotlinx.coroutines.
     */
    public static void handle(ExecutionContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
