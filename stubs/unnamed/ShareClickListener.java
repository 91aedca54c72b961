// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ShareClickListener {
    public ShareClickListener(DebugOwner a, String b) { }
}
