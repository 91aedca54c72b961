// Stand-in for moshi's JsonReader.Token names (renamed copy; R8 unboxed ordinals + 1).
package unnamed;

public final class JsonTokens {
    private static final String[] NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    public static String tokenName(int token) { return token >= 1 && token <= NAMES.length ? NAMES[token - 1] : "null"; }
}
