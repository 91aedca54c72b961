// Stand-in for ExoPlayer's Timeline (renamed copy).
package unnamed;

public abstract class MediaTimeline {
}
