// Stand-in for ExoPlayer's TrackOutput (renamed copy).
package unnamed;

public interface TrackOutput {
    void format(Format format);
}
