/*
 * Pairs a Runnable with an Executor; next links the entries into a singly linked chain. EMPTY has
 * both the runnable and the executor set to null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RunnableEntry {
    public static final RunnableEntry EMPTY = new RunnableEntry();

    public RunnableEntry next;
    public final Executor executor;
    public final Runnable runnable;

    public RunnableEntry(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    public RunnableEntry() {
        this.runnable = null;
        this.executor = null;
    }
}
