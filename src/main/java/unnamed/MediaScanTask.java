package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.media.MediaInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import maxplayer.video.videoplayer.R;
import top.localbase.video.content.MediaLibrary;

public final class MediaScanTask implements Runnable {
    public final boolean persistResults;
    public final boolean fullScan;
    public final AtomicBoolean scanning;

    @Override
    public final void run() {
        boolean persistResults = this.persistResults;
        boolean fullScan = this.fullScan;
        AtomicBoolean scanning = this.scanning;
        String cacheDirPath = AppPaths.getCacheDirPath();
        File cacheDir = new File(cacheDirPath);

        // Move the folder from its old location on external storage
        if (!cacheDir.exists()) {
            File legacyDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + CommonUtils.decodeString("", ""));
            if (legacyDir.exists()) {
                legacyDir.renameTo(cacheDir);
            }
        }

        ArrayList<String> excludedPaths = new ArrayList<>();
        Set<String> mediaIds = Collections.emptySet();
        Set<String> excludedFolders = ExcludeSettings.getExcludedFolders();
        MediaInfoDatabase db = new MediaInfoDatabase(AppContext.context);
        HashSet<String> scanned = new HashSet<>();

        List<MediaFolder> preloaded = null;

        if (fullScan) {
            preloaded = MediaLibrary.loadCachedFolders(excludedPaths, mediaIds, excludedFolders, db, scanned);
            if (preloaded != null && !preloaded.isEmpty()) {
                if (persistResults) {
                    MediaLibrary.removeExcluded(preloaded);
                    List<MediaFolder> announce = new ArrayList<>(preloaded.size() + 1);
                    announce.add(0, MediaLibrary.createAllFolder((List) preloaded));
                    announce.addAll(preloaded);
                    MediaLibrary.postToMainThread(announce, 2753, 0, 0);
                }
            }
        }

        Context maxContext = AppContext.context;
        ArrayList<MediaInfo> scannedMedia = new ArrayList<>();

