package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.media.MediaInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.localbase.video.content.MediaLibrary;
import top.localbase.video.content.MusicExtraInfo;

public final class BackgroundTaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public BackgroundTaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) payload;
                int sortMode = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
                boolean sortReversed = Prefs.getBoolean(CommonUtils.decodeString("", ""), false);
                int minDuration = Prefs.getInt(CommonUtils.decodeString("", ""), 60000);
                int minSize = Prefs.getInt(CommonUtils.decodeString("", ""), 51200);
                Set<String> excludedDirs = ExcludeSettings.getExcludedFolders();
                MediaInfoDatabase mediaInfoDatabase = new MediaInfoDatabase(AppContext.context);
                HashMap<String, MediaInfo> hashMap = new HashMap<>();
                String cached;
                try {
                    FileInputStream inputStream = AppContext.context.openFileInput(CommonUtils.decodeString("", ""));
                    cached = FileTypeChecker.readString(inputStream, CommonUtils.decodeString("", ""));
                } catch (IOException e2) {
                    e2.printStackTrace();
                    cached = null;
                }
                ArrayList<MediaRepository.Entry> entries;
                if (cached != null) {
                    try {
                        JSONArray cachedArray = new JSONArray(cached);
                        int length = cachedArray.length();
                        entries = new ArrayList<>(length);
                        for (int i = 0; i < length; i++) {
                            JSONObject cachedObject = cachedArray.getJSONObject(i);
                            MediaRepository.Entry entry = new MediaRepository.Entry();
                            if (!MediaUtils2.containsSeparator(entry.path = cachedObject.optString(MediaRepository.KEY_PATH))) {
                                entry.duration = cachedObject.optLong(MediaRepository.KEY_DURATION, 0L);
                                entry.lastModified = cachedObject.optLong(MediaRepository.KEY_LAST_MODIFIED, 0L);
                                entry.size = cachedObject.optLong(MediaRepository.KEY_SIZE, -1L);
                                entry.title = cachedObject.optString(MediaRepository.KEY_TITLE);
                                entry.extraDuration = cachedObject.optInt(MediaRepository.KEY_EXTRA_DURATION);
                                entry.artist = cachedObject.optString(MediaRepository.KEY_ARTIST);
                                entry.trackIndex = cachedObject.optInt(MediaRepository.KEY_TRACK_INDEX);
                                entry.width = cachedObject.optInt(MediaRepository.KEY_WIDTH);
                                entry.height = cachedObject.optInt(MediaRepository.KEY_HEIGHT);
                                entries.add(entry);
                            }
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                        entries = null;
                    }
                } else {
                    entries = null;
                }
                if (entries != null) {
                    for (MediaRepository.Entry next : entries) {
                        File file = new File(next.path);
                        if (excludedDirs != null) {
                            String parent = file.getParent();
                            if (parent != null && excludedDirs.contains(parent.toLowerCase())) {
                                continue;
                            }
                        }
                        if (file.exists() && file.length() == next.size && file.lastModified() == next.lastModified) {
                            MediaInfo mediaInfo = new MediaInfo();
                            mediaInfo.dateAdded = next.lastModified;
                            mediaInfo.setPath(next.path);
                            mediaInfo.type = 2;
                            mediaInfo.setDuration(next.duration);
                            mediaInfo.size = next.size;
                            MusicExtraInfo musicExtraInfo = new MusicExtraInfo();
                            mediaInfo.musicExtraInfo = musicExtraInfo;
                            musicExtraInfo.title = next.title;
                            musicExtraInfo.duration = next.extraDuration;
                            musicExtraInfo.artist = next.artist;
                            musicExtraInfo.trackIndex = next.trackIndex;
                            musicExtraInfo.width = next.width;
                            musicExtraInfo.height = next.height;
                            if (!MediaUtils.isAccepted(mediaInfo, minDuration, minSize)) {
                                continue;
                            }
                            if (mediaInfo.duration >= MediaRepository.MIN_DURATION) {
                                mediaInfo.setDataInfo(mediaInfoDatabase.getDataInfo(mediaInfo.path, false));
                            }
                            hashMap.put(next.path.toLowerCase(), mediaInfo);
                        }
                    }
                }
                int size = hashMap.size();
                if (size > 0) {
                    ArrayList<MediaInfo> arrayList = new ArrayList<>(hashMap.values());
                    MediaLibrary.sortByMode(sortMode, arrayList, sortReversed);
                    MediaRepository.notifyChanged(4128, arrayList);
                }
                Context context = AppContext.context;
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            String title = cursor.getString(cursor.getColumnIndex(CommonUtils.decodeString("", "")));
                            long mediaDuration = cursor.getLong(cursor.getColumnIndex(CommonUtils.decodeString("", "")));
                            long fileSize = cursor.getLong(cursor.getColumnIndex(CommonUtils.decodeString("", "")));
                            String path = cursor.getString(cursor.getColumnIndex(CommonUtils.decodeString("", "")));
                            String artist = cursor.getString(cursor.getColumnIndex(CommonUtils.decodeString("", "")));
                            int trackIndex = cursor.getInt(cursor.getColumnIndex(CommonUtils.decodeString("", "")));
                            int flag = cursor.getInt(cursor.getColumnIndex(CommonUtils.decodeString("", "")));
                            int extraDuration = cursor.getInt(cursor.getColumnIndex(CommonUtils.decodeString("", "")));
                            int height = cursor.getInt(cursor.getColumnIndex(CommonUtils.decodeString("", "")));
                            if (!hashMap.containsKey(path.toLowerCase()) && flag != 0 && MediaUtils.isAudioFile(path)) {
                                File file2 = new File(path);
                                if (file2.exists() && !MediaUtils2.containsSeparator(path)) {
                                    if (excludedDirs != null) {
                                        String parent = file2.getParent();
                                        if (parent != null && excludedDirs.contains(parent.toLowerCase())) {
                                            continue;
                                        }
                                    }
                                    MediaInfo mediaInfo2 = new MediaInfo();
                                    mediaInfo2.size = fileSize;
                                    mediaInfo2.setDuration(mediaDuration);
                                    mediaInfo2.setPath(path);
                                    if (MediaUtils.isAccepted(mediaInfo2, minDuration, minSize)) {
                                        mediaInfo2.title = file2.getName();
                                        mediaInfo2.dateAdded = file2.lastModified();
                                        MusicExtraInfo musicExtraInfo2 = new MusicExtraInfo();
                                        musicExtraInfo2.title = title;
                                        musicExtraInfo2.duration = extraDuration;
                                        musicExtraInfo2.trackIndex = trackIndex;
                                        musicExtraInfo2.artist = artist;
                                        musicExtraInfo2.width = MediaUtils.getWidth(mediaInfo2);
                                        musicExtraInfo2.height = height;
                                        mediaInfo2.musicExtraInfo = musicExtraInfo2;
                                        if (mediaInfo2.duration >= MediaRepository.MIN_DURATION) {
                                            mediaInfo2.setDataInfo(mediaInfoDatabase.getDataInfo(mediaInfo2.path, false));
                                        }
                                        hashMap.put(path.toLowerCase(), mediaInfo2);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                } finally {
                    FileTypeChecker.closeQuietly(cursor);
                }
                if (hashMap.size() > size) {
                    size = hashMap.size();
                    ArrayList<MediaInfo> arrayList2 = new ArrayList<>(hashMap.values());
                    MediaLibrary.sortByMode(sortMode, arrayList2, sortReversed);
                    MediaRepository.notifyChanged(4128, arrayList2);
                }
                long lastScanTime = Prefs.store.getLong(MediaRepository.lastScanKey, 0L);
                long currentTimeMillis = System.currentTimeMillis();
                HashSet<String> hashSet = new HashSet<>();
                hashSet.add(new File(MediaUtils2.storagePath).getAbsolutePath());
                Iterator it2 = ExcludedPaths.getPaths().iterator();
                while (it2.hasNext()) {
                    hashSet.add(new File((String) it2.next()).getAbsolutePath());
                }
                LinkedList<String> linkedList = new LinkedList<>(hashSet);
                // Walk the folders; files in folders not modified since the last scan are skipped.
                while (!linkedList.isEmpty()) {
                    String str3 = linkedList.removeLast();
                    File file3 = new File(str3);
                    if (!file3.exists()) {
                        continue;
                    }
                    boolean unchanged = file3.lastModified() < lastScanTime;
                    String[] list = file3.list();
                    if (list != null && list.length > 0) {
                        for (String str4 : list) {
                            File file4 = new File(file3, str4);
                            String absolutePath = file4.getAbsolutePath();
                            if (!MediaUtils2.containsSeparator(absolutePath)) {
                                if (file4.isDirectory()) {
                                    linkedList.addLast(absolutePath);
                                } else if (!unchanged) {
                                    if (MediaUtils.isAudioFile(file4.getAbsolutePath()) && !hashMap.containsKey(absolutePath.toLowerCase()) && (excludedDirs == null || !excludedDirs.contains(str3.toLowerCase()))) {
                                        MediaInfo info = MediaUtils.createMediaInfo(absolutePath);
                                        if (info != null && MediaUtils.isAccepted(info, minDuration, minSize)) {
                                            if (info.duration >= MediaRepository.MIN_DURATION) {
                                                info.setDataInfo(mediaInfoDatabase.getDataInfo(info.path, false));
                                            }
                                            hashMap.put(absolutePath.toLowerCase(), info);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Prefs.store.putLong(MediaRepository.lastScanKey, currentTimeMillis);
                if (hashMap.size() > size) {
                    ArrayList<MediaInfo> arrayList3 = new ArrayList<>(hashMap.values());
                    MediaLibrary.sortByMode(sortMode, arrayList3, sortReversed);
                    MediaRepository.notifyChanged(4128, arrayList3);
                }
                if (hashMap.size() == size && size == 0) {
                    MediaRepository.notifyChanged(4128, new ArrayList<>());
                }
                if (atomicBoolean != null) {
                    atomicBoolean.set(false);
                }
                MediaRepository.notifyChanged(4129, null);
                Collection<MediaInfo> values = hashMap.values();
                JSONArray jSONArray = new JSONArray();
                String json;
                try {
                    Iterator<MediaInfo> it3 = values.iterator();
                    int i6 = 0;
                    while (it3.hasNext()) {
                        MediaInfo mediaInfo3 = it3.next();
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put(MediaRepository.KEY_PATH, mediaInfo3.path);
                        jSONObject.put(MediaRepository.KEY_LAST_MODIFIED, mediaInfo3.dateAdded);
                        jSONObject.put(MediaRepository.KEY_DURATION, mediaInfo3.duration);
                        jSONObject.put(MediaRepository.KEY_SIZE, mediaInfo3.size);
                        MusicExtraInfo musicExtraInfo3 = mediaInfo3.musicExtraInfo;
                        if (musicExtraInfo3 != null) {
                            jSONObject.put(MediaRepository.KEY_TITLE, musicExtraInfo3.title);
                            jSONObject.put(MediaRepository.KEY_EXTRA_DURATION, musicExtraInfo3.duration);
                            jSONObject.put(MediaRepository.KEY_ARTIST, musicExtraInfo3.artist);
                            jSONObject.put(MediaRepository.KEY_TRACK_INDEX, musicExtraInfo3.trackIndex);
                            jSONObject.put(MediaRepository.KEY_WIDTH, musicExtraInfo3.width);
                            jSONObject.put(MediaRepository.KEY_HEIGHT, musicExtraInfo3.height);
                        }
                        jSONArray.put(i6, jSONObject);
                        i6++;
                    }
                    json = jSONArray.toString();
                } catch (JSONException e5) {
                    e5.printStackTrace();
                    json = "";
                }
                OutputStream outputStream = null;
                try {
                    outputStream = AppContext.context.openFileOutput(CommonUtils.decodeString("", ""), 0);
                    outputStream.write(json.getBytes(StandardCharsets.UTF_8));
                } catch (IOException e7) {
                    e7.printStackTrace();
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e8) {
                        }
                    }
                }
                return;
            }
            default:
                ((DeleteTask) payload).callback.call();
                return;
        }
    }
}
