// Stand-in for an ad SDK fetch request (renamed copy; Google Mobile Ads is not served).
package unnamed;

public class FetchRequest {
    public interface Fetcher {
        Object load(String url, Object listener, FetchRequest request);
    }

    public Fetcher loader;
    public String url;
    public Object listener;
}
