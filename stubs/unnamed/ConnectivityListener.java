// Stand-in for an internal of ExoPlayer (renamed copy, not served): NetworkTypeObserver listener (ConnectivityMonitor)
package unnamed;

public class ConnectivityListener {
    public Object owner;
}
