// Stand-in for a library releasable surface (renamed copy).
package unnamed;

public interface ReleasableResource {
    void release();
}
