// Stands in for ExoPlayer's TrackGroupArray passed to the tracks-changed callback.
package unnamed;

public final class TrackGroups {
}
