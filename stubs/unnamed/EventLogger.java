// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class EventLogger {
    public Object params;
    public void addParam(String a, String b) { }
    public void handleSignal(RequestHolder a, ConfigReader b) { }
}
