/*
 * Performs one lookup for a local file on a background thread and hands the outcome to the
 * loader's callback through tasks posted to the app handler. It derives a target name from the
 * request's file, encodes the extra paths, computes a content hash and size for the file, then
 * queries the remote language store, falling back to the catalog's fallback lookup when that
 * yields nothing. Found results post a DispatchTask; no network or no results post a FailureTask
 * with a string resource, and the latter also marks the loader cancelled. The shared cancelled
 * flag is checked before starting and between remote steps.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import maxplayer.video.videoplayer.R;

public final class HashCheckTask implements Runnable {
    public final PendingRequest2 loader;
    public final PendingRequest2.Entry request;
    public final ArrayList paths;

    public HashCheckTask(PendingRequest2 loader, PendingRequest2.Entry request, ArrayList paths) {
        this.loader = loader;
        this.request = request;
        this.paths = paths;
    }

    @Override
    public final void run() {
        PendingRequest2 loader = this.loader;
        PendingRequest2.Entry request = this.request;
        List paths = this.paths;
        // A loader cancelled before the task starts gets no callback at all; otherwise a fresh
        // catalog is built for this run, sharing the loader's cancelled flag so later cancellation
        // is seen by the store.
        if (!loader.cancelled.get()) {
            loader.catalog = new LanguageCatalog(loader.source, loader.cancelled);
            int errorName;
            // Without a connection nothing is hashed or requested; only the failure with this
            // resource is posted.
            if (!ReverbState.isNetworkConnected(AppContext.context)) {
                errorName = R.string.jd;
            } else {
                String oldPath = request.path;
                String oldFileName = request.name;
                String subtitleName;
                // An existing file supplies both its folder and its own name, overriding
                // request.name; a missing file keeps request.name and uses the default directory.
                // The part after the last dot is dropped, so "/movies/clip.mp4" gives folder
                // "/movies" and base "clip", joined by a decoded separator.
                if (oldPath != null) {
                    File subtitles = new File(oldPath);
                    String saveFolder;
                    if (!subtitles.exists()) {
                        saveFolder = DirectoryPaths.getDefaultDirectory();
                    } else {
                        saveFolder = subtitles.getParent();
                        oldFileName = subtitles.getName();
                    }
                    if (!TextUtils.isEmpty(oldFileName)) {
                        int lastDotPosition = oldFileName.lastIndexOf('.');
                        String newSubtitleName = lastDotPosition >= 0
                                ? oldFileName.substring(0, lastDotPosition) : oldFileName;
                        subtitleName = PathBuilder.of(saveFolder).append(CommonUtils.decodeString("Lw==", "WdbgkQjc")).append(newSubtitleName).toString();
                    } else {
                        subtitleName = null;
                    }
                } else {
                    subtitleName = null;
                }
                // Extra paths are encoded in iteration order into an array sized from the list, so
                // the list must not change while this runs.
                String[] extraPaths = new String[paths.size()];

                Iterator iter = paths.iterator();
                for (int idx = 0; iter.hasNext(); ++idx) {
                    String obj = (String) iter.next();
                    extraPaths[idx] = PendingRequest2.encode(obj);
                }

                // A null request path maps to an empty File: its length reads 0 and opening it
                // throws, which leaves hashValue null.
                File videoItem = new File(request.path != null ? request.path : "");
                LanguageCatalog.Query params = new LanguageCatalog.Query(extraPaths);
                String rootPath = AppPaths.root;
                long fileLength = videoItem.length();
                // The chunk is capped at 64 KiB, so files shorter than that are read whole.
                long chunkSize = Math.min(65536L, fileLength);
                FileInputStream stream = null;
                FileChannel channel = null;
                String hashValue;
                // File length plus the sums of the first and last 64 KiB read as little-endian longs
                try {
                    stream = new FileInputStream(videoItem);
                    channel = stream.getChannel();
                    // The head is memory-mapped; asLongBuffer ignores a trailing remainder under 8
                    // bytes, so a 1003-byte file sums 125 longs and skips 3 bytes.
                    LongBuffer head = channel.map(FileChannel.MapMode.READ_ONLY, 0L, chunkSize)
                            .order(ByteOrder.LITTLE_ENDIAN).asLongBuffer();
                    long headSum = 0L;
                    while (head.hasRemaining()) {
                        headSum += head.get();
                    }
                    ByteBuffer buffer = ByteBuffer.allocateDirect((int) chunkSize);
                    // The tail starts 64 KiB before the end, or at 0 for short files: a
                    // 100000-byte file reads from 34464, and a 1000-byte file sums the same bytes
                    // twice, once as head and once as tail.
                    long position = Math.max(fileLength - 65536L, 0L);
                    while (true) {
                        // Positional reads fill the buffer; the loop stops once it is full (read
                        // returns 0) or at end of file (-1).
                        int read = channel.read(buffer, position);
                        if (read <= 0) {
                            break;
                        }
                        position += (long) read;
                    }
                    ((Buffer) buffer).flip();
                    // The flip before this line limits the tail view to the bytes actually read;
                    // both sums wrap silently on long overflow.
                    LongBuffer tail = buffer.order(ByteOrder.LITTLE_ENDIAN).asLongBuffer();
                    long tailSum = 0L;
                    while (tail.hasRemaining()) {
                        tailSum += tail.get();
                    }
                    // The combined value is formatted with a decoded pattern; an IOException
                    // anywhere above leaves the hash null, but the lookup still goes on.
                    hashValue = String.format(CommonUtils.decodeString("EjBQNng=", "Ghd3QlaF"),
                            Long.valueOf(fileLength + headSum + tailSum));
                } catch (IOException e) {
                    e.printStackTrace();
                    hashValue = null;
                } finally {
                    // Both are closed whether or not hashing succeeded.
                    FileNameUtils.closeQuietly(channel);
                    FileNameUtils.closeQuietly(stream);
                }

                // The size is re-read from the file as a decimal string, so a missing file sends
                // "0".
                String sizeValue = String.valueOf(videoItem.length());
                params.hash = hashValue;
                params.size = sizeValue;
                params.extra = request.extra;
                LanguageCatalog catalog = loader.catalog;
                LanguageStore store = catalog.store;
                List results;
                // The remote store is tried only when codes are present and the store is not
                // cancelled; otherwise results stays null and the fallback runs.
                if (params.codes != null && !store.cancelled.get()) {
                    boolean ready;
                    try {
                        // A new caller is kept on the store and used to fetch a language value
                        // from the remote response map; any exception here marks the store not
                        // ready.
                        RemoteCaller remoteCaller = store.caller = new RemoteCaller(new URL(LanguageStore.SERVICE_URL), store.apiKey);
                        String method = CommonUtils.decodeString("dG8lSW4=", "Z443DGWW");
                        Object[] args = {"", "", CommonUtils.decodeString("Um5n", "X6B4656J"), store.apiKey};
                        store.language = (String) ((HashMap) remoteCaller.new Call().invoke(method, args))
                                .get(CommonUtils.decodeString("Q28KZW4=", "AiKCDSFD"));
                        ready = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        ready = false;
                    }
                    if (ready && !store.cancelled.get()) {
                        ArrayList<LanguageCatalog.Result> found = new ArrayList<>();
                        results = found;
                        // Two passes share one result list, prepared with true and then with
                        // false. If either pass returned an error and the list is still empty,
                        // results becomes null; if anything was found, the errors are ignored.
                        Throwable existing = store.load(store.prepare(params, true), found, subtitleName);
                        boolean firstFailed = existing != null;
                        if (!store.cancelled.get()) {
                            Throwable retryError = store.load(store.prepare(params, false), found, subtitleName);
                            if ((retryError != null || firstFailed) && found.isEmpty()) {
                                if (existing != null) {
                                    existing.getClass().toString();
                                    CommonUtils.decodeString("Og==", "xLolECSM");
                                    existing.getMessage();
                                } else {
                                    retryError.getClass().toString();
                                    CommonUtils.decodeString("Og==", "rE4Eq3b7");
                                    retryError.getMessage();
                                }
                                results = null;
                            }
                        } else {
                            // Cancellation between the two passes also sends the lookup to the
                            // fallback.
                            results = null;
                        }
                    } else {
                        results = null;
                    }
                } else {
                    results = null;
                }
                // The fallback lookup runs whenever the remote path gave null, including after
                // cancellation.
                if (results == null) {
                    results = catalog.fallback.lookup(params, subtitleName);
                }

                // Results are posted only if a callback is set; either way the task ends here and
                // skips the failure path.
                if (results != null) {
                    if (loader.callback != null) {
                        AppContext.instance.post(new DispatchTask(1, loader, results));
                    }
                    return;
                }
                // Finding no results marks the loader cancelled before the failure resource is
                // reported.
                loader.cancelled.set(true);
                errorName = R.string.mz;
            }
            if (loader.callback != null) {
                AppContext.instance.post(new FailureTask(loader, errorName));
            }
        }
    }
}
