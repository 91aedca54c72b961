/*
 * Holds two prebuilt JsonReader.Options sets, one with a single name and one with four.
 */
package unnamed;

public final class CacheKeys {

    public static JsonReader.Options DEFAULT_KEY = JsonReader.Options.of("");
    public static JsonReader.Options FALLBACK_KEYS = JsonReader.Options.of("", "", "", "");

}
