// Stand-in for an internal of the Kotlin stdlib (renamed copy, not served): kotlin Function0 (invoke())
package unnamed;

public interface Producer<T> {
    T invoke();
}
