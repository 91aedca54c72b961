// Stand-in for an internal of androidx ads-adservices (renamed copy, not served): Topics API request (GetTopicsRequest)
package unnamed;

public class TopicsRequest {
    public TopicsRequest(String a, boolean b) { }
}
