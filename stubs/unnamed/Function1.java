// Stand-in for Kotlin's Function1 (renamed copy).
package unnamed;

public interface Function1 {
    Object invoke(Object value);
}
