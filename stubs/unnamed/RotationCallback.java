// Stands in for ExoPlayer's orientation listener interface of the spherical-video sensor.
package unnamed;

public interface RotationCallback {
}
