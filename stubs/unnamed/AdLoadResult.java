// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class AdLoadResult {
    public Response adResponse;
    public ListenerBundle listenerBundle;
    public LoadInfo loadInfo;

    public static class Response {
        public Object responseInfo;
    }

    public static class ListenerBundle {
        public MultiRoleHandler handler;
    }

    public static class LoadInfo {
        public Object details;
    }
}
