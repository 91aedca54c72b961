// Stand-in for the ad SDK's listening executor (renamed copy; not a lock).
package unnamed;

public interface Lock extends PathResolver, LockHandle {
}
