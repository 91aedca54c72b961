// Stand-in for Lottie's LottieValueCallback (renamed copy).
package unnamed;

public class PropertyCallback {
}
