// Stand-in for ExoPlayer's TransferListener (renamed copy).
package unnamed;

public interface TransferObserver {
}
