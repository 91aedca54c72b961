// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class LoaderTask {
    public Loader loader;

    public static class Loader {
        public LoadState state;
    }
}
