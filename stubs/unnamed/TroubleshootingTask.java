// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class TroubleshootingTask implements Runnable {
    public TroubleshootingTask(int kind, DebugOwner owner) {
    }

    public void run() {
    }
}
