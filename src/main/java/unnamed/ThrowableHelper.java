/*
 * Adds a suppressed exception through reflection. The nested holder looks up
 * Throwable.addSuppressed(Throwable) once, at class init. When that method exists, addSuppressed
 * invokes it on the cause; when it is absent, the call does nothing. Any failure, from the null
 * checks or from the reflective call, is rethrown unchanged through an unchecked-cast helper.
 */
package unnamed;

import java.lang.reflect.Method;

public class ThrowableHelper {

    public RandomSource createStrategy() {
        // Each call returns a new DefaultStrategy.
        return new DefaultStrategy();
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Checks.checkNotNullParameter(cause, "cause");
            Checks.checkNotNullParameter(exception, "exception");
            Method method = ThrowableHelper.SuppressedMethodHolder.INSTANCE;
            // A null method means the lookup found no match, so nothing is added and nothing is
            // thrown.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable e) {
            // Failures, including reflection's own wrapper exceptions, are thrown as they are, not
            // wrapped.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so any throwable, checked ones included, leaves
        // without being declared. The method never returns normally; its return type only lets
        // callers write "throw".
        throw (T) thrown;
    }

    public static final class SuppressedMethodHolder {
        public static final Method INSTANCE;

        static {
            Method[] throwableMethods = Throwable.class.getMethods();
            Checks.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            Method addSuppressedMethod = null;
            // Takes the first public method named addSuppressed that has exactly one Throwable
            // parameter; other overloads are passed over.
            for (Method it : throwableMethods) {
                if (Checks.areEqual(it.getName(), "addSuppressed")) {
                    Class[] parameterTypes = it.getParameterTypes();
                    Checks.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    Object parameterType = parameterTypes.length != 1 ? null : parameterTypes[0];
                    if (Checks.areEqual(parameterType, Throwable.class)) {
                        addSuppressedMethod = it;
                        break;
                    }
                }
            }

            INSTANCE = addSuppressedMethod;
            for (int index = 0; index < throwableMethods.length; ++index) {
                Method it = throwableMethods[index];
                if (Checks.areEqual(it.getName(), "getSuppressed")) {
                    break;
                }
            }
        }
    }
}
