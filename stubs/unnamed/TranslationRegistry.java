// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class TranslationRegistry {
    public static final TranslationRegistry DEFAULT = new TranslationRegistry();
    public final ValueSupplier provider = () -> (TranslationHolder) () -> null;
}
