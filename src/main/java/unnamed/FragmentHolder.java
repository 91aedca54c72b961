/*
 * Pairs a replaceable Availability reference with a fixed request code.
 */
package unnamed;

public final class FragmentHolder extends RequestBase {
	public Availability fragment;
	public final int requestCode;

    public FragmentHolder(Availability fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }
}
