// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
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
