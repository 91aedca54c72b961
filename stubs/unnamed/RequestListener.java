// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): ads load request listener (not Glide's)
package unnamed;

public class RequestListener {
    public RequestListener(RequestCallback a, SignalsConsumer b, SessionState c) { }
}
