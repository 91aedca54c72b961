package unnamed;

/**
 * Progress of a file move into or out of the private folder, in percent of the bytes to move.
 */
public final class MediaMoveListener {

    /** Progress of a move into the private folder. */
    public interface ProgressListener {
        void onProgress(int percent);
    }

    /** Progress of a copy back out of the private folder. */
    public interface CopyListener {
        /**
         * Same shape as ProgressListener but a distinct type, so the two listeners cannot be
         * swapped.
         */
        void onProgress(int percent);
    }
}
