// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class AdLogging {
    public static AdLogger DEFAULT_LOGGER;
}
