// Stand-in for the ad SDK's request trace (Google Mobile Ads is not served).
package unnamed;

public class AdTrace {
}
