// Stand-in for a library releasable resource (renamed copy).
package unnamed;

public interface Releasable {
    void release();
}
