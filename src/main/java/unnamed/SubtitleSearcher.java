package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * A subtitle file loaded for the playing video: its timed lines, whether they are shown, and the
 * kind of source it came from. {@link #find} looks for a subtitle file that belongs to a video.
 */
public final class SubtitleSearcher {
    public static final String[] EXTENSIONS = {".srt", ".ass", ".ssa", ".smi"};

    public final TimedTextParser.ParsedFile result;
    public boolean enabled;
    public final int type;

    public SubtitleSearcher(TimedTextParser.ParsedFile result, boolean enabled, int type) {
        this.result = result;
        this.enabled = enabled;
        this.type = type;
    }

    /** The text to show at the given position, or null when hidden or between lines. */
    public final String getText(long positionMs) {
        // Hidden subtitles give null without asking the parsed file.
        return enabled ? result.getText(positionMs) : null;
    }

    /**
     * A subtitle file named like the video, next to it or in the subtitle download folder; null
     * when there is none.
     */
    public static String find(String videoPath, String title) {
        if (TextUtils.isEmpty(videoPath)) {
            return null;
        }
        File video = new File(videoPath);
        String name = video.getName();
        // When the video file is missing, the title is matched instead of the path's name.
        if (!video.exists() && !TextUtils.isEmpty(title)) {
            name = title;
        }
        int dot = name.lastIndexOf('.');
        // A leading dot stays part of the name, so ".hidden" is kept whole, while "movie.mp4"
        // gives "movie".
        String base = dot > 0 ? name.substring(0, dot) : name;
        String found = findIn(video.getParentFile(), base);
        // The download folder is tried only if nothing is found next to the video.
        if (found == null) {
            String folder = DirectoryPaths.getDefaultDirectory();
            if (folder != null) {
                found = findIn(new File(folder), base);
            }
        }
        return found;
    }

    public static String findIn(File folder, String base) {
        if (folder == null || !folder.isDirectory()) {
            return null;
        }
        File[] files = folder.listFiles();
        // listFiles gives null when the folder cannot be read.
        if (files == null) {
            return null;
        }
        // Case-insensitive prefix match, so "Movie.mp4" finds "movie.en.srt".
        String prefix = base.toLowerCase(Locale.ENGLISH);
        // Extensions form the outer loop, so any .srt wins over an .ass. Within one extension, the
        // unspecified listFiles order decides.
        for (String extension : EXTENSIONS) {
            for (File file : files) {
                String lower = file.getName().toLowerCase(Locale.ENGLISH);
                if (file.isFile() && lower.startsWith(prefix) && lower.endsWith(extension)) {
                    return file.getAbsolutePath();
                }
            }
        }
        return null;
    }
}
