// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class CachedAdState {
    public AdResponse adResponse;
    public Object cachedAd;
    public Object cachedData;
}
