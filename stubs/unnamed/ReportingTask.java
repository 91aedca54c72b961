// Stand-in for a Google Mobile Ads composite callback (renamed copy).
package unnamed;

public class ReportingTask {
    public Reporter reporter;

    public interface Reporter {
        void report(ErrorReport report);
    }
}
