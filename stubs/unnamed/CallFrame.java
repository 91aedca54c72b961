// Stand-in for Kotlin coroutines' CoroutineStackFrame (renamed copy).
package unnamed;

public interface CallFrame {
    CallFrame getCallerFrame();
}
