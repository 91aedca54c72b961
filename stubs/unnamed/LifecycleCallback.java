// Stand-in for GMS LifecycleCallback (renamed copy; play-services-base is not served).
package unnamed;

public class LifecycleCallback {
    public void onCreated() {
    }

    public void onResumed() {
    }

    public void onDestroyed() {
    }

    public void onConfigurationChanged() {
    }
}
