// Stand-in for a Dagger provider of the ads value holder (renamed copy).
package unnamed;

public interface ValueProvider {
    Holder INSTANCE = new Holder();

    Object createAdapter();

    final class Holder {
        public final Supplier2 source = new Supplier2() {
            @Override
            public Object get() {
                return new ValueHolder();
            }
        };
    }
}