        // Query the MediaStore for videos
        ContentResolver resolver = maxContext.getContentResolver();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""), CommonUtils.decodeString("", "")};
        Cursor c = null;
        try {
            c = resolver.query(uri, projection, null, null, CommonUtils.decodeString("", ""));
            if (c != null) {
                long dateAdded;
                long duration;
                File fai;
                while (true) {
                    if (!c.moveToNext()) {
                        break;
                    }
                    if (Thread.currentThread().isInterrupted()) {
                        break;
                    }
                    String path = c.getString(c.getColumnIndexOrThrow(CommonUtils.decodeString("", "")));
                    File fileInfo = new File(path);
                    dateAdded = fileInfo.lastModified();
                    duration = c.getLong(c.getColumnIndex(CommonUtils.decodeString("", "")));
                    if (!TextUtils.isEmpty(path)) {
                        fai = new File(path);
                        if (!fai.exists() || MediaUtils2.containsSeparator(path) || mediaIds != null && mediaIds.contains(path)) {
                            continue;
                        }
                        String fp = fai.getParent();
                        if (fp != null) {
                            Locale l = Locale.ENGLISH;
                            if (scanned.contains(fp.toLowerCase(l))) {
                                continue;
                            }
                            if (excludedFolders != null && excludedFolders.contains(fp.toLowerCase(l))) {
                                continue;
                            }
                        }

                        MediaInfo mi = new MediaInfo();
                        mi.dateAdded = dateAdded;
                        mi.setPath(path);
                        mi.type = 1;
                        mi.setDuration(duration);
                        mi.size = fai.length();
                        scannedMedia.add(mi);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (c != null) {
                    c.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ArrayList<MediaFolder> scanned2 = null;
        if (scannedMedia.size() != 0) {
            scanned2 = new ArrayList<>();
            HashMap<String, MediaFolder> scannedMap = new HashMap<>();
            for (MediaInfo mi : scannedMedia) {
                String fpath = new File(mi.path).getParent();
                if (fpath != null) {
                    Locale locale = Locale.ENGLISH;
                    MediaFolder mf = scannedMap.get(fpath.toLowerCase(locale));
                    if (mf == null) {
                        mf = new MediaFolder(fpath, (String) null, new ArrayList<>(), new File(fpath).lastModified());
                        scannedMap.put(fpath.toLowerCase(locale), mf);
                        scanned2.add(mf);
                    }
                    mf.items.add(mi);
                }
            }
        }

        List<MediaFolder> allMediaFolders = preloaded == null ? new ArrayList<>(scanned2 == null ? 0 : scanned2.size()) : preloaded;
        boolean fillRequired = false;
        if (scanned2 != null) {
            int update = allMediaFolders.size();

            for (MediaFolder mf : scanned2) {
                String fpath = mf.path;
                if (fpath != null) {
                    excludedPaths.add(fpath);
                }

                if (excludedFolders != null && fpath != null && excludedFolders.contains(fpath.toLowerCase(Locale.ENGLISH))) {
                    continue;
                }
                String fn = MediaUtils2.storagePath.equals(fpath) ? AppContext.context.getString(R.string.ei) : FileNameUtils.getFileName(fpath);
                allMediaFolders.add(new MediaFolder(fpath, fn, mf.items, mf.lastModified));
            }

            Iterator<MediaFolder> folderIterator = allMediaFolders.iterator();
            int i = 0;

            // Add files in known folders that the MediaStore did not report
            while (folderIterator.hasNext()) {
                MediaFolder mf = folderIterator.next();
                boolean isUpdated = i < update;
                ++i;
                if (mf.items != null && mf.path != null) {
                    File dir = new File(mf.path);
                    File[] files = dir.listFiles(new MediaFileFilter());
                    if (files != null) {
                        HashSet<String> nameSet = new HashSet<>();
                        for (MediaInfo fileMi : mf.items) {
                            String title = fileMi.title;
                            if (title != null) {
                                nameSet.add(title.toLowerCase(Locale.ENGLISH));
                            }
                        }

                        for (File probe : files) {
                            if (probe.isFile() && !nameSet.contains(probe.getName().toLowerCase(Locale.ENGLISH))) {
                                MediaInfo fileMi = new MediaInfo();
                                fileMi.title = probe.getName();
                                fileMi.setPath(probe.getAbsolutePath());
                                fileMi.type = 1;
                                fileMi.setDuration(0L);
                                fileMi.size = probe.length();
                                fileMi.album = probe.getAbsolutePath();
                                fileMi.dateAdded = probe.lastModified();
                                if (!mediaIds.contains(fileMi.path)) {
                                    if (isUpdated) {
                                        if (MediaLibrary.fillMediaInfo(db, fileMi)) {
                                            if (mf.extraItems == null) {
                                                mf.extraItems = new ArrayList<>(1);
                                            }

                                            mf.extraItems.add(fileMi);
                                            fillRequired = true;
                                        }
                                    } else {
                                        mf.items.add(fileMi);
                                    }
                                }
                            }
                        }
                    }

                    if (!isUpdated) {
                        MediaLibrary.fillFolderInfo(db, mf);
                    }

                    if (mf.getCount() == 0) {
                        folderIterator.remove();
                    } else {
                        mf.sortItems();
                    }
                }
            }
        }

        for (String keyType : excludedPaths) {
            if (keyType != null) {
                scanned.add(keyType.toLowerCase(Locale.ENGLISH));
            }
        }

        if (!fullScan) {
            ArrayList<String> addedPaths = MediaLibrary.loadCacheNames();
            if (addedPaths != null) {
                for (String keyType : addedPaths) {
                    MediaLibrary.scanFolder(keyType, excludedPaths, mediaIds, allMediaFolders, excludedFolders, db, scanned, false);
                }
            }
        }

        MediaLibrary.scanFolder(MediaUtils2.storagePath, excludedPaths, mediaIds, allMediaFolders, excludedFolders, db, scanned, false);
        ArrayList<String> excluded = ExcludedPaths.getPaths();
        for (String keyType : excluded) {
            if (keyType != null && new File(keyType).exists()) {
                MediaLibrary.scanFolder(keyType, excludedPaths, mediaIds, allMediaFolders, excludedFolders, db, scanned, false);
            }
        }

        String keyType = MediaLibrary.keyType;
        HashSet<String> paths = new HashSet<>(0);
        for (String pathx : Prefs.store.getStringSet(keyType, paths)) {
            MediaLibrary.scanFolder(pathx, excludedPaths, mediaIds, allMediaFolders, excludedFolders, db, scanned, false);
        }

        File[] externalDirs = AppContext.context.getExternalFilesDirs((String) null);
        if (externalDirs != null) {
            for (File dir : externalDirs) {
                if (dir != null && dir.exists() && !dir.getPath().startsWith(MediaUtils2.storagePath)) {
                    MediaLibrary.scanFolder(dir.getPath(), excludedPaths, mediaIds, allMediaFolders, excludedFolders, db, scanned, false);
                }
            }
        }

        for (MediaFolder mediaFolderx : allMediaFolders) {
            if (mediaFolderx != null && mediaFolderx.path != null) {
                mediaFolderx.outsideStorage = !mediaFolderx.path.startsWith(MediaUtils2.storagePath);
            }
        }

        Collections.sort(allMediaFolders, new FolderSortComparator());
        ArrayList<MediaFolder> destFolders = new ArrayList<>(allMediaFolders);
        if (persistResults) {
            MediaLibrary.removeExcluded(allMediaFolders);
            allMediaFolders.add(0, MediaLibrary.createAllFolder((List) allMediaFolders));
            if (fillRequired) {
                MediaLibrary.postToMainThread(allMediaFolders, 2753, 1, 0);
            } else {
                MediaLibrary.postToMainThread(allMediaFolders, 2753, 0, 0);
            }
        }

        HashSet<String> excludedPathSet = new HashSet<>();
        excludedPathSet.add(MediaUtils2.storagePath);
        excludedPathSet.addAll(excluded);
        HashSet<String> allScannedPaths = new HashSet<>(scanned.size() + (excludedFolders == null ? 0 : excludedFolders.size()));
        allScannedPaths.addAll(scanned);
        if (excludedFolders != null) {
            allScannedPaths.addAll(excludedFolders);
        }

        // Look for folders not yet known next to and below the known ones
        ArrayList<Pair2<MediaLibrary.FolderKey, String[]>> discovered = new ArrayList<>();
        for (String path : excludedPaths) {
            File file = new File(path);
            if (file.exists()) {
                if (!excludedPathSet.contains(path)) {
                    File parentDir = file.getParentFile();
                    if (parentDir != null) {
                        MediaLibrary.addFolderIfNew(allScannedPaths, discovered, parentDir);
                        File[] siblings = parentDir.listFiles(new DirectoryFilter());
                        if (siblings != null) {
                            for (File currentDir : siblings) {
                                MediaLibrary.addFolderIfNew(allScannedPaths, discovered, currentDir);
                            }
                        }
                    }
                }
                MediaLibrary.scanFoldersRecursive(allScannedPaths, discovered, file, 0);
            }
        }

        boolean cacheSaved;
        if (!discovered.isEmpty()) {
            ArrayList<MediaFolder> newFolders = new ArrayList<>(discovered.size());
            allMediaFolders = newFolders;
            for (Pair2 p : discovered) {
                MediaLibrary.FolderKey key = (MediaLibrary.FolderKey) p.first;
                if (key != null && key.path != null) {
                    File dir = new File(key.path);
                    if (dir.isDirectory()) {
                        String[] names = (String[]) p.second;
                        if (names != null && names.length > 0) {
                            ArrayList<MediaInfo> itemsx = new ArrayList<>(names.length);
                            for (String name : names) {
                                File fx = new File(dir, name);
                                if (fx.isFile()) {
                                    MediaInfo mi = new MediaInfo();
                                    mi.title = fx.getName();
                                    mi.setPath(fx.getAbsolutePath());
                                    mi.type = 1;
                                    mi.setDuration(0L);
                                    mi.size = fx.length();
                                    mi.album = fx.getAbsolutePath();
                                    mi.dateAdded = fx.lastModified();
                                    if (!mediaIds.contains(mi.path)) {
                                        itemsx.add(mi);
                                    }
                                }
                            }

                            if (!itemsx.isEmpty()) {
                                MediaFolder newFolderx = new MediaFolder(dir.getAbsolutePath(), MediaUtils2.storagePath.equals(dir.getAbsolutePath()) ? AppContext.context.getString(R.string.ei) : dir.getName(), itemsx, key.lastModified);
                                MediaLibrary.fillFolderInfo(db, newFolderx);
                                if (newFolderx.getCount() > 0) {
                                    newFolders.add(newFolderx);
                                    newFolderx.sortItems();
                                }
                            }
                        }
                    }
                }
            }

            if (newFolders.isEmpty()) {
                cacheSaved = false;
            } else {
                MediaLibrary.removeExcluded(newFolders);
                for (MediaFolder mfSet : newFolders) {
                    if (mfSet != null) {
                        mfSet.outsideStorage = !mfSet.path.startsWith(MediaUtils2.storagePath);
                    }
                }

                destFolders.addAll(newFolders);
                if (!persistResults) {
                    cacheSaved = false;
                } else {
                    MediaLibrary.saveCache(destFolders);
                    MediaLibrary.postToMainThread(new Pair2<>(newFolders, MediaLibrary.createAllFolder(destFolders)), 2755, 0, 0);
                    cacheSaved = true;
                }
            }
        } else if (!persistResults) {
            cacheSaved = false;
        } else {
            MediaLibrary.saveCache(destFolders);
            cacheSaved = true;
        }

        if (!persistResults) {
            MediaLibrary.removeExcluded(destFolders);
            MediaLibrary.saveCache(destFolders);
            Collections.sort(allMediaFolders, new FolderOrderComparator());
            destFolders.add(0, MediaLibrary.createAllFolder(destFolders));
            MediaLibrary.postToMainThread(destFolders, 2753, 0, 0);
            cacheSaved = true;
        }

        if (!cacheSaved) {
            MediaLibrary.saveCache(destFolders);
        }

        scanning.set(false);
        MediaLibrary.postToMainThread((Object) null, 2754, 0, 0);
        Prefs.markUpdated(MediaLibrary.keyType);
    }

    public MediaScanTask(boolean persistResults, AtomicBoolean scanning) {
        this.persistResults = persistResults;
        this.fullScan = true;
        this.scanning = scanning;
    }
}
