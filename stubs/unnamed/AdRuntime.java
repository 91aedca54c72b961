// Stand-in for the ad SDK's runtime singleton (zzu-style; Google Mobile Ads is not served).
package unnamed;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final ViewObserverRegistry viewObservers = new ViewObserverRegistry();
    public final ExecutorHandle settingsHandle = new ExecutorHandle();
}
