// Stand-in for ExoPlayer's SeekMap (renamed copy).
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    default long getPositionUs(long timeUs) { return 0L; }

    default long getStartPositionUs() { return 0L; }
}
