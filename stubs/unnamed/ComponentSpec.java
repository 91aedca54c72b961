// Stand-in for firebase-common's Component and its Builder (renamed copy; firebase-common is not served).
package unnamed;

public final class ComponentSpec<T> {
    public static final class Builder<T> {
        public int kind;
        public Object factory;

        public Builder<T> add(DependencySpec dependency) {
            return this;
        }

        /**
         * Never fails; firebase-common's build() throws when no factory was set.
         */
        public ComponentSpec<T> build() {
            return new ComponentSpec<>();
        }
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>();
    }
}
