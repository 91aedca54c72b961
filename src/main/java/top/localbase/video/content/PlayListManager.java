package top.localbase.video.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.media.DataInfo;
import androidx.media.MediaInfo;

import com.google.android.exoplayer2.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import maxplayer.video.videoplayer.R;

import unnamed.AppContext;
import unnamed.CommonUtils;
import unnamed.DialogUtils;
import unnamed.FileTypeChecker;
import unnamed.ImageLoader;
import unnamed.ListCache;
import unnamed.MediaFolder;
import unnamed.MediaInfoDatabase;
import unnamed.MediaRepository;
import unnamed.SortComparator;
import unnamed.StoragePaths;

public final class PlayListManager {

    public static PlayListManager instance;
    public PlayerDatabase dbHelper;
    public int favoriteListId = -1;
    public ArrayList<PlayListBean> playLists;
    public final HashSet favoritePaths = new HashSet();

    public static class AddPlayListResult implements Parcelable {
        public int audioCount;
        public int videoCount;
        public int total;
        public boolean hasDuplicates;

        public AddPlayListResult(int audioCount, int videoCount, boolean hasDuplicates, int total) {
            this.audioCount = audioCount;
            this.videoCount = videoCount;
            this.hasDuplicates = hasDuplicates;
            this.total = total;
        }

        public AddPlayListResult(Parcel in) {
            audioCount = in.readInt();
            videoCount = in.readInt();
            hasDuplicates = in.readByte() != 0;
            total = in.readInt();
        }

