// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class AdLogging {
    public static AdLogger DEFAULT_LOGGER;
}
