// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ClickUrlAction {
    public ClickUrlAction(int a, AdWebView b) { }
}
