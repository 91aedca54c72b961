// Stand-in for a gms listener-holder detach interface (renamed copy).
package unnamed;

public interface Detachable {
    void detach();
}
