package unnamed;

/**
 * Cleans the text of an ASS/SSA dialogue line: drops the {...} style overrides and turns the
 * \N and \n line breaks into real ones.
 */
public final class TextFormatter {
    public static String format(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        // Brace nesting level. Text is kept only at level 0, so an unclosed { drops the rest of
        // the line, and a stray } outside braces is kept.
        int depth = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '{') {
                depth++;
            } else if (c == '}' && depth > 0) {
                depth--;
            } else if (depth == 0) {
                // The bounds check keeps a trailing backslash as a plain character, and i++ skips
                // the letter after it.
                if (c == '\\' && i + 1 < text.length() && (text.charAt(i + 1) == 'N' || text.charAt(i + 1) == 'n')) {
                    out.append('\n');
                    i++;
                } else if (c == '\\' && i + 1 < text.length() && text.charAt(i + 1) == 'h') {
                    out.append(' ');
                    i++;
                } else {
                    out.append(c);
                }
            }
        }
        return out.toString();
    }
}
