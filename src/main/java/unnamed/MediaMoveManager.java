package unnamed;

import androidx.media.MediaInfo;

import java.util.List;

/**
 * The listener of a move back out of the private folder (MediaInfoMover).
 */
public final class MediaMoveManager {

    /**
     * Adds nothing to CopyListener; Listener adds the outcome of the move.
     */
    public interface Callback extends MediaMoveListener.CopyListener {
    }

    public interface Listener extends Callback {
        /** Every item that did not fail was moved. */
        void onMoved(List<MediaInfo> items);

        /** The user cancelled; items lists what was moved before, or is null. */
        void onCancelled(List<MediaInfo> items);

        /**
         * The move ended neither finished nor cancelled.
         */
        void onFailed();
    }
}
