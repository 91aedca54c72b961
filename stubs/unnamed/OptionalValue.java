// Stand-in for Guava's Optional (renamed copy).
package unnamed;

public abstract class OptionalValue {
    public abstract Object get();

    public abstract boolean isPresent();
}
