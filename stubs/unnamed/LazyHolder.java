// Stand-in for an internal of the Kotlin stdlib (renamed copy, not served): kotlin Lazy (Lazies.lazy(...))
package unnamed;

public interface LazyHolder {
    Codec getValue();
}
