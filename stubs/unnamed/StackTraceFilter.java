// Stand-in for Crashlytics' StackTraceTrimmingStrategy and other callbacks merged into several library classes.
package unnamed;

public interface StackTraceFilter {
    default StackTraceElement[] collapseRepeats(StackTraceElement[] stackTrace) {
        return stackTrace;
    }

    default void onComplete(Object result) {
    }

    default void releaseResource(Object resource) {
    }

    default Object onSettingsFetched(Snapshot snapshot) {
        return null;
    }

    default void dispatchTo(Object listener) {
    }
}
