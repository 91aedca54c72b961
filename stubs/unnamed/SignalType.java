// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class SignalType {
    public static final SignalType SIGNALS = new SignalType();
}
