/*
 * Callback pair for start and stop notifications from something observed.
 */
package unnamed;

public interface LifecycleListener {
    void onStarted();

    void onStopped();
}
