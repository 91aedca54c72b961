// Stand-in for Lottie's JsonUtils.valueFromObject (renamed copy).
package unnamed;

public final class JsonValues {
    public static float readNumber(JsonReader reader) {
        // Arrays are not handled here; Lottie reads their first number.
        return (float) reader.nextDouble();
    }
}
