// Stand-in for Lottie's ValueParser (renamed copy).
package unnamed;

public interface JsonValueParser {
    Object parse(JsonReader reader, float scale) throws JsonReadException;
}
