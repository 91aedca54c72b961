/*
 * Finds a class loader to use for a class. It tries the class's own loader first, then the current
 * thread's context loader, then the system loader. If all of those are null, it falls back to one
 * shared FallbackClassLoader, created once and reused by later calls.
 */
package unnamed;

import java.security.AccessController;

public final class ClassLoaderUtil {
    /**
     * Volatile so that the double-checked lazy creation below publishes a fully built loader to
     * other threads.
     */
    public static volatile ClassLoader fallbackLoader;

    /**
     * A class loaded by a loader reported as null falls through to resolveClassLoader instead of
     * returning null.
     */
    public static ClassLoader getClassLoaderFor(Class<?> cls) {
        ClassLoader classLoader = cls.getClassLoader();
        return classLoader == null ? resolveClassLoader() : classLoader;
    }

    public static ClassLoader resolveClassLoader() {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        if (contextClassLoader != null) {
            return contextClassLoader;
        }
        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
        if (systemClassLoader != null) {
            return systemClassLoader;
        }
        if (fallbackLoader == null) {
            synchronized (ClassLoaderUtil.class) {
                if (fallbackLoader == null) {
                    // With a security manager installed, the fallback loader is built through a
                    // privileged action.
                    if (System.getSecurityManager() != null) {
                        fallbackLoader = (ClassLoader) AccessController.doPrivileged(new FallbackLoaderAction());
                    } else {
                        fallbackLoader = new FallbackClassLoader();
                    }
                }
            }
        }
        return fallbackLoader;
    }

    /**
     * A plain loader whose parent is the loader of Object; it adds no lookup logic of its own.
     */
    public static final class FallbackClassLoader extends ClassLoader {
        public FallbackClassLoader() {
            super(Object.class.getClassLoader());
        }
    }
}
