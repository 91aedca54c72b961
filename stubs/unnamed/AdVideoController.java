// Stand-in for an ad SDK video controller (renamed copy; Google Mobile Ads is not served).
package unnamed;

public class AdVideoController {
    public final VideoOptions options = new VideoOptions();
    public AdVideoPlayer player;
}
