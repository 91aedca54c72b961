// Stand-in for the header map a LinkedMapAdapter builds (Glide LazyHeaders style, renamed copy).
package unnamed;

import java.util.Map;

public final class HeaderMap implements MapHolder {
    public final Map<String, String> headers;

    public HeaderMap(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }
}
