// Stand-in for Guava's RegularImmutableMap backing array (renamed copy).
package unnamed;

public class KeyValueArrayMap {
    public int size;
    public Object[] keysAndValues;
}
