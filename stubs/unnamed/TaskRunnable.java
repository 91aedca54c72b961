// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class TaskRunnable implements Runnable {
    public TaskRunnable(int a, InterstitialLoadCallback b) { }
    public void run() { }
}
