// Stand-in for the ad SDK's client singletons (zzay-style; Google Mobile Ads is not served).
package unnamed;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();

    public final DisplayUtils displayUtils = new DisplayUtils();
}
