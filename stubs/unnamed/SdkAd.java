// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): OMID ad session
package unnamed;

public interface SdkAd {
}
