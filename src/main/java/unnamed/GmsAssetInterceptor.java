/*
 * For type 0 requests whose URL fully matches a pattern taken from the flags, loads the response
 * with GmsCoreAssetLoader. A null result, and every other request, goes to the superclass handler.
 */
package unnamed;

import android.content.Context;

import java.util.regex.Pattern;

public final class GmsAssetInterceptor extends RequestInterceptor {
    public final Context context;

    public GmsAssetInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final InterceptedResponse intercept(InterceptedRequest request) {
        // Matching URLs are served by Play services when it is available
        if (request.type == 0 && Pattern.matches((String) FlagRegistry.instance.values.get(Flags.gmsCoreAssetUrlPattern), request.url) && PlayServicesAvailability.instance.checkAvailability(this.context, 13400000) == 0) {
            // A new loader is made for each request; a null result is logged and falls through to
            // super.intercept rather than failing the request.
            InterceptedResponse response = new GmsCoreAssetLoader(this.context).load(request);
            if (response != null) {
                AdLogger.log("Got gmscore asset response: ".concat(String.valueOf(request.url)));
                return response;
            }
            AdLogger.log("Failed to get gmscore asset response: ".concat(String.valueOf(request.url)));
        }
        return super.intercept(request);
    }
}
