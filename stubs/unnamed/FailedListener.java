// Stand-in for GMS OnConnectionFailedListener (renamed copy; play-services-base is not served).
package unnamed;

public interface FailedListener {
}