        public static final Creator<AddPlayListResult> CREATOR = new Creator<AddPlayListResult>() {
            @Override
            public AddPlayListResult createFromParcel(Parcel in) {
                return new AddPlayListResult(in);
            }

            @Override
            public AddPlayListResult[] newArray(int size) {
                return new AddPlayListResult[size];
            }
        };

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(audioCount);
            dest.writeInt(videoCount);
            dest.writeByte((byte) (hasDuplicates ? 1 : 0));
            dest.writeInt(total);
        }
    }

    public static class PlayListBean implements Parcelable {

        public int id = -1;
        public String key;
        public String coverPath;
        public boolean hasCover;
        public int audioCount;
        public int videoCount;

        public final boolean isDefaultList() {
            return key == null;
        }

        /** The default list holds the favourites. */
        public final boolean isFavorite() {
            return isDefaultList();
        }

        public PlayListBean() {
            super();
        }

        public PlayListBean(Parcel in) {
            key = in.readString();
            id = in.readInt();
            coverPath = in.readString();
            audioCount = in.readInt();
            videoCount = in.readInt();
            hasCover = in.readInt() != 0;
        }

        public static final Creator<PlayListBean> CREATOR = new Creator<PlayListBean>() {
            @Override
            public PlayListBean[] newArray(int size) {
                return new PlayListBean[size];
            }

            @Override
            public PlayListBean createFromParcel(Parcel source) {
                return new PlayListBean(source);
            }
        };

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeInt(id);
            dest.writeString(coverPath);
            dest.writeInt(audioCount);
            dest.writeInt(videoCount);
            dest.writeInt(hasCover ? 1 : 0);
        }
    }


    public final void createPlayList(PlayListBean bean) {
        ensureLoaded();
        if (!playLists.contains(bean)) {
            playLists.add(bean);
            bean.id = dbHelper.savePlayList(bean);
        }
    }

    public final List<PlayListBean> getAllPlayLists() {
        ensureLoaded();
        final List clours = this.playLists;
        if (clours == null) {
            return Collections.emptyList();
        }
        // Sort by the name's sort key, then write the order back into the cached list
        ArrayList entries = new ArrayList(clours.size());
        for (Object playList : clours) {
            PlayListBean bean = (PlayListBean) playList;
            MediaLibrary.PlayListItem entry = new MediaLibrary.PlayListItem(bean);
            String name = bean.key;
            entry.name = name;
            if (name != null) {
                entry.sortKey = MediaLibrary.splitNaturalKey(name);
            }
            entries.add(entry);
        }
        Collections.sort(entries);
        int index = 0;
        for (Object sorted : entries) {
            clours.set(index, ((MediaLibrary.PlayListItem) sorted).playList);
            index++;
        }
        return clours;
    }

    public final boolean containsItem(PlayListBean pray, String path) {
        ensureLoaded();
        if (pray.isDefaultList()) {
            return this.favoritePaths.contains(path);
        }
        int id = -1;
        Cursor cursor = null;
        PlayerDatabase dbHelper = this.dbHelper;
        int listId = pray.id;
        SQLiteDatabase mxAim;
        mxAim = dbHelper.helper.getReadableDatabase();
        try {
            cursor = mxAim.query(PlayerDatabase.itemTable, new String[]{PlayerDatabase.idColumn}, CommonUtils.decodeString("", ""), new String[]{String.valueOf(listId), path}, null, null, null);

            if (cursor != null && cursor.moveToNext()) {
                id = cursor.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return id > 0;
    }

    public static PlayListManager getInstance() {
        if (instance == null) {
            synchronized (PlayListManager.class) {
                if (instance == null) {
                    instance = new PlayListManager();
                }
            }
        }
        return instance;
    }

    public final ArrayList<MediaItem> loadItems(PlayListBean pray) {
        ensureLoaded();
        if (pray == null) {
            return null;
        }
        ArrayList itemArray = null;
        Cursor cursor = null;
        try {
            cursor = this.dbHelper.helper.getReadableDatabase().query(PlayerDatabase.itemTable, PlayerDatabase.itemColumns,
                    CommonUtils.decodeString("", ""), new String[]{String.valueOf(pray.id)}, null, null, null);
            if (cursor != null) {
                itemArray = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    itemArray.add(PlayerDatabase.cursorToMediaItem(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (itemArray != null) {
            Collections.sort(itemArray, new SortComparator(0));
        }

        if (itemArray != null) {
            String coverPath = null;
            boolean hasCover = false;
            int videoCount = 0;
            int audioCount = 0;
            Iterator iterator = itemArray.iterator();

            // Drop items whose files are gone and recount the list
            while (iterator.hasNext()) {
                MediaItem test = (MediaItem) iterator.next();
                File file = new File(test.path);
                if (file.exists()) {
                    test.I = file.lastModified();
                    test.H = file.length();
                    test.title = file.getName();
                    if (test.audio) {
                        ++videoCount;
                    } else {
                        ++audioCount;
                    }
                    if (coverPath == null) {
                        if (test.audio) {
                            coverPath = ImageLoader.getCoverPath(test.F);
                        } else {
                            coverPath = test.path;
                        }
                        hasCover = test.audio && test.duration >= MediaRepository.MIN_DURATION;
                    }
                } else {
                    iterator.remove();
                    this.dbHelper.deleteItems(pray.id, Collections.singleton(test));
                }
            }

            if (audioCount != pray.videoCount || videoCount != pray.audioCount || !TextUtils.equals(coverPath, pray.coverPath)) {
                pray.videoCount = audioCount;
                pray.audioCount = videoCount;
                pray.coverPath = coverPath;
                pray.hasCover = hasCover;
                this.dbHelper.savePlayList(pray);
            }
        }

        return itemArray;
    }

    public final void addItemsWithToast(PlayListBean pray, ArrayList<MediaItem> videos, Toolbar view) {
        AddPlayListResult result = addItems(pray, videos);
        showAddResultToast(result, view);
    }

    public final AddPlayListResult addItems(PlayListBean pray, ArrayList<MediaItem> videos) {
        ensureLoaded();
        if (pray != null && videos != null && videos.size() != 0) {
            int count = 0;
            int videoCount = 0;
            Boolean audioCount = null;
            Iterator it = videos.iterator();

            while (it.hasNext()) {
                MediaItem item = (MediaItem) it.next();
                if (audioCount == null) {
                    audioCount = item.audio;
                }

                if (containsItem(pray, item.path)) {
                    it.remove();
                } else {
                    if (pray.isDefaultList() && this.favoritePaths != null) {
                        this.favoritePaths.add(item.path);
                    }

                    if (item.audio) {
                        ++videoCount;
                        ++pray.audioCount;
                    } else {
                        ++count;
                        ++pray.videoCount;
                    }

                    if (pray.coverPath == null) {
                        if (item.audio) {
                            pray.coverPath = ImageLoader.getCoverPath(item.F);
                        } else {
                            pray.coverPath = item.path;
                        }

                        pray.hasCover = item.audio && item.duration >= MediaRepository.MIN_DURATION;
                    }
                }
            }

            if (this.dbHelper != null) {
                this.dbHelper.savePlayList(pray);
                this.dbHelper.insertItems(pray.id, videos);
            }

            return new AddPlayListResult(videoCount, count, Boolean.FALSE.equals(audioCount), videos.size());
        } else {
            return null;
        }
    }

    public final int addItem(PlayListBean pray, MediaItem item) {
        ensureLoaded();
        if (item == null) {
            return 0;
        }

        if (this.containsItem(pray, item.path)) {
            return 0;
        }

        if (pray.isDefaultList()) {
            this.favoritePaths.add(item.path);
        }

        boolean isAudio = item.audio;
        if (isAudio) {
            pray.audioCount++;
        } else {
            pray.videoCount++;
        }

        if (pray.coverPath == null) {
            if (isAudio) {
                pray.coverPath = ImageLoader.getCoverPath(item.F);
            } else {
                pray.coverPath = item.path;
            }

            pray.hasCover = item.audio && item.duration >= MediaRepository.MIN_DURATION;
        }

        this.dbHelper.savePlayList(pray);
        return this.dbHelper.insertItems(pray.id, Collections.singleton(item));
    }

    public final void removeItems(PlayListBean pray, List<MediaItem> videos, ArrayList<MediaItem> clours, Toolbar view) {
        ensureLoaded();

        if (videos == null) {
            return;
        }

        int audioRemoved = 0;
        int videoRemoved = 0;
        Iterator iterator = videos.iterator();

        while (iterator.hasNext()) {
            MediaItem item = (MediaItem) iterator.next();
            if (pray.isDefaultList()) {
                this.favoritePaths.remove(item.path);
            }

            if (item.audio) {
                ++audioRemoved;
                --pray.audioCount;
            } else {
                ++videoRemoved;
                --pray.videoCount;
            }
        }

        this.dbHelper.deleteItems(pray.id, videos);

        MediaItem item;
        if (clours != null) {
            if (clours.isEmpty()) {
                pray.coverPath = null;
                pray.hasCover = false;
            } else {
                item = clours.get(0);
                if (item.audio) {
                    pray.coverPath = ImageLoader.getCoverPath(item.F);
                } else {
                    pray.coverPath = item.path;
                }

                pray.hasCover = item.audio && item.duration >= MediaRepository.MIN_DURATION;
            }
        }

        this.dbHelper.savePlayList(pray);
        if (view != null) {
            int messageId = R.string.jp;
            if (audioRemoved <= 0 || videoRemoved <= 0) {
                if (videoRemoved > 1) {
                    messageId = R.string.jz;
                } else if (videoRemoved == 1) {
                    messageId = R.string.jw;
                } else if (audioRemoved > 1) {
                    messageId = R.string.nl;
                } else if (audioRemoved == 1) {
                    messageId = R.string.nj;
                }
            }

            DialogUtils.showToast(view, view.getResources().getString(messageId, audioRemoved + videoRemoved));
        }
    }

    public static void showAddResultToast(AddPlayListResult result, Toolbar toolBar) {
        if (toolBar != null && result != null) {
            int resId;
            if (result.audioCount > 0 && result.videoCount > 0) {
                resId = R.string.jn;
            } else if (result.videoCount > 1) {
                resId = R.string.jx;
            } else if (result.videoCount == 1) {
                resId = R.string.ju;
            } else if (result.audioCount > 1) {
                resId = R.string.js;
            } else if (result.audioCount == 1) {
                resId = R.string.jq;
            } else if (result.hasDuplicates) {
                resId = R.string.ju;
            } else {
                resId = R.string.jq;
            }

            DialogUtils.showToast(toolBar, toolBar.getResources().getString(resId, result.total));
        }
    }

    public final void ensureLoaded() {
        if (this.dbHelper == null) {
            File databasePath = AppContext.context.getDatabasePath(CommonUtils.decodeString("", ""));
            // Copy an existing database from an older location on first use
            if (!databasePath.exists()) {
                File oldFile = new File(StoragePaths.oldDatabasePath);
                if (oldFile.exists()) {
                    FileTypeChecker.copyFile(oldFile, databasePath);
                } else {
                    oldFile = new File(StoragePaths.backupDatabasePath);
                    if (oldFile.exists()) {
                        FileTypeChecker.copyFile(oldFile, databasePath);
                    }
                }
            }

            this.dbHelper = new PlayerDatabase(AppContext.context);
            PlayerDatabase database = this.dbHelper;
            ArrayList playListArray = null;
            Cursor cursor = null;
            SQLiteDatabase readableDatabase = null;

            try {
                readableDatabase = database.helper.getReadableDatabase();
                cursor = readableDatabase.query(PlayerDatabase.playlistTable, PlayerDatabase.playlistColumns, null, null, null, null, PlayerDatabase.idColumn);

                if (cursor != null) {
                    playListArray = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        PlayListBean bean = PlayerDatabase.cursorToPlayList(cursor);
                        playListArray.add(bean);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            this.playLists = playListArray;
            this.favoritePaths.clear();
            if (this.playLists != null) {
                Iterator iterator = this.playLists.iterator();

                PlayListBean defaultList = null;
                while (iterator.hasNext()) {
                    PlayListBean bean = (PlayListBean) iterator.next();
                    if (bean.isDefaultList()) {
                        defaultList = bean;
                        break;
                    }
                }

                if (defaultList != null) {
                    this.favoriteListId = defaultList.id;
                    ArrayList items = this.loadItems(defaultList);
                    if (items != null) {
                        for (Object listItem : items) {
                            this.favoritePaths.add(((MediaItem) listItem).path);
                        }
                    }
                }
            }
        }
    }


    public static void applyMediaInfo(ArrayList<MediaItem> videos) {
        if (videos == null) {
            return;
        }

        boolean needFolderScan = false;
        boolean needCacheScan = false;
        HashMap videoMap = new HashMap();

        for (MediaItem video : videos) {
            if (!video.audio) {
                needFolderScan = true;
            } else if (video.duration >= MediaRepository.MIN_DURATION) {
                needCacheScan = true;
            }

            videoMap.put(video.path, video);
        }
        MediaInfoDatabase mediaInfoDatabase = null;
        if (needFolderScan) {
            List newList = ListCache.folders;
            if (newList == null) {
                return;
            }

            Iterator folderIterator = newList.iterator();

            MediaFolder allFolder = null;
            while (folderIterator.hasNext()) {
                MediaFolder folder = (MediaFolder) folderIterator.next();
                if (folder.repeatEnabled) {
                    allFolder = folder;
                    break;
                }
            }

            if (allFolder == null) {
                return;
            }

            List folderInfos = allFolder.items;
            if (folderInfos == null) {
                return;
            }

            applyDataInfo(folderInfos, videoMap);
        }

        if (needCacheScan) {
            ArrayList cacheList = MediaRepository.musicList;
            if (!cacheList.isEmpty()) {
                applyDataInfo(cacheList, videoMap);
            } else {
                Iterator cacheItems = videos.iterator();

                while (cacheItems.hasNext()) {
                    MediaItem cacheItem = (MediaItem) cacheItems.next();
                    if (cacheItem.audio && cacheItem.duration >= MediaRepository.MIN_DURATION) {
                        if (mediaInfoDatabase == null) {
                            mediaInfoDatabase = new MediaInfoDatabase(AppContext.context);
                        }

                        DataInfo dataInfo = mediaInfoDatabase.getDataInfo(cacheItem.path, false);
                        if (dataInfo != null) {
                            cacheItem.historyIndex = dataInfo.index;
                            cacheItem.dataInfo = dataInfo.mediaInfo;
                            cacheItem.seenTime = dataInfo.seenTime;
                        }
                    }
                }
            }
        }

    }

    public static void applyDataInfo(List<MediaInfo> videos, HashMap<String, MediaItem> media) {
        for (MediaInfo video : videos) {
            DataInfo dataInfo = video.dataInfo;
            if (dataInfo != null) {
                MediaItem mediaItem = media.get(video.path);
                if (mediaItem != null) {
                    mediaItem.historyIndex = dataInfo.index;
                    mediaItem.dataInfo = dataInfo.mediaInfo;
                    mediaItem.seenTime = dataInfo.seenTime;
                }
            }
        }
    }


}
