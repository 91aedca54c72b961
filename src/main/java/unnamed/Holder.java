package unnamed;

public interface Holder {
    public Object getPayload();

    public Loader getLoader();

    /** Made on the first getValue(). */
    final class Once<T> {
        public final java.util.function.Supplier<T> factory;
        public T value;

        public Once(java.util.function.Supplier<T> factory) {
            this.factory = factory;
        }

        public synchronized T getValue() {
            if (value == null) {
                value = factory.get();
            }
            return value;
        }
    }

    Once<StateStore> stateStore = new Once<>(StateStore::new);

    static void reset() {
        stateStore.getValue().reset();
    }
}
