// Stand-in for ExoPlayer's PlayerId (renamed copy; also written AudioSessionInfo).
package unnamed;

public class PlayerIdentity {
    public LogSessionRecord record;
}
