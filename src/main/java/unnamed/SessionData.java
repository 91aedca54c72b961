/*
 * AutoValue value type grouping a session's settings, items and time range; the generated subclass
 * supplies storage, equals, hashCode and toString.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SessionData {

    public abstract Config config();

    public abstract List<Item> items();

    public abstract Integer count();

    public abstract String title();

    public abstract Policy policy();

    public abstract long startTime();

    public abstract long endTime();


}
