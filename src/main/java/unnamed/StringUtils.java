package unnamed;

import java.util.logging.Logger;

public final class StringUtils {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Logger.getLogger(StringUtils.class.getName());
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public final boolean isEmpty(String text) {
        return isNullOrEmpty(text);
    }

    public static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

}
