// Stand-in for Lottie's ValueParser (renamed copy).
package unnamed;

public interface ValueReader {
    Object readValue(JsonReader jsonReader, float scale) throws JsonDataException;
}
