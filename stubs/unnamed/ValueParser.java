// Stand-in for Lottie's ValueParser and its JsonUtils helper (renamed copy).
package unnamed;

public interface ValueParser {
    static Object parse(JsonReader reader, float scale) {
        return null;
    }

    Object scaleValue(JsonReader reader, float scale) throws JsonReadException;
}
