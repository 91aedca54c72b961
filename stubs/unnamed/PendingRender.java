// Stand-in for an ad SDK renderer awaiting its ready callback (renamed copy; Google Mobile Ads is not served).
package unnamed;

public class PendingRender {
    public boolean released;
    public RenderListener listener;
}
