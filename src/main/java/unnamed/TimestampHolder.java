/*
 * Mutable holder for one long timestamp, shared by reference.
 */
package unnamed;

public final class TimestampHolder {
    public long timestamp;
}
