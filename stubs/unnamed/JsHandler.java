// Stand-in for the Google Mobile Ads GMSG handler (renamed copy).
package unnamed;

public interface JsHandler {
}
