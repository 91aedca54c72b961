package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** Date texts of the list rows, from one shared formatter. */
public final class ViewPool {
    public final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
    public final Date date = new Date();

    public String format(long time) {
        date.setTime(time);
        return dateFormat.format(date);
    }
}
