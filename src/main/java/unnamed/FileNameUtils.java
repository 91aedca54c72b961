package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;

import java.io.Closeable;
import java.io.File;
import java.util.Collections;
import java.util.Locale;

public final class FileNameUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    /** Duration in milliseconds as m:ss, or h:mm:ss from one hour on. */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, secs);
    }

    public static String formatTime(long millis) {
        return formatDuration(millis);
    }

    public static CharSequence format(long millis) {
        return formatDuration(millis);
    }

    /** Last segment of a path: the file name of a file, the folder name of a folder. */
    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        String p = path;
        while (p.length() > 1 && p.endsWith(File.separator)) {
            p = p.substring(0, p.length() - 1);
        }
        int slash = p.lastIndexOf(File.separatorChar);
        return slash >= 0 && slash < p.length() - 1 ? p.substring(slash + 1) : p;
    }

    public static String getName(String path) {
        return getFileName(path);
    }

    /** File name without its extension. */
    public static String getTitle(String path) {
        String name = getFileName(path);
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public static String getDisplayName(String path) {
        return getTitle(path);
    }

    public static CharSequence highlight(Context context, String text, String part, boolean bold, boolean underline) {
        TypedValue value = new TypedValue();
        int color = 0xFF2196F3;
        if (context != null && context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            color = value.data;
        }
        return highlight(text, part, bold, underline, -1, color);
    }

    /** Marks each occurrence of part in text with the colour, bold/underline and, when sizePx is not -1, a size. */
    public static CharSequence highlight(String text, String part, boolean bold, boolean underline, int sizePx, int color) {
        if (text == null) {
            return null;
        }
        SpannableString spannable = new SpannableString(text);
        if (TextUtils.isEmpty(part)) {
            return spannable;
        }
        int from = 0;
        int index;
        while ((index = text.indexOf(part, from)) >= 0) {
            int end = index + part.length();
            spannable.setSpan(new ForegroundColorSpan(color), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (underline) {
                spannable.setSpan(new UnderlineSpan(), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (sizePx != -1) {
                spannable.setSpan(new AbsoluteSizeSpan(sizePx), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            from = end;
        }
        return spannable;
    }

    public static void shareFile(Context context, String path, String mimeType) {
        ShareHelper.shareFiles(context, Collections.singleton(path), mimeType);
    }
}
