package unnamed;

import java.util.Set;

/**
 * Hands the end of a move into the private folder to the screen that started it.
 */
public final class MediaCache {

    public static final class MediaCacheHelper {

        /**
         * A move the user cancelled reports only the paths already moved; a finished one reports
         * the counts too.
         */
        public final void dispatchResult(DeleteTask2.SearchListener listener, Set<String> paths, int moved, int failed, String message, boolean showResult) {
            // Without a listener the result is dropped.
            if (listener == null) {
                return;
            }
            // The shared cancel flag is read when the result is reported, not when the move
            // started.
            if (MediaFileHelper.cancelled.get()) {
                listener.onSelectionChanged(paths);
            } else {
                listener.onResolved(paths, moved, failed, message, showResult);
            }
        }
    }
}
