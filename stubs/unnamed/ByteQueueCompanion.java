// Stand-in for an unattributed library companion object (renamed copy).
package unnamed;

public final class ByteQueueCompanion {
}
