// Stand-in for the ad SDK's executor handle type (renamed copy).
package unnamed;

public interface LockHandle {
}
