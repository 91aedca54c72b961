/*
 * Two no-argument callbacks, onStart and onStop, for start and stop notifications.
 */
package unnamed;

public interface LifecycleCallbacks {
	void onStart();
	void onStop();
}
