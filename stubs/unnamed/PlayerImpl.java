// Stand-in for ExoPlayer's ExoPlayerImpl (renamed copy).
package unnamed;

public class PlayerImpl {
    public static int instanceCount;
    public AnalyticsDispatcher analytics = new AnalyticsDispatcher();
}
