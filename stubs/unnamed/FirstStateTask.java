// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class FirstStateTask implements Runnable {
    public FirstStateTask(int kind, DebugOwner owner) {
    }

    public void run() {
    }
}
