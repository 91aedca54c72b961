package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Where subtitles are looked up: the online store, and the subtitle files already on the device.
 */
public final class LanguageCatalog {
    public final Object owner;
    public final LanguageStore store;
    public final Fallback fallback;

    /** What is asked for: the languages, the video's hash and size, and the typed words. */
    public static final class Query {
        public final String[] codes;
        public String hash;
        public String size;
        public String extra;

        public Query(String[] codes) {
            this.codes = codes;
        }
    }

    /** A subtitle that can be had: where it comes from and the file it is saved as. */
    public static class Result {
        public Object id;
        public String url;
        public String fileName;
    }

    /** A found subtitle as the result list shows it. */
    public static final class LanguageItem extends Result {
        public CharSequence label;
        public int count;
        public long size;
    }

    /** Subtitle files already next to the video or in the download folder. */
    public static final class Fallback {
        /**
         * Null when there is no subtitle name or no match, never an empty list.
         */
        public final List<Result> lookup(Query query, String subtitleName) {
            if (subtitleName == null) {
                return null;
            }
            // The last part of subtitleName is the base name that a matching file must start with.
            File target = new File(subtitleName);
            ArrayList<Result> found = new ArrayList<>();
            addMatches(target.getParentFile(), target.getName(), found);
            String folder = DirectoryPaths.getDefaultDirectory();
            // Skipped when the download folder has the same path string as the video's folder, so
            // the same files are not added twice.
            if (folder != null && (target.getParentFile() == null || !folder.equals(target.getParent()))) {
                addMatches(new File(folder), target.getName(), found);
            }
            return found.isEmpty() ? null : found;
        }

        public static void addMatches(File folder, String base, ArrayList<Result> found) {
            // A missing or unreadable folder gives null from listFiles() and adds nothing.
            File[] files = folder == null ? null : folder.listFiles();
            if (files == null) {
                return;
            }
            // Lower-cased with English rules, so the user's locale cannot change the match.
            // Entries of SubtitleSearcher.EXTENSIONS must be lower case to match the lowered name.
            String prefix = base.toLowerCase(Locale.ENGLISH);
            for (File file : files) {
                String name = file.getName().toLowerCase(Locale.ENGLISH);
                if (!file.isFile() || !name.startsWith(prefix)) {
                    continue;
                }
                for (String extension : SubtitleSearcher.EXTENSIONS) {
                    if (name.endsWith(extension)) {
                        LanguageItem item = new LanguageItem();
                        // A local file is its own id, link and save path.
                        item.id = file.getAbsolutePath();
                        item.url = file.getAbsolutePath();
                        item.fileName = file.getAbsolutePath();
                        item.label = file.getName();
                        item.size = file.length();
                        found.add(item);
                        // One item per file, even when several extensions match.
                        break;
                    }
                }
            }
        }
    }

    /**
     * A source that is not a Context makes the store use the application context.
     */
    public LanguageCatalog(Object source, AtomicBoolean cancelled) {
        this.owner = source;
        this.store = new LanguageStore(source instanceof Context ? (Context) source : AppContext.context, cancelled);
        this.fallback = new Fallback();
    }
}
