// Stands in for ExoPlayer's spherical-video orientation target: waiters on frameLock are woken on each sensor frame.
package unnamed;

public class RotationConsumer implements RotationCallback {
    public final Object frameLock = new Object();
}
