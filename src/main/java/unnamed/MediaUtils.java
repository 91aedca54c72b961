/*
 * Decides by extension whether a path is audio, reads a song's details either from the file with
 * MediaMetadataRetriever or from the media store's audio table, and turns songs into queue items.
 * Both readers fill the same MediaInfo shape: type 2, file name as title, size, duration, file
 * modification time, and a MusicExtraInfo whose width is computed by getWidth. toMediaItems then
 * copies those fields onto each queue item, and the remaining helpers build the text and images of
 * song and playlist rows.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.media.MediaInfo;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import maxplayer.video.videoplayer.R;

import top.localbase.video.content.MusicExtraInfo;
import top.localbase.video.content.PlayListManager;

/** Audio files: which files count as songs, their details, and songs as queue items. */
public final class MediaUtils {
    /**
     * Entries are lower case; extensionOf lowercases the path's extension, so "Song.MP3" matches
     * "mp3".
     */
    public static final HashSet<String> audioExtensions = new HashSet<>(Arrays.asList(
            "mp3", "m4a", "aac", "flac", "wav", "ogg", "oga", "opus", "wma", "amr", "ape", "mid", "midi", "alac", "aiff", "mka"));
    public static final HashSet<String> losslessExtensions = new HashSet<>(Arrays.asList("flac", "ape", "wav", "alac", "aiff"));

