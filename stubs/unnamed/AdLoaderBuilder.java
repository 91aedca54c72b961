// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class AdLoaderBuilder {
    public LoaderOptions options;
    public SignalHelper signalHelper;
    public RequestStateHolder stateHolder;
    public TimeoutPolicy timeoutPolicy;
    public Object build() { return null; }
}
