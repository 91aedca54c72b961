package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Timed subtitle lines: the time formats of subtitle files, one timed line, a parsed file, and the
 * callback that receives a parsed file.
 */
public final class TimedTextParser {
    /**
     * Hours take any number of digits, minutes and seconds one or two, and the fraction up to
     * three digits after a comma or dot.
     */
    public static final Pattern TIME = Pattern.compile("(\\d+):(\\d{1,2}):(\\d{1,2})(?:[,.](\\d{1,3}))?");
    /**
     * Takes the first non-space token on each side of the arrow, so anything after the end time is
     * ignored.
     */
    public static final Pattern TIME_RANGE = Pattern.compile("^\\s*(\\S+)\\s*-->\\s*(\\S+)");

    /** Receives the result of loading a subtitle file. */
    public interface Callback {
        void onFailed(String path);

        void onLoaded(ParsedFile file);
    }

    /** One line of subtitle text and the time span, in milliseconds, it is shown in. */
    public static final class Entry implements Comparable<Entry> {
        public final String text;
        public final long start;
        public long end;

        public Entry(String text, long start, long end) {
            this.text = text;
            this.start = start;
            this.end = end;
        }

        @Override
        public final int compareTo(Entry other) {
            // Orders by start only, so lines with equal starts compare as 0.
            return Long.compare(start, other.start);
        }
    }

    /** The lines of one subtitle file in time order, and the delay the user set for them. */
    public static final class ParsedFile extends ArrayList<Entry> {
        public final String path;
        public long offsetMs;

        public ParsedFile(String path, Collection<Entry> lines) {
            // The lines keep the given order, and getText relies on them being sorted by start.
            super(lines);
            this.path = path;
        }

        /**
         * The text shown at the given position of the video, or null. A positive delay shows each
         * line later.
         */
        public final String getText(long positionMs) {
            // Example: position 10000 with offsetMs 500 looks up 9500.
            long time = positionMs - offsetMs;
            StringBuilder text = null;
            for (Entry entry : this) {
                // The list is sorted by start, so no later line can be showing yet.
                if (entry.start > time) {
                    break;
                }
                // Both ends are inclusive, and overlapping lines are joined with line breaks.
                if (time <= entry.end) {
                    if (text == null) {
                        text = new StringBuilder(entry.text.trim());
                    } else {
                        text.append('\n').append(entry.text.trim());
                    }
                }
            }
            return text == null ? null : text.toString();
        }
    }

    /** "01:02:03,456" or "1:02:03.45" to milliseconds; 0 when the text is no time. */
    public static long parseTime(String value) {
        if (value == null) {
            return 0L;
        }
        // find rather than matches, so a time inside longer text still counts.
        Matcher m = TIME.matcher(value.trim());
        if (!m.find()) {
            return 0L;
        }
        // Example: 01:02:03 gives (1*3600 + 2*60 + 3) * 1000 = 3723000.
        long ms = (Long.parseLong(m.group(1)) * 3600L + Long.parseLong(m.group(2)) * 60L
                + Long.parseLong(m.group(3))) * 1000L;
        String fraction = m.group(4);
        if (fraction != null) {
            int part = Integer.parseInt(fraction);
            // Scales the fraction to milliseconds: ".45" becomes 450 and ".4" becomes 400.
            for (int i = fraction.length(); i < 3; i++) {
                part *= 10;
            }
            ms += part;
        }
        return ms;
    }

    /** The start and end of a "start --> end" line, or null when the line is none. */
    public static Pair2<Long, Long> parseTimeRange(String line) {
        // A null line throws NullPointerException.
        Matcher m = TIME_RANGE.matcher(line);
        // Both tokens must hold a time, otherwise the line is not a timing line.
        if (!m.find() || !TIME.matcher(m.group(1)).find() || !TIME.matcher(m.group(2)).find()) {
            return null;
        }
        return new Pair2<>(parseTime(m.group(1)), parseTime(m.group(2)));
    }
}
