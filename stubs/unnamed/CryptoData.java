// Stand-in for ExoPlayer's decoder CryptoInfo (renamed copy).
package unnamed;

public class CryptoData {
}
