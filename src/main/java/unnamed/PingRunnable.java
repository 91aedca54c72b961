/*
 * Shared runnable whose only action is logging a fixed successful-ping message.
 */
package unnamed;

public final class PingRunnable implements Runnable {
    public static final PingRunnable instance = new PingRunnable();

    @Override
    public final void run() {
        AdLogger.log("Pinged SB successfully.");
    }
}
