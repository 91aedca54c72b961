// Stand-in for ExoPlayer's TrackGroup (renamed copy; also written TrackGroup and TrackGroupInfo).
package unnamed;

public class SlotGroup {
    public final Format[] slots;

    /**
     * Accepts zero formats; ExoPlayer's TrackGroup rejects an empty group.
     */
    public SlotGroup(Format... slots) { this.slots = slots; }
}
