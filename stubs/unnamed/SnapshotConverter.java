// Stand-in for the gms Tasks Continuation interface (renamed copy).
package unnamed;

public interface SnapshotConverter {
    Object fromSnapshot(Snapshot snapshot);
}
