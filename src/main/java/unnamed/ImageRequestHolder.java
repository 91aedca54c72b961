/*
 * Holds an image request's request and load callbacks, both supplied as ImageRequestCallbacks,
 * plus a mutable session that stays null until something assigns it.
 */
package unnamed;

public final class ImageRequestHolder {
  public RequestSession session;
  public final ImageRequest.RequestCallback requestCallback;
  public final ImageRequest.LoadCallback loadCallback;

  public ImageRequestHolder(ImageRequestCallbacks requestCallback, ImageRequestCallbacks loadCallback) {
    this.requestCallback = requestCallback;
    this.loadCallback = loadCallback;
  }
}
