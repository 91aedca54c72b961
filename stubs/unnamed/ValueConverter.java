// Stand-in for a library value-converter interface (renamed copy).
package unnamed;

public interface ValueConverter<F, T> {
}
