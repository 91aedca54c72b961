// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class TypeValueVerifier {
    public static Object INSTANCE;
}
