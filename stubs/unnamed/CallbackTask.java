// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class CallbackTask {
    public CallbackTask(AdsBuilder a, AdView b, RenderResult c, int d) { }
}
