// Stands in for ExoPlayer's task that ends the orientation sensor thread.
package unnamed;

public final class SensorStopTask implements Runnable {
    @Override
    public void run() {
    }
}
