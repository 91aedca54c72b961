package unnamed;

public final class FontKeys {

    public static final JsonParser.KeyOptions FONT_ATTRIBUTE_KEYS = JsonParser.KeyOptions.of("fFamily", "fName", "fStyle", "ascent");

}
