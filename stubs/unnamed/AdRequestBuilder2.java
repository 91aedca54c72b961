// Stand-in for a Google Mobile Ads signal-generator request holder (renamed copy).
package unnamed;

public class AdRequestBuilder2 {
    public Object tracker;
    public Object session;
}
