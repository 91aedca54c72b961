// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class ClickUrlAction {
    public ClickUrlAction(int a, AdWebView b) { }
}
