// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class MeasurementManager {
    public static void post(Runnable event) {
    }
}
