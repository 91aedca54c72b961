package unnamed;

public final class CacheKeys {

    public static JsonParser.KeyOptions DEFAULT_KEY = JsonParser.KeyOptions.of("");
    public static JsonParser.KeyOptions FALLBACK_KEYS = JsonParser.KeyOptions.of("", "", "", "");

}
