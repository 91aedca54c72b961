package unnamed;

import androidx.media.DataInfo;

/** Chooses which playback records a history listing keeps. */
public interface DataInfoFilter {
    /**
     * True keeps the record in the listing, and false drops it.
     */
    boolean accept(DataInfo info);
}
