// Stand-in for Crashlytics' core and its controller (renamed copy; firebase-crashlytics is not served): sends nothing.
package unnamed;

import java.util.concurrent.Executor;

public class CrashReportCoordinator {
    public static class ReportUploader {
        public Snapshot sendReports(String token, Executor executor) {
            return null;
        }
    }

    public static class Controller {
        public final ReportUploader reportUploader = new ReportUploader();
    }

    public final Controller controller = new Controller();
    public boolean dataCollectionEnabled;
}
