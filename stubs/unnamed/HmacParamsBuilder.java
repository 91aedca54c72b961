// Stand-in for Tink's HmacParameters.Builder (renamed copy).
package unnamed;

public final class HmacParamsBuilder {
    public Object keySizeBytes;
    public Object tagSizeBytes;
    public Object hashType;
    public Object variant;

    public HmacParamsBuilder(int unused) {
    }

    /**
     * Ignores the set fields; Tink's build validates them.
     */
    public final CryptoParameters build() {
        return new CryptoParameters() {
        };
    }
}
