// Stand-in for the Google Mobile Ads executor holders (renamed copy).
package unnamed;

public final class Schedulers {
    public static final Scheduler PRIMARY = new Scheduler();
    public static final Scheduler SECONDARY = new Scheduler();
    public static final Scheduler DEFAULT = new Scheduler();
    public static final Scheduler BACKGROUND = new Scheduler();
    public static final Scheduler background = BACKGROUND;
    public static final TaskExecutor shared = DEFAULT;
}
