package unnamed;

// Holder wrapping a single WrappedItem instance.
public final class WrapperHolder {
    public final WrappedItem wrapped;

    public WrapperHolder(WrappedItem w) {
        this.wrapped = w;
    }
}
