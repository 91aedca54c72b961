/*
 * Holds a constant flag that is set to zero during class initialization.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PlaceholderPattern {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
