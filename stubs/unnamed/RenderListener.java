// Stand-in for an ad SDK render listener (renamed copy; Google Mobile Ads is not served).
package unnamed;

public interface RenderListener {
    void onReady(PendingRender renderer);
}
