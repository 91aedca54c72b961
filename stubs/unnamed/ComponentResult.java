// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ComponentResult {
    public AdComponent component;
    public AdRequestState handler;
}
