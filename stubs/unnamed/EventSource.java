// Stand-in for an analytics collector owner (renamed copy; ExoPlayer / Google Mobile Ads internals are not served).
package unnamed;

public class EventSource {
    public Object collector;
}
