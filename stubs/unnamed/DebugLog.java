// Stand-in for WorkManager's Logger (renamed copy).
package unnamed;

public class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    public static DebugLog getInstance() {
        return INSTANCE;
    }

    /**
     * WorkManager cuts names longer than 20 characters, but this stub appends the name whole.
     */
    public static String createTag(String name) {
        return "WM-" + name;
    }

    public void log() {
    }
}
