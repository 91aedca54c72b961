// Stand-in for the ad SDK's last-built ad component as returned by Provider3.get (Google Mobile Ads is not served).
package unnamed;

public interface ComponentProvider {
}
