// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class DebugLinkCheck {
    public Object context;
    public Object settings;
}
