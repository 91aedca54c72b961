package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders the groups of a music page: the "all" row first, then the groups on the main storage,
 * then the rest, each by title in the user's language.
 */
public final class LocaleComparator implements Comparator<MediaListFragment.MediaEntry> {
    public final String externalPath;
    /**
     * Uses the default locale at creation, so a language change needs a new comparator.
     */
    public final Collator collator = Collator.getInstance();

    public LocaleComparator(String externalPath) {
        this.externalPath = externalPath;
    }

    @Override
    public final int compare(MediaListFragment.MediaEntry a, MediaListFragment.MediaEntry b) {
        // The header row always sorts first.
        if (a.isHeader != b.isHeader) {
            return a.isHeader ? -1 : 1;
        }
        // readOnly entries come after the others.
        if (a.readOnly != b.readOnly) {
            return a.readOnly ? 1 : -1;
        }
        // A null title compares as the empty string, so it comes before named ones.
        String first = a.title == null ? "" : a.title;
        String second = b.title == null ? "" : b.title;
        return this.collator.compare(first, second);
    }
}
