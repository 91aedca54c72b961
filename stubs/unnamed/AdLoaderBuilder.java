// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class AdLoaderBuilder {
    public LoaderOptions options;
    public SignalHelper signalHelper;
    public RequestStateHolder stateHolder;
    public TimeoutPolicy timeoutPolicy;

    public Component build() {
        return new Component();
    }

    public static class Component {
        public RequestExecutor requestExecutor() {
            return null;
        }
    }
}