    public static String extensionOf(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        // A dot only inside a directory name does not count: "/a.b/song" gives "",
        // "/music/Song.FLAC" gives "flac", and "file." gives "", which no set contains.
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return "";
        }
        return path.substring(dot + 1).toLowerCase(Locale.ENGLISH);
    }

    public static boolean isAudioFile(String path) {
        return audioExtensions.contains(extensionOf(path));
    }

    public static boolean isLossless(String path) {
        return losslessExtensions.contains(extensionOf(path));
    }

    public static boolean isSupported(String path) {
        // True only for the five extensions of losslessExtensions.
        return isLossless(path);
    }

    public static boolean isMarked(String path) {
        // Same test as isSupported.
        return isLossless(path);
    }

    /** Long enough and big enough to be listed. */
    public static boolean isAccepted(MediaInfo info, int minDuration, int minSize) {
        // A null info fails; both bounds are inclusive, so minDuration 30000 accepts a song of
        // exactly 30000.
        return info != null && info.duration >= minDuration && info.size >= minSize;
    }

    /** The average bitrate in kbit/s. */
    public static int getWidth(MediaInfo info) {
        if (info == null || info.duration <= 0) {
            return 0;
        }
        // Bytes times 8 over milliseconds is bits per millisecond, which equals kbit/s: 4,000,000
        // bytes over 200,000 ms gives 32,000,000 / 200,000 = 160. A zero or negative duration
        // gives 0.
        return (int) (info.size * 8L / info.duration);
    }

    /** Reads a file's tags; null when it cannot be read. */
    public static MediaInfo createMediaInfo(String path) {
        File file = new File(path);
        if (!file.exists()) {
            // Only a missing file gives null; a file the retriever cannot read still yields an
            // info with duration 0 and no artist.
            return null;
        }
        MediaInfo info = new MediaInfo();
        info.setPath(path);
        // Type 2 marks a song; toMediaItems reads it to set the audio flag.
        info.type = 2;
        info.size = file.length();
        info.dateAdded = file.lastModified();
        MusicExtraInfo extra = new MusicExtraInfo();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            info.setDuration(duration == null ? 0L : Long.parseLong(duration));
            extra.artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
            // extra.title holds the album tag, not the song title.
            extra.title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
        } catch (Exception e) {
            info.setDuration(0L);
        } finally {
            // Release sits in its own try so a failure there cannot replace the info already read.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        // The title is the file name with its extension, not a tag.
        info.title = file.getName();
        // Computed after setDuration so the bitrate uses the duration just read, or 0 after a
        // failed read.
        extra.width = getWidth(info);
        info.musicExtraInfo = extra;
        return info;
    }

    public static MediaInfo scanMediaInfo(String path) {
        return createMediaInfo(path);
    }

    /** The song at a path as the media store knows it; null when it is not there. */
    public static MediaInfo queryMediaInfo(String path) {
        Cursor cursor = null;
        try {
            // Matches the exact path in the DATA column and reads only the first row.
            cursor = AppContext.context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
                    MediaStore.Audio.Media.DATA + "=?", new String[]{path}, null);
            if (cursor != null && cursor.moveToFirst()) {
                MediaInfo info = new MediaInfo();
                info.setPath(path);
                info.type = 2;
                info.title = new File(path).getName();
                info.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE));
                info.setDuration(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)));
                info.dateAdded = new File(path).lastModified();
                MusicExtraInfo extra = new MusicExtraInfo();
                extra.artist = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));
                extra.title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM));
                // trackIndex holds the album id here; toMediaItems copies it to item.F.
                extra.trackIndex = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID));
                extra.width = getWidth(info);
                info.musicExtraInfo = extra;
                return info;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the cursor on every path, the early return inside the try included.
            FileTypeChecker.closeQuietly(cursor);
        }
        // Null when the store has no row for the path or the query failed.
        return null;
    }

    /** Library songs as queue items. */
    public static ArrayList<MediaItem> toMediaItems(ArrayList<MediaInfo> infos) {
        // A null list gives an empty list; null entries are skipped, so the result can be shorter
        // than the input.
        ArrayList<MediaItem> items = new ArrayList<>(infos == null ? 0 : infos.size());
        if (infos == null) {
            return items;
        }
        for (MediaInfo info : infos) {
            if (info == null) {
                continue;
            }
            MediaItem item = MediaUtils2.convertToMediaItem(info);
            // A song counts as audio by type 2 or by an audio extension, so either one alone is
            // enough.
            item.audio = info.type == 2 || isAudioFile(info.path);
            item.H = info.size;
            item.I = info.dateAdded;
            MusicExtraInfo extra = info.musicExtraInfo;
            // Without extra info, fields C to F keep whatever convertToMediaItem gave them.
            if (extra != null) {
                item.C = extra.artist;
                item.D = extra.title;
                item.E = extra.width;
                item.F = extra.trackIndex;
            }
            items.add(item);
        }
        return items;
    }

    /** The second line of a song row: length and artist, or length and where a video stopped. */
    public static String formatDetails(long duration, long position, String artist, boolean isAudio) {
        String length = FileNameUtils.formatTime(duration);
        if (isAudio) {
            // A song shows "<length> | <artist>", or the length alone when the artist is null or
            // empty; the position is not used for songs.
            return artist == null || artist.length() == 0 ? length : length + " | " + artist;
        }
        // A video shows "<position> / <length>" once it has been played past 0, otherwise the
        // length alone.
        return position > 0 ? FileNameUtils.formatTime(position) + " / " + length : length;
    }

    public static String formatInfo(long duration, long position, String artist, boolean isAudio) {
        return formatDetails(duration, position, artist, isAudio);
    }

    /** How many songs and videos a playlist holds. */
    public static String getCountText(Context context, int audioCount, int videoCount) {
        // The string gets only the sum: 3 songs and 2 videos show as 5.
        return context.getString(R.string.cc, audioCount + videoCount);
    }

    /** A playlist's cover: its first song's album art or its first video's frame. */
    public static void loadCover(Context context, PlayListManager.PlayListBean bean, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        // Without a bean or cover path the themed drawable of attribute wf is shown directly;
        // otherwise Glide loads the cover with that drawable as its placeholder.
        if (bean == null || bean.coverPath == null) {
            imageView.setImageDrawable(ThemeUtils.resolveDrawable(context, R.attr.wf));
            return;
        }
        Glide.with(context).load(bean.coverPath).placeholder(ThemeUtils.resolveDrawable(context, R.attr.wf)).into(imageView);
    }

    /** Tells how many songs were put in the queue. */
    public static void showResult(View anchor, int count) {
        // Nothing is shown for a null anchor or for a count of zero or less.
        if (anchor != null && count > 0) {
            DialogUtils.showMessage(anchor, anchor.getResources().getString(R.string.jr, count));
        }
    }
}
