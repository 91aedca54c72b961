// Stand-in for a Google Mobile Ads show-call tracker (renamed copy).
package unnamed;

public class ShowCallTracker {
    public boolean timedOut;

    public void onError(ShowError error) {
    }
}
