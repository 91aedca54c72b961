// Stand-in for R8's unboxed-enum ordinal helper (values are ordinal + 1).
package unnamed;

public final class UnboxedEnums {
    public static int ordinal(int value) { return value - 1; }
}
