// Stand-in for Kotlin's Function1 (renamed copy).
package unnamed;

public interface Function1<P, R> {
    R invoke(P value);
}
