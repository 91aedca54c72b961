package unnamed;

import android.content.res.Resources;
import android.text.format.DateUtils;

import java.util.Calendar;

/** Sorts times into local days and names each day ("Today", "Yesterday", then the date). */
public final class DateGrouper {
    public final Resources resources;

    public DateGrouper(Resources resources) {
        this.resources = resources;
    }

    // The start of the local day that holds the time.
    public final long dayOf(long time) {
        // This uses the default time zone, e.g. 14:35:20.500 becomes 00:00:00.000 of the same
        // local date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Pass a value from dayOf, so that all times of one day share a label.
     */
    public final String label(long day) {
        return DateUtils.getRelativeTimeSpanString(day, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString();
    }
}
