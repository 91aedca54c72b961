// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class ListenerCalls {
    public static final ListenerSet.ListenerCall adClosed = listener -> ((AdStateListener) listener).onAdClosed();
}
