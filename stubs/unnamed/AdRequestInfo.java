// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class AdRequestInfo {
    public AdRequestInfo(RequestHolder a, AdSlot b, Object c) { }
    public String message;
}
