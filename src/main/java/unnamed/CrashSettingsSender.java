/*
 * Continuation run once app settings load, to send crash reports at crash time. With null settings
 * it logs a warning and returns an already-completed task. Otherwise it starts two tasks, waiting
 * on the controller's pending work and sending reports on the given executor, and returns a task
 * that completes when both have.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class CrashSettingsSender implements SettingsContinuation {
    public final Executor executor;
    public final String token;
    public final CrashReportCoordinator settingsProvider;

    public CrashSettingsSender(CrashReportCoordinator coordinator, Executor executor, String token) {
        this.settingsProvider = coordinator;
        this.executor = executor;
        this.token = token;
    }

    @Override
    public final Snapshot onSettingsLoaded(Object obj) {
        AppSettings settings = (AppSettings) obj;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return ListSerializer.completed(null);
        }
        Snapshot[] tasks = new Snapshot[2];
        tasks[0] = ControllerTasks.awaitPending(this.settingsProvider.controller);
        CrashReportCoordinator coordinator = this.settingsProvider;
        // The token is passed only when data collection is enabled; otherwise sendReports receives
        // null.
        tasks[1] = coordinator.controller.reportUploader.sendReports(coordinator.dataCollectionEnabled ? this.token : null, this.executor);
        return ListSerializer.whenAll(Arrays.asList(tasks));
    }
}
