// Stand-in for kotlinx.coroutines ThreadContextKt (renamed copy).
package unnamed;

public final class ThreadContextKt {
    public static final Object NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS", 0);

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // Applies no thread context elements, unlike kotlinx.coroutines.
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
