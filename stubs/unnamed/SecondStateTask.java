// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class SecondStateTask implements Runnable {
    public SecondStateTask(int kind, DebugOwner owner) {
    }

    public void run() {
    }
}
