package unnamed;

/**
 * Runs an optional {@link java.lang.Runnable}.
 */
public final class RunnableTask implements Action {

    public final Runnable runnable = null;

    @Override
    public void run() {
        if (runnable != null) {
            runnable.run();
        }
    }
}
