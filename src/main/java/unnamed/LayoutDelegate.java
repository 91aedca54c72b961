/*
 * Wraps a TrackChoice, forwarding length, index, type and format queries to it while reporting its
 * own SlotGroup as the group. Equality and hashing combine the delegate and the group, so two
 * wrappers match only when both parts are equal.
 */
package unnamed;

public final class LayoutDelegate implements TrackChoice {
    public final TrackChoice delegate;
    public final SlotGroup layout;

    public LayoutDelegate(TrackChoice delegate, SlotGroup layout) {
        this.delegate = delegate;
        this.layout = layout;
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    @Override
    public final int getIndexInGroup(int index) {
        return this.delegate.getIndexInGroup(index);
    }

    @Override
    public final SlotGroup getGroup() {
        return this.layout;
    }

    @Override
    public final int getType() {
        return this.delegate.getType();
    }

    @Override
    public final Format getFormat(int index) {
        return this.delegate.getFormat(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutDelegate)) {
            return false;
        }
        LayoutDelegate layoutDelegate = (LayoutDelegate) obj;
        if (this.delegate.equals(layoutDelegate.delegate) && this.layout.equals(layoutDelegate.layout)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with layout hash 1 and delegate hash 2 this gives (1 + 527) * 31 + 2 = 16370.
        // The 527 is 17 * 31, the usual seed-times-multiplier start.
        return (this.layout.hashCode() + 527) * 31 + this.delegate.hashCode();
    }
}
