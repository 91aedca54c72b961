// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public interface PlayerService {
    void send(PlayerRequest a, MultiRoleHandler b, int c);
}
