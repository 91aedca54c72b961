// Stand-in for ExoPlayer's ExoTrackSelection (renamed copy).
package unnamed;

public interface TrackChoice {
    int length();

    int getIndexInGroup(int index);

    SlotGroup getGroup();

    int getType();

    Format getFormat(int index);
}
