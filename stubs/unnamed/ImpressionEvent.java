// Stand-in for the ad SDK's impression-tracking event of a request (Google Mobile Ads is not served).
package unnamed;

public class ImpressionEvent {
    public int format;
    public String requestInfo;

    public void setFormat(int format) {
        this.format = format;
    }

    public void setRequestInfo(String requestInfo) {
        this.requestInfo = requestInfo;
    }
}
