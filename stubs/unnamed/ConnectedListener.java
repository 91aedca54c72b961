// Stand-in for GMS ConnectionCallbacks (renamed copy; play-services-base is not served).
package unnamed;

public interface ConnectedListener {
}
