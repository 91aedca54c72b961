// Stand-in for ExoPlayer's SeekMap.SeekPoints (renamed copy).
package unnamed;

public class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
