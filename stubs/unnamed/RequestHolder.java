// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class RequestHolder {
    public Request request;
    public Response response;

    public static class Request {
        public Object config;
    }

    public static class Response {
        public Object container;
    }
}
