// Stand-in for the gms Tasks Task (renamed copy).
package unnamed;

public interface Snapshot<T> {
    boolean isSuccessful();

    Exception getException();

    boolean isCanceled();
}
