// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public final class SignalFlags {
    public static final Flag COLLECT_SIGNALS = new Flag("gads:signals:collect", Boolean.FALSE);
}
