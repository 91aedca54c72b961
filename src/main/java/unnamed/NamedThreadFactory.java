/*
 * Creates threads that all carry the same given name, with no counter appended, and run at maximum
 * priority for whatever Runnable the executor passes.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.namePrefix;
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
