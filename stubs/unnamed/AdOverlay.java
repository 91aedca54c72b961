// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class AdOverlay {
    public Object container;
    public Object contentView;
    public void close(boolean a) { }
}
