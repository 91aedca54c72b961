// Stand-in for a Google Mobile Ads request-settings holder (renamed copy).
package unnamed;

public class ClockProvider {
}
