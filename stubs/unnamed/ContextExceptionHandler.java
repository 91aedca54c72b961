// Stand-in for kotlinx.coroutines CoroutineExceptionHandler (renamed copy).
package unnamed;

public interface ContextExceptionHandler {
    void handleUncaughtException(CoroutineContext context, Throwable exception) throws Exception;

    final class Key {
        public static final Key KEY = new Key();
    }
}
