/*
 * Coroutine exception handler that, on API levels 26 and 27 only, passes the exception to the
 * thread's uncaught-exception pre-handler, found by reflection on
 * Thread.getUncaughtExceptionPreHandler; on other levels it does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractContextElement implements ContextExceptionHandler {
    /**
     * Caches the reflective lookup: the handler itself means not yet looked up, null means
     * unavailable, and otherwise it holds the Method.
     */
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(ContextExceptionHandler.Key.KEY);
        this._preHandler = this;
    }

    @Override  // unnamed.ContextExceptionHandler
    public void handleUncaughtException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdk = Build.VERSION.SDK_INT;
        boolean applies = true;
        // Keeps only 26 <= sdk < 28: sdk 27 applies, while 25 and 28 do not.
        if(26 > sdk || sdk >= 28) {
            applies = false;
        }
        if(applies) {
            // the getter is looked up once; "this" marks it as not yet looked up
            Object cached = this._preHandler;
            Method getter = cached == this ? null : ((Method)cached);
            if(cached == this) {
                try {
                    getter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static getter is accepted, because it is invoked below with a
                    // null receiver.
                    if(!Modifier.isPublic(getter.getModifiers()) || !Modifier.isStatic(getter.getModifiers())) {
                        getter = null;
                    }
                }
                catch(Throwable ignored) {
                    // Any lookup failure is stored as null, so the search is not repeated on later
                    // exceptions.
                    getter = null;
                }
                // Two threads arriving first may both do the lookup, but each stores the outcome
                // of the same search.
                this._preHandler = getter;
            }
            Thread.UncaughtExceptionHandler preHandler = null;
            // A failing invoke propagates as IllegalAccessException or InvocationTargetException,
            // which the method declares.
            Object result = getter == null ? null : getter.invoke(null);
            // A result that is not an UncaughtExceptionHandler, including null, leaves preHandler
            // null and nothing is forwarded.
            if(result instanceof Thread.UncaughtExceptionHandler) {
                preHandler = (Thread.UncaughtExceptionHandler)result;
            }
            if(preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
