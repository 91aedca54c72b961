/*
 * Runs on its own thread to get the subtitle file for the chosen catalog item. A url that already
 * names a local file is used as is; any other url is downloaded, unzipped when gzipped and written
 * to disk. While a download runs, the catalog store's pendingCode holds the item id. The resulting
 * path, or null on any failure, is handed back through AppContext.instance.post, where it either
 * shows an error message or reaches the dialog's SubtitleDownloadCallback.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;

import maxplayer.video.videoplayer.R;

/**
 * Fetches the subtitle picked in the search results, saves it, and hands it to the player.
 */
public final class SelectionApplier extends Thread {
    public final LanguagePickerDialog dialog;
    public final LanguageCatalog.LanguageItem item;

    public SelectionApplier(LanguagePickerDialog dialog, LanguageCatalog.LanguageItem item) {
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public final void run() {
        PendingRequest2 request = dialog.pendingRequest;
        // If either link is null, store stays null and pendingCode is not touched.
        LanguageStore store = request != null && request.catalog != null ? request.catalog.store : null;
        String path = null;
        try {
            if (item.url != null && new File(item.url).isFile()) {
                path = item.url;
            } else if (item.url != null) {
                if (store != null) {
                    // Set only for the download branch. The finally block below resets it on
                    // success, on an IOException and on a null return alike.
                    store.pendingCode = item.id;
                }
                path = download();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (store != null) {
                store.pendingCode = null;
            }
        }
        // Copied to a final local so the anonymous Runnable can read it. A null url, a non-200
        // response and an IOException all arrive here as null.
        final String result = path;
        AppContext.instance.post(new Runnable() {
            @Override
            public void run() {
                if (result == null) {
                    ThemeUtils2.show(R.string.mz);
                } else if (dialog.dialogCallback instanceof SubtitleDownloadCallback) {
                    ((SubtitleDownloadCallback) dialog.dialogCallback).onDownloaded(result);
                }
                // This runs after either outcome, so when notifyOnCancel is set, pausePlayback(0)
                // is called on failure as well as on success.
                if (dialog.notifyOnCancel && dialog.cancelListener instanceof PlayerController) {
                    ((PlayerController) dialog.cancelListener).pausePlayback(0);
                }
            }
        });
    }

    public final String download() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(item.url).openConnection();
        byte[] data;
        try {
            connection.setConnectTimeout(RemoteCaller.TIMEOUT_MS);
            connection.setReadTimeout(RemoteCaller.TIMEOUT_MS);
            // Any status other than 200 returns null before anything is read, and the finally
            // blocks still disconnect.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                data = RemoteCaller.readAll(in);
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
        // the store sends its files gzipped
        if (data.length > 2 && (data[0] & 0xff) == 0x1f && (data[1] & 0xff) == 0x8b) {
            data = RemoteCaller.readAll(new GZIPInputStream(new ByteArrayInputStream(data)));
        }
        // Without a fileName the file goes to the default directory as the id plus .srt, so id 42
        // becomes 42.srt there; an existing file at the target is overwritten.
        String target = item.fileName;
        if (target == null) {
            target = DirectoryPaths.getDefaultDirectory() + File.separator + item.id + ".srt";
        }
        File file = new File(target);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(data);
        } finally {
            out.close();
        }
        return file.getAbsolutePath();
    }
}
