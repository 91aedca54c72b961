package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** Formats the date a song file was last changed, as the song list shows it. */
public final class TouchHelper {
    /**
     * Medium style in the default locale, fixed when this object is built. DateFormat is not
     * thread-safe, so share an instance on one thread only.
     */
    public final DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);

    public final String format(long millis) {
        return this.format.format(new Date(millis));
    }
}
