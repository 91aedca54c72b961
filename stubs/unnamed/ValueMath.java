// Stand-in for the measurement interpreter's number conversions (renamed copy; play-services-measurement is not served).
package unnamed;

public final class ValueMath {
    public static double toInteger(double value) {
        if (Double.isNaN(value)) {
            return 0.0;
        }
        if (Double.isInfinite(value) || value == 0.0) {
            return value;
        }
        return Math.signum(value) * Math.floor(Math.abs(value));
    }
}
