// Stand-in for ExoPlayer's SeekPoint (renamed copy).
package unnamed;

public class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
