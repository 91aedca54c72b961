// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class ListenerTask implements Runnable {
    public ListenerTask(int a, InterstitialLoadCallback b) { }
    public void run() { }
}
