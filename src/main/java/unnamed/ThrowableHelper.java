package unnamed;

import java.lang.reflect.Method;

public class ThrowableHelper {

    public Strategy createStrategy() {
        return new DefaultStrategy();
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = ThrowableHelper.SuppressedMethodHolder.INSTANCE;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SuppressedMethodHolder {
        public static final Method INSTANCE;

        static {
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            Method addSuppressedMethod = null;
            for (Method it : throwableMethods) {
                if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                    Class[] parameterTypes = it.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    Object parameterType = parameterTypes.length != 1 ? null : parameterTypes[0];
                    if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                        addSuppressedMethod = it;
                        break;
                    }
                }
            }

            INSTANCE = addSuppressedMethod;
            for (int index = 0; index < throwableMethods.length; ++index) {
                Method it = throwableMethods[index];
                if (Intrinsics.areEqual(it.getName(), "getSuppressed")) {
                    break;
                }
            }
        }
    }
}
