// Stand-in for a Google Mobile Ads WebView initialisation result (renamed copy).
package unnamed;

public class WebViewResult {
}
