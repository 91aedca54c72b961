// Stand-in for Kotlin's Function2 (renamed copy).
package unnamed;

public interface BinaryFunction<P1, P2, R> {
    R invoke(P1 first, P2 second);
}
