// Stand-in for ExoPlayer's PositionHolder (renamed copy).
package unnamed;

public class PositionHolder {
    public long position;
}
