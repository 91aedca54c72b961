// Stand-in for the measurement SDK's app metadata (zzeh-style, renamed copy; play-services-measurement is not served): no Google app id.
package unnamed;

public class AppIdInfo {
    public String getGoogleAppId() {
        return null;
    }
}
