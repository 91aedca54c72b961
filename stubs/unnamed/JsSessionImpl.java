// Stand-in for the Google Mobile Ads JavaScript engine session implementation (renamed copy).
package unnamed;

import java.util.HashSet;

public class JsSessionImpl implements JsSession {
    public final HashSet handlers = new HashSet();
    public WebView2 host;
}
