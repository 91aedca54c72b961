// Stand-in for Kotlin's Result and the measurement interpreter's value type, under one name (renamed copies).
package unnamed;

public class Result {
    public static final Result NONE = new Result();

    /**
     * Always null here, unlike Kotlin, which returns the exception of a failed result.
     */
    public static Throwable exceptionOrNull(Object result) {
        return null;
    }

    public Object getValue() {
        return null;
    }

    public String asString() {
        return "undefined";
    }

    public Double asNumber() {
        return Double.NaN;
    }
}
