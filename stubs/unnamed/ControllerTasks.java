// Stand-in for Crashlytics' controller task helpers (renamed copy; firebase-crashlytics is not served).
package unnamed;

public final class ControllerTasks {
    public static Snapshot awaitPending(CrashReportCoordinator.Controller controller) {
        return null;
    }
}
