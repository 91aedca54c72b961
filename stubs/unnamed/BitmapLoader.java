// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class BitmapLoader implements Runnable {
    public BitmapLoader(int kind, TaskHolder holder) {
    }

    public void run() {
    }
}
