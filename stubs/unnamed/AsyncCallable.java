// Stand-in for Guava's AsyncCallable (renamed copy).
package unnamed;

public interface AsyncCallable {
    Object call() throws Exception;
}
