package unnamed;

import android.app.Activity;

public final class ScreenEventTask extends ServiceTask {
    public final int mode;
    public final Object owner;
    public final Object target;

    public ScreenEventTask(LifecycleTracker activityTracker, Activity activity) {
        super(activityTracker.client, true);
        this.mode = 1;
        this.owner = activityTracker;
        this.target = activity;
    }

    public ScreenEventTask(MeasurementClient measurementClient, BundleReceiver bundleReceiver) {
        super(measurementClient, true);
        this.mode = 0;
        this.owner = measurementClient;
        this.target = bundleReceiver;
    }

    @Override
    public final void cancel() {
        int i = this.mode;
        if (i == 0) {
            ((BundleReceiver) this.target).onReceive(null);
        }
    }

    @Override
    public final void dispatch() {
        MeasurementService measurementService;
        switch (this.mode) {
            case 0:
                measurementService = ((MeasurementClient) this.owner).service;
                Checks.checkNotNull(measurementService);
                measurementService.getCurrentScreenClass((BundleReceiver) this.target);
                return;
            default:
                measurementService = ((LifecycleTracker) this.owner).client.service;
                Checks.checkNotNull(measurementService);
                Activity activity = (Activity) this.target;
                measurementService.onActivityPaused(new ResponseCallback<>(activity), this.timestamp);
                return;
        }
    }
}
