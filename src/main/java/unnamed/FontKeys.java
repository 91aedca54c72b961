/*
 * Holds the JsonReader.Options naming the four font attribute keys read from JSON.
 */
package unnamed;

public final class FontKeys {

    public static final JsonReader.Options FONT_ATTRIBUTE_KEYS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

}
