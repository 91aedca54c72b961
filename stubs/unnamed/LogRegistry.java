// Stand-in for mp4parser's Logger.getLogger registration (renamed copy).
package unnamed;

public final class LogRegistry {
    public static void register(Class type) { }
}
