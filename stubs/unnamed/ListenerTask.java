// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ListenerTask implements Runnable {
    public ListenerTask(int a, InterstitialLoadCallback b) { }
    public void run() { }
}
