// Stand-in for the ad SDK's shared executors holder (zzcbr-style, renamed copy): every executor runs tasks directly.
package unnamed;

public final class AppState {
    public static final TaskExecutor instance = DirectExecutor.INSTANCE;
    public static final TaskExecutor current = instance;
    public static final TaskExecutor lock = instance;
    public static final TaskExecutor executor = instance;
    public static final TaskExecutor mainExecutor = instance;
    public static final TaskExecutor scheduler = instance;
    public static final TaskExecutor shared = instance;
    public static final ExecutorPicker PRIMARY_EXECUTOR = instance;
    public static final ExecutorPicker SUBSCRIBE_EXECUTOR = instance;
    public static final Clock CLOCK = new Clock() {
    };
}
