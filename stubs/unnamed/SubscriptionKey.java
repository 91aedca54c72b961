// Stand-in for a Google Mobile Ads listener key (renamed copy).
package unnamed;

public class SubscriptionKey {
}
