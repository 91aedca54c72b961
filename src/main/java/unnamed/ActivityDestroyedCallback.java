/*
 * Forwards an Activity to the measurement service's activity-destroyed handler when notified,
 * wrapping it in a ResponseData and handing over this task's callback.
 */
package unnamed;

import android.app.Activity;

public final class ActivityDestroyedCallback extends ServiceTask {

  public final ServiceHolder parent;
  public final Activity activity;

  public ActivityDestroyedCallback(ServiceHolder parent, Activity activity) {
    super(parent.services, true);
    this.parent = parent;
    this.activity = activity;
  }

  @Override
  public final void notifyDestroyed() {
    // The service is looked up through the parent each time a notification arrives, not captured
    // when the task is built.
    MeasurementService measurementService = this.parent.services.measurementService;
    Checks.checkNotNull(measurementService);
    measurementService.onActivityDestroyed(new ResponseData<>(this.activity), this.callback);
  }
}
