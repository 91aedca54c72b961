// Stand-in for an ad SDK video volume state (renamed copy; Google Mobile Ads is not served).
package unnamed;

public class VideoOptions {
    public boolean muted;
    public float volume = 1.0f;
    public boolean audioEnabled = true;
}
