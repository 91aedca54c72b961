/*
 * Abstract ranked entry pointing at one position in a slot group; subclasses supply a cost and a
 * conflict test.
 */
package unnamed;

public abstract class SlotEntry {
    public final int rank;
    public final SlotGroup owner;
    public final int position;
    /**
     * The slot at {@code position} in the owner
     */
    public final Format slot;

    public SlotEntry(int rank, SlotGroup owner, int position) {
        this.rank = rank;
        this.owner = owner;
        this.position = position;
        // Read once here, so a position outside owner.slots throws at construction.
        this.slot = owner.slots[position];
    }

    public abstract int getCost();

    public abstract boolean conflictsWith(SlotEntry other);
}
