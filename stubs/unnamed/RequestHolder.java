// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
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
