// Stand-in for ExoPlayer's Id3Decoder.FramePredicate (renamed copy).
package unnamed;

public interface Id3FrameFilter {
}
