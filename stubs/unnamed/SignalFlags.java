// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class SignalFlags {
    public static final Flag COLLECT_SIGNALS = new Flag("gads:signals:collect", Boolean.FALSE);
}
