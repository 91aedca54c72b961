/*
 * A single shared Runnable that atomically increments the shared counter each time it runs.
 */
package unnamed;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE = new CounterIncrementTask();

    @Override
    public final void run() {
        SharedCounters.counter.incrementAndGet();
    }
}
