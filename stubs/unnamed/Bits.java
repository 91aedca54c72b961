// Stand-in for the measurement interpreter's number helper (renamed copy).
package unnamed;

public final class Bits {
    public static int toInt(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
