// Stand-in for emoji2's SpannableBuilder (renamed copy).
package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Unlike emoji2's SpannableBuilder, this stub never wraps spans of watcherClass.
 */
public class WatchedSpannableBuilder extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public WatchedSpannableBuilder(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
