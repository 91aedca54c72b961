// Stand-in for an ad SDK video player holder (renamed copy; Google Mobile Ads is not served).
package unnamed;

public class AdVideoPlayer {
    public AudioOutput audioOutput;
}
