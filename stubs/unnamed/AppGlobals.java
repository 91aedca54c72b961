// Stand-in for the Google Mobile Ads zzt globals holder (renamed copy).
package unnamed;

public final class AppGlobals {
    public static final AppGlobals instance = new AppGlobals();
    public static final AppGlobals INSTANCE = instance;
    public static final AppGlobals A = instance;

    public final Reporter reporter = new Reporter();
    public final Reporter errorReporter = reporter;
    public final StringUtils commonUtils = new StringUtils();

    public static final class Reporter {
        public final void report(String message, Throwable throwable) {
        }
    }
}
