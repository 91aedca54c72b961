// Stand-in for a StringBuilder helper that R8 merged (renamed copy).
package unnamed;

public final class MessageFormatter {
    public static String appendIndex(StringBuilder builder, int index, String suffix) {
        return builder.append(index).append(suffix).toString();
    }
}
