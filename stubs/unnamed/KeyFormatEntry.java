// Stand-in for Tink's KeyTypeManager.KeyFactory.KeyFormat (renamed copy).
package unnamed;

public class KeyFormatEntry {
    public final int outputPrefixType;
    public final Object keyFormat;

    public KeyFormatEntry(int outputPrefixType, Object keyFormat) {
        this.outputPrefixType = outputPrefixType;
        this.keyFormat = keyFormat;
    }
}
