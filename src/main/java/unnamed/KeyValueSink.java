/*
 * Accepts pairs of strings through a single put method.
 */
package unnamed;

public interface KeyValueSink {
    void put(String str, String str2);
}
