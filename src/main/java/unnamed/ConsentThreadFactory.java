/*
 * Thread factory for an owning ConsentExecutor that gives each worker a numbered name and records
 * the newest thread on the owner.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

public final class ConsentThreadFactory implements ThreadFactory
{
    public final ConsentExecutor owner;

    public ConsentThreadFactory(ConsentExecutor owner)
    {
        this.owner = owner;
    }

    @Override
    public final Thread newThread(Runnable r)
    {
        ConsentExecutor consent = this.owner;
        Thread thread = new Thread(r, StringUtil.concat("Google consent worker #", consent.threadCounter.getAndIncrement()));
        // Each call overwrites the weak reference, so the owner sees only the latest thread and
        // does not keep it alive.
        consent.currentThread = new WeakReference(thread);
        return thread;
    }
}
