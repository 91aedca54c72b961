// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class AdSizeSignalSource {
    public Object config;
    public Object context;
    public Object infoProvider;
}
