/*
 * Exposes a ValueHolder's current value as a SetProvider, reading it anew on each get().
 */
package unnamed;

public final class ValueAdapter implements SetProvider {
    public final ValueHolder holder;

    public ValueAdapter(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return this.holder.value;
    }
}
