// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class Service {
    public static int DEFAULT_VERSION;
    public Dispatcher dispatcher;
}
