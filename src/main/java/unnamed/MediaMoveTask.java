package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;
import androidx.media.MediaInfo;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import top.localbase.video.content.MediaLibrary;

public final class MediaMoveTask implements Runnable {
    public final List mediaList;
    public final Set skipPaths;
    public final boolean notifyOnRename;
    public final DeleteTask2.Callback listener;

    public MediaMoveTask(List mediaList, Set skipPaths, DeleteTask2.RenameCallback listener) {
        this.mediaList = mediaList;
        this.skipPaths = skipPaths;
        this.notifyOnRename = true;
        this.listener = listener;
    }

    @Override
    public final void run() {
        MediaLoader2 loader = new MediaLoader2(AppContext.context);
        List list = this.mediaList;
        Set skip = this.skipPaths;
        boolean renameAvailable = this.notifyOnRename;
        DeleteTask2.Callback callback = this.listener;
        MediaFileHelper.totalSize = 0L;
        MediaFileHelper.bytesCopied = 0L;
        if (Build.VERSION.SDK_INT < 30) {
            long modTime = System.currentTimeMillis();
            ArrayList records = new ArrayList(list.size());
            Set movedPaths;
            if (skip == null)
                movedPaths = new HashSet();
            else
                movedPaths = skip;
            MediaInfoDatabase dbHelper = new MediaInfoDatabase(AppContext.context);
            for (MediaInfo mediaInfo : (List<MediaInfo>) list)
                MediaFileHelper.totalSize += mediaInfo.size;

            for (MediaInfo mediaInfo : (List<MediaInfo>) list) {
                if (skip != null && skip.contains(mediaInfo.path))
                    continue;
                if (MediaFileHelper.cancelled.get())
                    break;
                File documentsFolder = MediaFileHelper.getDocumentsFolder();
                File[] filesInFolder = documentsFolder.listFiles(new MediaFileFilter());
                String uniqueDisplayName;
                if (filesInFolder != null && filesInFolder.length > 0) {
                    File currentFile = new File(mediaInfo.path);
                    if (!currentFile.exists()) {
                        uniqueDisplayName = "";
                    } else {
                        String displayName = currentFile.getName();
                        String fileNameWithoutExtension;
                        String fileExtension;
                        int extensionIndex;
                        if (displayName.contains(CommonUtils.decodeString("", ""))) {
                            extensionIndex = displayName.lastIndexOf(CommonUtils.decodeString("", ""));
                            fileNameWithoutExtension = displayName.substring(0, extensionIndex);
                            fileExtension = displayName.substring(extensionIndex);
                        } else {
                            fileNameWithoutExtension = displayName;
                            fileExtension = "";
                        }
                        uniqueDisplayName = displayName;
                        int suffix = 0;
                        int prevSuffix = 0;
                        boolean hasNext = true;
                        // append a counter until no further copies of the current name are found
                        while (hasNext) {
                            for (File file : filesInFolder) {
                                String fileName = file.getName();
                                if (file.isDirectory())
                                    continue;
                                if (!fileName.contains(MediaFileHelper.duplicateMarker) || !fileName.endsWith(MediaFileHelper.fileName))
                                    continue;
                                String[] nameAndExt = MediaFileHelper.splitDisplayName(fileName);
                                if (!TextUtils.equals(nameAndExt[0], uniqueDisplayName))
                                    continue;
                                suffix++;
                            }
                            if (suffix != prevSuffix) {
                                uniqueDisplayName = StringUtil.newBuilder(fileNameWithoutExtension)
                                        .append(CommonUtils.decodeString("", ""))
                                        .append(suffix)
                                        .append(CommonUtils.decodeString("", "")).append(fileExtension)
                                        .toString();
                                hasNext = true;
                            } else {
                                hasNext = false;
                            }

                            prevSuffix = suffix;
                            suffix = prevSuffix;
                        }
                    }
                } else {
                    uniqueDisplayName = "";
                }

                MediaLoader2.MediaRecord record = new MediaLoader2.MediaRecord();
                record.modifiedTime = modTime;
                record.sourcePath = mediaInfo.path;
                String targetPath;
                if (mediaInfo.path == null)
                    targetPath = null;
                else if (TextUtils.isEmpty(uniqueDisplayName)) {
                    File docsFolder = MediaFileHelper.getDocumentsFolder();
                    File sourceFile = new File(mediaInfo.path);
                    System.currentTimeMillis();
                    String fileName = MediaFileHelper.buildFileName(sourceFile.getName(), FileTypeChecker.getMimeType(mediaInfo.path));
                    targetPath = new File(docsFolder, fileName).getAbsolutePath();
                } else {
                    File docsFolder = MediaFileHelper.getDocumentsFolder();
                    System.currentTimeMillis();
                    String fileName = MediaFileHelper.buildFileName(uniqueDisplayName, FileTypeChecker.getMimeType(mediaInfo.path));
                    targetPath = new File(docsFolder, fileName).getAbsolutePath();
                }

                record.targetPath = targetPath;
                if (TextUtils.isEmpty(uniqueDisplayName)) {
                    uniqueDisplayName = mediaInfo.title;
                }
                record.title = uniqueDisplayName;
                record.duration = mediaInfo.duration;
                record.size = mediaInfo.dateAdded;
                record.dateAdded = mediaInfo.size;
                if (FileTypeChecker.fileExists(record.sourcePath)) {
                    records.add(record);
                }
            }

            if (MediaFileHelper.cancelled.get()) {
                AppContext.instance.post(new CancelledRunnable(callback));
                return;
            }
            if (!loader.saveAll(records)) {
                if (callback != null) {
                    AppContext.instance.post(new ErrorRunnable(callback));
                }
                return;
            }
            int movedCount = skip == null ? 0 : skip.size();
            ArrayList failedRecords = new ArrayList(0);
            ArrayList failedPaths = new ArrayList(0);
            boolean renameFailed = false;
            String failedSourcePath = null;
            for (MediaLoader2.MediaRecord mediaRecord : (ArrayList<MediaLoader2.MediaRecord>) records) {
                if (MediaFileHelper.cancelled.get()) {
                    break;
                }
                File sourceFile = new File(mediaRecord.sourcePath);
                File targetFile = new File(mediaRecord.targetPath);
                if (!sourceFile.renameTo(targetFile)) {
                    if (!sourceFile.exists()) {
                        failedRecords.add(mediaRecord);
                        continue;
                    }
                    boolean legacyMove;
                    if (Build.VERSION.SDK_INT < 26 && !MediaUtils2.startsWithPrefix(mediaRecord.sourcePath))
                        legacyMove = true;
                    else
                        legacyMove = false;
                    if (legacyMove) {
                        mediaRecord.targetPath = (new File(sourceFile.getParent(), targetFile.getName())).getAbsolutePath();
                        Context context = AppContext.context;
                        String newName = targetFile.getName();

                        boolean renameSuccess = false;
                        DocumentFile documentFile = DocumentFiles.fromFile(context, sourceFile);
                        if (documentFile != null) {
                            try {
                                if (documentFile.renameTo(newName))
                                    renameSuccess = true;
                            } catch (SecurityException securityException) {
                                renameSuccess = false;
                            }
                        }
                        if (renameSuccess && loader.saveRecord(mediaRecord)) {
                            MediaFileHelper.bytesCopied += mediaRecord.dateAdded;
                            MediaFileHelper.notifyProgress(MediaFileHelper.totalSize, callback);
                            int count = ++movedCount;
                            movedPaths.add(sourceFile.getAbsolutePath());
                            dbHelper.updatePath(mediaRecord.sourcePath, mediaRecord.targetPath, true);
                            String folderPath = sourceFile.getParent();
                            if (MediaLibrary.ignoredPaths == null)
                                MediaLibrary.ignoredPaths = new CopyOnWriteArraySet<>();
                            MediaLibrary.ignoredPaths.add(folderPath);
                            movedCount = count;
                            continue;
                        }
                        failedRecords.add(mediaRecord);
                        renameFailed = true;
                        failedSourcePath = mediaRecord.sourcePath;
                        continue;
                    }
                    File targetDir = targetFile.getParentFile();
                    if (!targetDir.exists()) {
                        targetDir.mkdirs();
                    }
                    long freeSpace;
                    try {
                        StatFs statFs = new StatFs(targetDir.getPath());
                        freeSpace = (long) statFs.getBlockSize() * statFs.getAvailableBlocks();
                    } catch (IllegalArgumentException illegalArgumentException) {
                        illegalArgumentException.printStackTrace();
                        freeSpace = 0L;
                    }
                    if (sourceFile.length() > freeSpace || !FileTypeChecker.copyFile(sourceFile, targetFile)) {
                        failedRecords.add(mediaRecord);
                        continue;
                    }
                    if (!sourceFile.delete() && sourceFile.exists()) {
                        if (Build.VERSION.SDK_INT >= 26
                                && !MediaUtils2.startsWithPrefix(mediaRecord.sourcePath)
                                && !DocumentFiles.deleteDocument(AppContext.context, sourceFile)) {
                            failedPaths.add(mediaRecord.sourcePath);
                        }
                    }
                    movedPaths.add(sourceFile.getAbsolutePath());
                    mediaRecord.moved = 1;
                    loader.saveRecord(mediaRecord);
                    MediaFileHelper.bytesCopied += mediaRecord.dateAdded;
                    MediaFileHelper.notifyProgress(MediaFileHelper.totalSize, callback);
                    int count = ++movedCount;
                    movedCount = count;
                } else {
                    MediaFileHelper.bytesCopied += mediaRecord.dateAdded;
                    MediaFileHelper.notifyProgress(MediaFileHelper.totalSize, callback);
                    int count = ++movedCount;
                    movedPaths.add(sourceFile.getAbsolutePath());
                    movedCount = count;
                }
                dbHelper.updatePath(mediaRecord.sourcePath, mediaRecord.targetPath, true);
            }

            if (!failedRecords.isEmpty() && !failedRecords.isEmpty()) {
                SQLiteDatabase sqLiteDatabase = null;
                SQLiteOpenHelper storeHelper = null;
                try {
                    storeHelper = new MediaLoader2.StoreHelper(loader.context);
                    sqLiteDatabase = storeHelper.getWritableDatabase();

                    sqLiteDatabase.beginTransaction();
                    for (MediaLoader2.MediaRecord model : (ArrayList<MediaLoader2.MediaRecord>) failedRecords) {
                        if (model.id != -1) {
                            sqLiteDatabase.delete(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""), new String[] { String.valueOf(model.id) });
                        }
                    }
                    sqLiteDatabase.setTransactionSuccessful();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (sqLiteDatabase != null) {
                        try {
                            if (sqLiteDatabase.inTransaction()) {
                                sqLiteDatabase.endTransaction();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (storeHelper != null) {
                        try {
                            storeHelper.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            if (renameFailed && renameAvailable && callback != null) {
                final DeleteTask2.RenameCallback renameCallback = (DeleteTask2.RenameCallback) callback;
                final String renamedPath = failedSourcePath;
                AppContext.instance.post(new Runnable() {
                    @Override
                    public void run() {
                        renameCallback.onRenamed(renamedPath);
                    }
                });
            }
            if (failedRecords.size() >= records.size()) {
                if (callback != null) {
                    AppContext.instance.post(new DoneRunnable(callback));
                }
            } else {
                MediaFileHelper.clearCache();
                if (callback != null) {
                    int failedCount = failedRecords.size();
                    AppContext.instance.post(new MoveCompleteRunnable(callback, movedPaths, movedCount, failedCount));
                }
            }
            return;
        }
        DocumentFile persistedFolder = MediaFileHelper.getPersistedFolder(AppContext.context);
        if (persistedFolder == null) {
            return;
        }
        DocumentFile videoFolder = MediaFileHelper.findVideoFile(persistedFolder);

        ArrayList movedRecords = new ArrayList(list.size());
        Set movedPaths = skip == null ? new HashSet() : skip;
        int movedCount = 0;
        int failedCount = 0;
        try {
            HashMap<String, Uri> folderMap = new HashMap<>();
            for (MediaInfo mediaInfo : (List<MediaInfo>) list) {
                Uri resolveUri = MediaUtils2.resolveUri(AppContext.context, mediaInfo.path);
                if (resolveUri != null) {
                    folderMap.put(mediaInfo.path, resolveUri);
                }
            }
            for (int i = 0; i < list.size(); ++i) {
                if (MediaFileHelper.cancelled.get()) {
                    break;
                }
                MediaInfo mediaInfo = (MediaInfo) list.get(i);
                if (folderMap.get(mediaInfo.path) != null) {
                    MediaFileHelper.totalSize += mediaInfo.size;
                }
            }
            ContentResolver contentResolver = AppContext.context.getContentResolver();
            MediaInfoDatabase mediaDb = new MediaInfoDatabase(AppContext.context);
            itemLoop:
            for (int index = 0; index < list.size(); index++) {
                if (MediaFileHelper.cancelled.get()) {
                    break;
                }
                long itemTime = System.currentTimeMillis();
                MediaInfo mediaInfo = (MediaInfo) list.get(index);
                Uri sourceUri = folderMap.get(mediaInfo.path);
                if (sourceUri == null) {
                    continue;
                }
                Context appContext = AppContext.context;
                if (videoFolder == null || !videoFolder.isDirectory()) {
                    continue;
                }
                String mimeType;
                if (!TextUtils.isEmpty(UriUtils.getFileName(appContext, sourceUri))) {
                    mimeType = FileTypeChecker.getMimeType(UriUtils.getFileName(appContext, sourceUri));
                } else {
                    try {
                        mimeType = contentResolver.getType(sourceUri);
                    } catch (Exception e) {
                        // a failed type lookup counts this item as failed and moves on
                        e.printStackTrace();
                        ++failedCount;
                        continue;
                    }
                }
                String displayName = mediaInfo.title;
                DocumentFile[] listFiles = videoFolder.listFiles();
                if (listFiles != null && listFiles.length > 0) {
                    String baseName;
                    String extension;
                    if (!displayName.contains(CommonUtils.decodeString("", ""))) {
                        baseName = displayName;
                        extension = "";
                    } else {
                        int lastIndex = displayName.lastIndexOf(CommonUtils.decodeString("", ""));
                        baseName = displayName.substring(0, lastIndex);
                        extension = displayName.substring(lastIndex);
                    }
                    int prevSuffix = 0;
                    int suffix = 0;
                    boolean hasNext = true;
                    // append a counter until no further copies of the current name are found
                    while (hasNext) {
                        for (DocumentFile folderFile : listFiles) {
                            String name = folderFile.getName();
                            if (!folderFile.isDirectory() && !TextUtils.isEmpty(name) && name.contains(MediaFileHelper.duplicateMarker) && name.endsWith(MediaFileHelper.fileName) && TextUtils.equals(MediaFileHelper.splitDisplayName(name)[0], displayName)) {
                                ++suffix;
                            }
                        }
                        if (suffix != prevSuffix) {
                            displayName = baseName + CommonUtils.decodeString("", "") + suffix
                                    + CommonUtils.decodeString("", "") + extension;
                            hasNext = true;
                        } else {
                            hasNext = false;
                        }
                        prevSuffix = suffix;
                    }
                }
                String buildFileName = MediaFileHelper.buildFileName(displayName, mimeType);
                String targetPath = MediaFileHelper.getDocumentsFolder().getPath()
                        + CommonUtils.decodeString("", "") + buildFileName;
                Uri createdUri;
                Uri mediaUri;
                try {
                    File source = new File(mediaInfo.path);
                    long fileSize = mediaInfo.size;
                    File targetFile = new File(targetPath);
                    boolean renamed;
                    try {
                        renamed = source.renameTo(targetFile);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        renamed = false;
                    }
                    if (!renamed) {
                        DocumentFile child = videoFolder.createFile(mimeType, displayName);
                        if (child == null) {
                            createdUri = null;
                            mediaUri = null;
                        } else {
                            createdUri = child.getUri();
                            try (InputStream inputStream = contentResolver.openInputStream(sourceUri);
                                 OutputStream outputStream = contentResolver.openOutputStream(child.getUri())) {
                                byte[] buffer = new byte[8192];
                                int read;
                                while (!MediaFileHelper.cancelled.get() && (read = inputStream.read(buffer)) > 0) {
                                    outputStream.write(buffer, 0, read);
                                    MediaFileHelper.bytesCopied += (long) read;
                                    MediaFileHelper.notifyProgress(MediaFileHelper.totalSize, callback);
                                }
                                if (MediaFileHelper.cancelled.get()) {
                                    // cancelled mid-copy: drop the partial file and stop
                                    try {
                                        child.delete();
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                    IoUtils.closeQuietly(inputStream);
                                    IoUtils.closeQuietly(outputStream);
                                    break itemLoop;
                                }
                                child.renameTo(buildFileName);
                                mediaUri = child.getUri();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                try {
                                    child.delete();
                                } catch (Exception ex3) {
                                    ex3.printStackTrace();
                                }
                                ++failedCount;
                                continue;
                            }
                        }
                    } else {
                        mediaUri = MediaFileHelper.getMediaUri(contentResolver, targetFile);
                        MediaFileHelper.bytesCopied += fileSize;
                        MediaFileHelper.notifyProgress(MediaFileHelper.totalSize, callback);
                        createdUri = null;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ++failedCount;
                    continue;
                }
                if (mediaUri != null) {
                    DocumentFile[] folderFiles = videoFolder.listFiles();
                    boolean inDocuments = mediaUri.toString().contains(MediaFileHelper.documentsDirectory);
                    if (!inDocuments && folderFiles != null && folderFiles.length > 0) {
                        for (DocumentFile folderFile : folderFiles) {
                            String name = folderFile.getName();
                            if (!TextUtils.isEmpty(name) && TextUtils.equals(name, buildFileName)) {
                                mediaUri = folderFile.getUri();
                                break;
                            }
                        }
                    }
                    if (mediaUri != null && mediaUri.toString().contains(MediaFileHelper.documentsDirectory)) {
                        MediaLoader2.MediaRecord mediaRecord = new MediaLoader2.MediaRecord();
                        mediaRecord.modifiedTime = itemTime;
                        mediaRecord.targetPath = mediaUri.toString();
                        mediaRecord.sourcePath = mediaInfo.path;
                        mediaRecord.title = displayName;
                        mediaRecord.duration = mediaInfo.duration;
                        mediaRecord.size = mediaInfo.dateAdded;
                        mediaRecord.dateAdded = mediaInfo.size;
                        mediaDb.updatePath(mediaRecord.sourcePath, mediaRecord.targetPath, true);
                        movedRecords.add(mediaRecord);
                        MediaUtils2.broadcastUriUpdate(AppContext.context, mediaUri);
                    }
                }
                movedPaths.add(mediaInfo.path);
                ++movedCount;
                contentResolver.delete(sourceUri, null, null);
                if (createdUri == null) {
                    continue;
                }
                try {
                    MediaUtils2.broadcastUriUpdate(AppContext.context, createdUri);
                    if (TextUtils.equals(createdUri.toString(), mediaUri.toString())) {
                        continue;
                    }
                    Context resolverContext = AppContext.context;
                    CommonUtils.decodeString("", "");
                    int logLevel = LogConfig.level;
                    try {
                        resolverContext.getContentResolver().delete(createdUri, null, null);
                    } catch (Exception ex4) {
                        ex4.printStackTrace();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex8) {
            ex8.printStackTrace();
            ++failedCount;
        }
        MediaFileHelper.clearCache();
        if (movedCount > 0) {
            loader.saveAll(movedRecords);
            if (callback != null) {
                AppContext.instance.post(new MoveCompleteRunnable(callback, movedPaths, movedCount, failedCount));
            }
        } else if (callback != null) {
            AppContext.instance.post(new NoneMovedRunnable(callback));
        }
        EventBus.getDefault().post(new RefreshEvent());
    }
}
