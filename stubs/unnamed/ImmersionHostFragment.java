// Stand-in for ImmersionBar's SupportRequestManagerFragment (ImmersionBar library, not served): holds the delegate.
package unnamed;

public final class ImmersionHostFragment {
    public BarDelegate delegate;
}
