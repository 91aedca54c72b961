// Stand-in for the Google Mobile Ads JavaScript engine session (renamed copy).
package unnamed;

public interface JsSession {
}
