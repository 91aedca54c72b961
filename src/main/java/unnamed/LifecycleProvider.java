/*
 * Declares a single accessor returning an AndroidX Lifecycle.
 */
package unnamed;

public interface LifecycleProvider {
    androidx.lifecycle.Lifecycle getLifecycle();
}
