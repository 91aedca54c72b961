// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): multi-role runnable (also used by Flutter EngineInitTask, TaskFuture)
package unnamed;

public class TaskRunnable implements Runnable {
    public TaskRunnable(int a, InterstitialLoadCallback b) { }
    public TaskRunnable(int a, Object b) { }
    public void run() { }
}
