// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class Service {
    public static int DEFAULT_VERSION;
    public Dispatcher dispatcher;
}
