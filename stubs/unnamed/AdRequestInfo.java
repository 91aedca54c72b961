// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class AdRequestInfo {
    public AdRequestInfo(RequestHolder a, AdSlot b, Object c) { }
    public Object message;
}
