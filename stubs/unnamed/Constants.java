// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class Constants {
    public static ValueSupplier defaultSupplier;
    public static boolean isMp4Start(PassthroughInput input, boolean fragmented) { return false; }
}
