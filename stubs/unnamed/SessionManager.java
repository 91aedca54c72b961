// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class SessionManager {
    public static void performLoad(SessionManager a) { }
    public Object loadLock;
    public boolean loading;
    public Object reporter;
}
