// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class LoadState {
    public static final LoadState FAILED = new LoadState();
    public boolean released;

    public void release() {
    }
}
