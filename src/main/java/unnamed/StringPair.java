/*
 * A mutable holder for two strings, key and value, both null until set.
 */
package unnamed;

public final class StringPair {
    public String key;
    public String value;
}
