package unnamed;

public final class JsonNames {

    // JSON keys matched while reading this object.
    public static JsonReader.Options NAMES = JsonReader.Options.of(
            "nm",
            "c",
            "o",
            "tr",
            "hd"
    );
}
