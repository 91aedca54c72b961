// Stand-in for Tink's AesCmacParameters.Variant (renamed copy).
package unnamed;

public final class Variant {
    /**
     * Unlike Tink's, these carry no name for toString.
     */
    public static final Variant TINK = new Variant();
    public static final Variant CRUNCHY = new Variant();
    public static final Variant NO_PREFIX = new Variant();
    public static final Variant LEGACY = new Variant();
}
