// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class SessionManager {
    public final Object loadLock = new Object();
    public boolean loading;
    public Reporter reporter;

    public static void performLoad(SessionManager manager) {
    }

    public interface Reporter {
        void report(int code, long value, Exception error);
    }
}
