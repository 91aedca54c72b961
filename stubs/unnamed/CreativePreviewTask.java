// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class CreativePreviewTask implements Runnable {
    public CreativePreviewTask(DebugOwner owner, int kind) {
    }

    public void run() {
    }
}
