// Stand-in for Glide's request/target callbacks (renamed copy).
package unnamed;

public class ImageRequestCallbacks implements ImageRequest.RequestCallback, ImageRequest.LoadCallback {
}
