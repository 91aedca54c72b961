package top.localbase.video.content;

import android.os.Handler;
import android.os.Looper;

import androidx.media.DataInfo;
import androidx.media.MediaInfo;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import maxplayer.video.videoplayer.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SizeSortComparator;
import unnamed.DurationSortComparator;
import unnamed.Pair2;
import unnamed.Prefs;
import unnamed.AppContext;
import unnamed.CommonUtils;
import unnamed.AppPaths;
import unnamed.MediaListFragment;
import unnamed.MediaUtils2;
import unnamed.DirectoryFilter;
import unnamed.PostMessageTask;
import unnamed.StringHelper;
import unnamed.FileTypeChecker;
import unnamed.MediaFolder;
import unnamed.MediaInfoDatabase;
import unnamed.ListCache;
import top.localbase.video.content.MediaFileFilter;
import unnamed.DateSortComparator;

public final class MediaLibrary {
    public static final String cacheFileName;
    public static final ExecutorService executor;
    public static final String keyChildren;
    public static final String keyDuration;
    public static final String keyFileModified;
    public static final String keyLastModified;
    public static final String keyName;
    public static final String keyPath;
    public static final String keySize;
    public static final String keyType;
    public static Handler mainHandler;  // 主线程处理器
    public static CopyOnWriteArraySet ignoredPaths;  // 其中的路径不使用缓存，重新扫描（线程安全）

    public static final class CachedFile {
        public String name;
        public long lastModified;  // 文件修改时间
        public long duration;      // 时长
        public long size = -1L;    // 文件大小（-1表示未知）

        public CachedFile() {

        }
    }

    public static final class CachedFolder {
        public String path;                  // 文件夹路径
        public long lastModified;            // 文件夹最后修改时间
        public List<CachedFile> cachedFiles; // 子文件列表

        public CachedFolder() {

        }
    }

    // 文件夹路径和最后修改时间
    public static final class FolderKey {
        public String path;
        public long lastModified;

        public FolderKey(final String path, final long lastModified) {
            this.path = path;
            this.lastModified = lastModified;
        }
    }

    // 播放列表排序容器
    public static final class PlayListItem implements Comparable {
        public PlayListManager.PlayListBean playList;
        public String name;
        public List<Object> sortKey;  // 排序键（自然排序）
        public boolean reverse;      // 是否反向

        @Override
        public int compareTo(final Object o) {
            PlayListItem playListItem = (PlayListItem) o;
            if (reverse) {
                // 反向排序：比较对方的键和本身的键
                return compareKeyLists(playListItem.sortKey, sortKey) != 0
                        ? compareKeyLists(playListItem.sortKey, sortKey)
                        : compareStringsNullSafe(null, null) != 0
                        ? compareStringsNullSafe(null, null)
                        : compareStringsNullSafe(playListItem.name, name);
            } else {
                // 正向排序：比较本身的键和对方的键
                return compareKeyLists(sortKey, playListItem.sortKey) != 0
                        ? compareKeyLists(sortKey, playListItem.sortKey)
                        : compareStringsNullSafe(null, null) != 0
                        ? compareStringsNullSafe(null, null)
                        : compareStringsNullSafe(name, playListItem.name);
            }
        }

        public PlayListItem(final PlayListManager.PlayListBean playList) {
            this.playList = playList;
            reverse = false;
        }
    }

    // 媒体项排序容器
    public static final class MediaItem2 implements Comparable {
        public MediaInfo mediaInfo;
        public String name;         // 文件名
        public String extension;    // 文件扩展名
        public List<Object> sortKey; // 排序键
        public boolean reverse;

        @Override
        public int compareTo(final Object o) {
            MediaItem2 mediaItem2 = (MediaItem2) o;
            return reverse ? compareMediaItems(mediaItem2, this) : compareMediaItems(this, mediaItem2);
        }

        public MediaItem2(final MediaInfo mediaInfo, final boolean reverse) {
            this.mediaInfo = mediaInfo;
            this.reverse = reverse;
        }
    }

    // 文件列表项排序容器（与MediaItem2结构类似）
    public static final class FileItem implements Comparable {
        public MediaListFragment.MediaEntry entry;
        public String name;
        public String extension;
        public List<Object> sortKey;
        public boolean reverse;

        @Override
        public int compareTo(final Object o) {
            FileItem fileItem = (FileItem) o;
            if (entry.isHeader) return 0;
            else if (fileItem.entry.isHeader) return 1;
            else {
                return reverse ? compareFileItems(fileItem, this) : compareFileItems(this, fileItem);
            }
        }

        public FileItem(final MediaListFragment.MediaEntry entry, final boolean reverse) {
            this.entry = entry;
            this.reverse = reverse;
        }
    }

    // 比较自然排序键
    public static int compareKeyLists(final List<Object> list1, final List<Object> list2) {
        // 引用相等，返回0
        if (list1 == list2) return 0;
        // list1为null，list2不为null，返回-1
        else if (list1 == null) return -1;
            // list2为null，list1不为null，返回1
        else if (list2 == null) return 1;
        int minLength = Math.min(list1.size(), list2.size());
        // 逐元素比较
        for (int i = 0; i < minLength; ++i) {
            final Object obj1 = list1.get(i);
            final Object obj2 = list2.get(i);
            // 引用相等，继续下一个元素
            if (obj1 == obj2) continue;
                // obj1为null，obj2不为null，返回-1
            else if (obj1 == null) return -1;
                // obj2为null，obj1不为null，返回1
            else if (obj2 == null) return 1;
                // 直接相等，继续下一个元素
            else if (obj1.equals(obj2)) continue;
            int r;
            if (obj1 instanceof Integer) {
                if (!(obj2 instanceof Integer)) return -1;
                Integer i1 = (Integer) obj1;
                Integer i2 = (Integer) obj2;
                r = i1 < i2 ? -1 : i1.equals(i2) ? 0 : 1;
                if (r != 0) return r;
            } else {
                if (obj2 instanceof Integer)
                    return 1;
                final String s1 = (String) obj1;
                final String s2 = (String) obj2;
                r = s1.compareToIgnoreCase(s2);
                if (r != 0) return r;
            }
        }
        final int n1 = list1.size();
        final int n2 = list2.size();
        return n1 < n2 ? -1 : n1 == n2 ? 0 : 1;
    }

    // 比较文件路径的最后一段（文件名）
    public static int compareLastSegments(final String s1, final String s2) {
        final int lastIndexOf = s1 == null ? -1 : s1.lastIndexOf(CommonUtils.decodeString("", ""));
        final int lastIndexOf2 = s2 == null ? -1 : s2.lastIndexOf(CommonUtils.decodeString("", ""));
        final String sub1 = (lastIndexOf != -1) ? s1.substring(lastIndexOf) : s1;
        final String sub2 = (lastIndexOf2 != -1) ? s2.substring(lastIndexOf2) : s2;
        if (sub1 == null && sub2 == null) return 0;
        else if (sub1 == null) return -1;
        else if (sub2 == null) return 1;
            // 转小写后相同时，按大小写敏感比较，仍相同时再比较父路径
        else if (sub1.toLowerCase().equals(sub2.toLowerCase())) {
            int r = sub1.compareTo(sub2);
            if (r > 0) return -1;
            else if (r != 0) return 1;
                // 文件名同名，比较文件路径
            else {
                String p1 = (lastIndexOf != -1) ? s1.substring(0, lastIndexOf) : s1;
                String p2 = (lastIndexOf2 != -1) ? s2.substring(0, lastIndexOf2) : s2;
                return p1.compareTo(p2);
            }
        } else return sub1.compareToIgnoreCase(sub2);
    }

    // 比较媒体项
    public static int compareMediaItems(final MediaItem2 item1, final MediaItem2 item2) {
        int ret = compareKeyLists(item1.sortKey, item2.sortKey);
        if (ret == 0) {
            ret = compareStringsNullSafe(item1.extension, item2.extension);
            if (ret == 0) {
                ret = compareStringsNullSafe(item1.name, item2.name);
            }
        }
        return ret;
    }

    // 字符串比较（支持null）
    public static int compareStringsNullSafe(final String s1, final String s2) {
        if (s1 == null) {
            return s2 == null ? 0 : -1;
        }
        if (s2 == null) {
            return 1;
        }
        int r = s1.compareToIgnoreCase(s2);
        return r == 0 ? s1.compareTo(s2) : r;
    }

    // 比较文件项
    public static int compareFileItems(final FileItem item1, final FileItem item2) {
        int ret = compareKeyLists(item1.sortKey, item2.sortKey);
        if (ret == 0) {
            ret = compareStringsNullSafe(item1.extension, item2.extension);
            if (ret == 0) {
                ret = compareStringsNullSafe(item1.name, item2.name);
            }
        }
        return ret;
    }

    // 转换为MediaInfo对象
    public static MediaInfo toMediaInfo(final String folder, final CachedFile file) {
        final MediaInfo mediaInfo = new MediaInfo();
        mediaInfo.dateAdded = file.lastModified;
        mediaInfo.setPath(StringHelper.newBuilder(folder).append(file.name).toString());
        mediaInfo.type = 1;
        mediaInfo.setDuration(file.duration);
        mediaInfo.size = file.size;
        return mediaInfo;
    }

    // 将字符串进行“自然排序”拆分：
    // - 把数字（0-9）连续段识别为整数并作为独立的排序项（长度达到 9 时会被截断，以避免转换为整数后溢出）
    // - 非数字字符段作为字符串项
    // 返回的 ArrayList 中每个元素要么是 `String`，要么是 `Integer`，
    // 这样在排序时可以先比较数字（按大小），再比较文本（按字典序）。
    public static ArrayList splitNaturalKey(final String s) {
        if (s == null) return null;  // 空输入直接返回 null
        // 初始化结果列表，初始容量为 s.length() 的一半，减少扩容开销
        ArrayList list = new ArrayList(s.length() >> 1);
        int length = s.length();
        // 累积构建字符串的缓冲区（用于非数字字符）
        StringBuilder appendable = new StringBuilder();
        // 累积构建数字字符串的缓冲区（用于数字字符）
        StringBuilder sb = new StringBuilder();
        // 以 Unicode 码点为单位遍历字符串
        int codePoint;
        int i = 0;
        while (i < length) {
            // 取当前位置的 Unicode 码点
            codePoint = s.codePointAt(i);
            char[] chars = Character.toChars(codePoint);
            // 判断当前码点对应的字符是否都为 ASCII 数字
            boolean isDigit = false;
            if (chars != null) {
                isDigit = true; // char[] 的所有字符都为数字才判定为数字
                for (char ch : chars) {
                    if (ch > '9' || ch < '0') {
                        isDigit = false;
                        break;
                    }
                }
            }
            if (isDigit) {  // 如果是数字字符
                // 如果之前有累积的非数字字符，先把它们作为字符串项加入列表
                if (appendable.length() > 0) {
                    list.add(appendable.toString());
                    appendable.setLength(0);
                }
                // 将当前数字字符追加到数字缓冲区
                sb.append(Character.toChars(codePoint));
                // 如果数字缓冲区长度达到或超过 9，
                // 为防止转换为 Integer 时溢出，强制把当前累积的数字作为一个整数项加入列表
                if (sb.length() >= 9) {
                    list.add(Integer.parseInt(sb.toString()));
                    sb.setLength(0);
                }
            } else {    // 当前字符不是数字
                // 如果之前有累积的数字字符，先把它们作为整数项加入列表
                if (sb.length() > 0) {
                    list.add(Integer.parseInt(sb.toString()));
                    sb.setLength(0);
                }
                // 将当前非数字字符追加到字符串缓冲区（可以包含 emoji / 中文等）
                appendable.append(Character.toChars(codePoint));
            }
            // 移动到下一个码点（增加对应个数的 char）
            i += Character.charCount(codePoint);
        }
        // 遍历结束后，如果还有累积的非数字字符，写入列表作为最后一项
        if (appendable.length() > 0) list.add(appendable.toString());
            // 遍历结束后，如果还有累积的数字字符，解析并写入列表（这里假定数字段长度已在上面限制）
        if (sb.length() > 0) list.add(Integer.parseInt(sb.toString()));
        // 返回包含混合类型（String 与 Integer）的自然排序键列表
        return list;
    }

    // 删除黑名单
    public static void removeExcluded(final List<MediaFolder> folders) {
        final Iterator<MediaFolder> iterator = folders.iterator();
        while (iterator.hasNext()) {
            if (MediaUtils2.isMediaFolder(5, iterator.next().path)) iterator.remove();
        }
    }

    // 将额外列表合并到文件夹的媒体列表
    public static void mergeHiddenFiles(final List<MediaFolder> folders) {
        final Iterator<MediaFolder> iterator = folders.iterator();
        while (iterator.hasNext()) {  // 遍历文件夹
            final MediaFolder next = iterator.next();
            if (next != null) {
                final List<MediaInfo> f = next.extraItems;
                if (f != null) {
                    final List<MediaInfo> l = next.items;
                    if (l != null) {
                        l.addAll(f);
                        next.extraItems = null;
                    }
                }
            }
        }
    }

    // 创建全部folder
    public static MediaFolder createAllFolder(final List list) {
        final MediaFolder mediaFolder = new MediaFolder(null, AppContext.context.getString(R.string.le), new ArrayList());
        mediaFolder.repeatEnabled = true;
        Iterator<MediaFolder> iterator = list.iterator();
        while (iterator.hasNext())
            mediaFolder.items.addAll(iterator.next().items);
        mediaFolder.newCount = 0;

        String timestampKey = CommonUtils.decodeString("", "");

        MMKV mMMKV = Prefs.store;
        long lastModify = mMMKV.decodeLong(timestampKey, -1L);
        if (lastModify == -1L) {  // 尚无记录时存入当前时间
            String timestampKey1 = CommonUtils.decodeString("", "");
            mMMKV.encode(timestampKey1, System.currentTimeMillis());
        } else {  // 否则统计记录时间之后修改的视频数量
            for (MediaInfo mediaInfo : mediaFolder.items) {
                if (mediaInfo.dateAdded > lastModify) mediaFolder.newCount += 1;
            }
        }
        return mediaFolder;
    }

    // 应用排序
    public static void sortByMode(final int type, final List items, final boolean reverse) {
        switch (type) {
            case 1:
                Collections.sort(items, new DateSortComparator(reverse));
                return;
            case 2:
                Collections.sort(items, new SizeSortComparator(reverse));
                return;
            case 3:
                Collections.sort(items, new DurationSortComparator(reverse));
                return;
            case 0:
                sortByName(items, reverse);
                return;
            default:
                return;
        }
    }

    // 按名称排序
    public static void sortByName(final List<MediaInfo> mediaItems, final boolean reverse) {
        if (mediaItems == null) return;

        ArrayList arrayList = new ArrayList(mediaItems.size());
        final Iterator<MediaInfo> iterator = mediaItems.iterator();
        while (iterator.hasNext()) {
            final MediaInfo type3MediaItem = iterator.next();
            MediaItem2 item = new MediaItem2(type3MediaItem, reverse);
            final String title = type3MediaItem.title;
            item.name = title;
            if (title != null) {
                final int lastIndex = title.lastIndexOf('.');
                String s = title;
                if (lastIndex >= 0) {
                    item.extension = title.substring(lastIndex + 1);
                    s = title.substring(0, lastIndex);  // 去掉扩展名
                }
                item.sortKey = splitNaturalKey(s);
            }
            arrayList.add(item);
        }
        Collections.sort(arrayList);  // 按自然排序键排序
        for (int i = 0; i < arrayList.size(); ++i) {
            mediaItems.set(i, ((MediaItem2) (arrayList.get(i))).mediaInfo);
        }
    }

    // 在主线程向 mainHandler 发送消息，否则切换到主线程再发送
    public static void postToMainThread(final Object data, final int what, final int arg1, final int arg2) {
        if ((Looper.myLooper()) == Looper.getMainLooper()) {
            if (mainHandler != null) mainHandler.obtainMessage(what, arg1, arg2, data).sendToTarget();
            else if (what == 2752) ListCache.folders = (List) data;
        } else AppContext.instance.runOnMainThread(new PostMessageTask(data, what, arg1, arg2));
    }

    // 添加文件夹（避免重复）
    public static void addFolderIfNew(final HashSet<String> visited, final ArrayList arrayList, final File folder) {
        if (folder == null) return;
        if (MediaUtils2.isMediaFolder(5, folder.getPath())) return;
        String absolutePath = folder.getAbsolutePath();
        String lowerCase = absolutePath.toLowerCase(Locale.ENGLISH);
        if (visited.contains(lowerCase)) return;
        visited.add(lowerCase);
        if (!(folder.isDirectory())) return;
        long lastModified = folder.lastModified();
        String[] list = folder.list(new MediaFileFilter());  // 按过滤器列出文件名
        if (list == null || list.length <= 0) return;
        arrayList.add(new Pair2(new FolderKey(absolutePath, lastModified), list));
    }

    // 递归扫描文件夹（用于深度扫描）
    public static void scanFoldersRecursive(final HashSet visited, final ArrayList arrayList, final File folder, final int depth) {
        final File[] listFiles = folder.listFiles(new DirectoryFilter());
        if (listFiles != null) {
            final File[] array = listFiles;
            int length = array.length;
            for (int i = 0; i < length; ++i) {
                final File file = array[i];
                addFolderIfNew(visited, arrayList, file);  // 添加文件夹
                if (depth > 0) scanFoldersRecursive(visited, arrayList, file, depth - 1);  // 递归扫描子文件夹
            }
        }

    }

    // 扫描单个文件夹（媒体文件）
    public static void scanFolder(String folderPath, ArrayList foldersToScan, Set mediaFileExcluded, List arrayList, Set foldersWithMediaMediaFilesExcluded, MediaInfoDatabase mediaInfoDatabase, HashSet visited, boolean isDeepScan) {
        if (!isDeepScan && MediaUtils2.containsSeparator(folderPath)) return;
        String lowerCase = folderPath.toLowerCase(Locale.ENGLISH);
        if (visited.contains(lowerCase)) return;
        foldersToScan.add(folderPath);
        visited.add(lowerCase);
        if (foldersWithMediaMediaFilesExcluded != null && foldersWithMediaMediaFilesExcluded.contains(lowerCase))
            return;

        File folder = new File(folderPath);
        long modifyTime = folder.lastModified();

        File[] mediaFiles = folder.listFiles(new MediaFileFilter());  // 过滤媒体文件
        if (mediaFiles == null) return;

        ArrayList<MediaInfo> mediaInfoList = new ArrayList(mediaFiles.length);
        File[] files = mediaFiles;
        int size = files.length;
        for (int i = 0; i < size; ++i) {
            final File mediaFile = files[i];
            if (mediaFile.isFile()) {
                // 标题、路径、类型、文件大小、父文件夹路径、最后修改时间
                final MediaInfo mediaInfo = new MediaInfo();
                mediaInfo.title = mediaFile.getName();
                mediaInfo.setPath(mediaFile.getAbsolutePath());
                mediaInfo.type = 1;
                mediaInfo.setDuration(0L);  // 时长稍后在 fillFolderInfo 中填充
                mediaInfo.size = mediaFile.length();
                mediaInfo.album = mediaFile.getAbsolutePath();
                mediaInfo.dateAdded = mediaFile.lastModified();
                // 排除指定文件
                if (!mediaFileExcluded.contains(mediaInfo.path)) mediaInfoList.add(mediaInfo);
            }
        }
        if (!mediaInfoList.isEmpty()) {
            final MediaFolder folder2;
            // 创建MediaFolder（先设置文件夹名）
            folder2 = new MediaFolder(folder.getAbsolutePath(), MediaUtils2.storagePath.equals(folder.getAbsolutePath()) ? AppContext.instance.getString(R.string.ei) : folder.getName(), mediaInfoList, modifyTime);
            fillFolderInfo(mediaInfoDatabase, folder2);  // 填充文件夹信息（更新媒体信息）
            if (folder2.getCount() > 0) {
                arrayList.add(folder2);
                folder2.sortItems();
            }
        }
    }

    // 填充文件夹信息
    public static void fillFolderInfo(final MediaInfoDatabase mediaInfoDatabase, final MediaFolder folder) {
        final Iterator<MediaInfo> iterator = folder.items.iterator();
        while (iterator.hasNext()) {
            if (!fillMediaInfo(mediaInfoDatabase, iterator.next())) iterator.remove();  // 填充媒体信息, 失败就删除
        }
    }

    // 更新时长播放记录（媒体信息）
    public static boolean fillMediaInfo(final MediaInfoDatabase mediaInfoDatabase, final MediaInfo mediaInfo) {
        final DataInfo c = mediaInfoDatabase.getDataInfo(mediaInfo.path, false);
        if (c != null) c.position = mediaInfo.size;
        // 添加DataInfo
        mediaInfo.setDataInfo(c);
        // 时长无效或超过10小时时重新读取
        long duration = mediaInfo.duration;
        if (duration <= 0L || duration > 36000000L) {
            final long durationMs = MediaUtils2.getDurationMs(mediaInfo.path);
            if (durationMs <= 0L) return false;  // 时长无效
            mediaInfo.setDuration(durationMs);  // 设置时长
        }
        return true;
    }

    // 保存缓存
    public static void saveCache(final ArrayList arrayList) {
        JSONArray jsonArray = new JSONArray();
        String string = "";
        try {
            int index1 = 0;
            // 遍历所有文件夹，构建JSON添加到缓存列表
            for (MediaFolder folder : (ArrayList<MediaFolder>) arrayList) {
                int index2 = 0;
                JSONArray childrenArray = new JSONArray();
                for (MediaInfo channel : folder.items) {
                    JSONObject mediaInfo = new JSONObject();
                    mediaInfo.put(keyName, channel.title);
                    mediaInfo.put(keyFileModified, channel.dateAdded);
                    mediaInfo.put(keyDuration, channel.duration);
                    mediaInfo.put(keySize, channel.size);
                    childrenArray.put(index2, mediaInfo);
                    ++index2;
                }
                // 添加到缓存列表
                JSONObject obj = new JSONObject();
                obj.put(keyPath, folder.path);
                obj.put(keyChildren, childrenArray);
                obj.put(keyLastModified, folder.lastModified);
                jsonArray.put(index1, obj);
                ++index1;
            }
            string = jsonArray.toString();
        }
        // 捕获JSON构建过程中的异常，打印堆栈跟踪
        catch (JSONException ex) {
            ex.printStackTrace();
        }
        OutputStream outputStream = null;
        try {
            File file = new File(AppPaths.getCacheDirPath());
            // 确保缓存文件夹存在（不存在则创建）
            if (!file.exists()) file.mkdirs();

            //写入文件
            outputStream = new FileOutputStream(new File(file, cacheFileName));
            outputStream.write(string.getBytes(CommonUtils.decodeString("", "")));
        }
        // 捕获文件操作异常，打印堆栈信息
        catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ex) {
                }
            }
        }
    }

    // 从缓存加载文件夹，已变化的文件夹重新扫描
    public static List loadCachedFolders(final ArrayList folderPaths, final Set mediaFileExcluded, final Set foldersExcluded, final MediaInfoDatabase mediaInfoDatabase, final HashSet visited) {
        String stringBuilder;
        try {
            File cacheFolder = new File(AppPaths.getCacheDirPath(), cacheFileName);
            InputStream inputStream;
            if (cacheFolder.exists()) inputStream = new FileInputStream(cacheFolder);
            // 缓存目录中没有时读取内部文件
            else
                inputStream = AppContext.context.openFileInput(CommonUtils.decodeString("", ""));
            // 读取文件内容转换为字符串
            stringBuilder = FileTypeChecker.readString(inputStream, CommonUtils.decodeString("", ""));
        } catch (IOException ex) {
            ex.printStackTrace();
            stringBuilder = null;
        }
        ArrayList<CachedFolder> cacheArrayList = null;
        if (stringBuilder != null) {
            try {
                JSONArray rawJSONArray = new JSONArray(stringBuilder);
                cacheArrayList = new ArrayList(rawJSONArray.length());
                for (int i = 0, size = rawJSONArray.length(); i < size; ++i) {
                    JSONObject object = rawJSONArray.optJSONObject(i);
                    if (object != null) {
                        CachedFolder cacheFolder = new CachedFolder();
                        cacheFolder.path = object.optString(keyPath);
                        if (cacheFolder.path != null) {
                            cacheFolder.lastModified = object.optLong(keyLastModified, -1L);
                            cacheArrayList.add(cacheFolder);
                            JSONArray jsonArray = object.optJSONArray(keyChildren);
                            if (jsonArray != null) {
                                ArrayList hashSet = new ArrayList(jsonArray.length());
                                cacheFolder.cachedFiles = hashSet;
                                for (int j = 0, size2 = jsonArray.length(); j < size2; ++j) {
                                    JSONObject json = jsonArray.getJSONObject(j);
                                    CachedFile cachedFile = new CachedFile();
                                    cachedFile.duration = json.optLong(keyDuration, 0L);
                                    cachedFile.lastModified = json.optLong(keyFileModified, 0L);
                                    cachedFile.name = json.optString(keyName);
                                    cachedFile.size = json.optLong(keySize, -1L);
                                    hashSet.add(cachedFile);
                                }
                            }
                        }
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
                cacheArrayList = null;
            }
        }
        if (cacheArrayList != null) {
            final ArrayList arrayList3 = new ArrayList(cacheArrayList.size());
            Iterator<CachedFolder> iterator = cacheArrayList.iterator();
            while (iterator.hasNext()) {
                MediaFolder vpath = null;
                CachedFolder cacheFolder2 = iterator.next();
                if (cacheFolder2 != null && cacheFolder2.path != null) {
                    File path = new File(cacheFolder2.path);
                    if ((MediaUtils2.containsSeparator(cacheFolder2.path)) || !path.exists()) continue;
                    if ((ignoredPaths != null && ignoredPaths.contains(cacheFolder2.path))
                            || path.lastModified() != cacheFolder2.lastModified) {
                        // 文件夹已变化，重新扫描
                        if (MediaUtils2.containsSeparator(cacheFolder2.path)) continue;
                        final String path2 = cacheFolder2.path.toLowerCase(Locale.ENGLISH);
                        if (visited.contains(path2)) continue;
                        folderPaths.add(cacheFolder2.path);
                        visited.add(path2);
                        if (foldersExcluded != null && foldersExcluded.contains(path2)) continue;
                        final File rootFolder = new File(cacheFolder2.path);
                        final long lastModified = rootFolder.lastModified();
                        final File[] array3 = rootFolder.listFiles(new MediaFileFilter());
                        if (array3 != null) {  // 创建文件夹
                            final ArrayList<MediaInfo> mediaInfos = new ArrayList<MediaInfo>(array3.length);
                            HashMap hashMap = null;
                            String path3 = null;
                            if (cacheFolder2.cachedFiles != null) { // 如果有旧缓存
                                hashMap = new HashMap(cacheFolder2.cachedFiles.size());
                                for (CachedFile cachedFile2 : cacheFolder2.cachedFiles) {
                                    hashMap.put(cachedFile2.name, cachedFile2);
                                }
                                // 确保路径以分隔符结尾
                                path3 = cacheFolder2.path.endsWith(CommonUtils.decodeString("", "")) ? cacheFolder2.path : (cacheFolder2.path + "/");
                            }
                            final File[] array4 = array3;
                            for (int length2 = array4.length, k = 0; k < length2; ++k) {  // 遍历文件
                                final File file = array4[k];
                                if (file.isFile()) {
                                    MediaInfo mediaInfo = null;
                                    if (hashMap != null) {
                                        final CachedFile cachedFile = (CachedFile) hashMap.get(file.getName());  // 取出对应文件名的缓存
                                        if (cachedFile != null) {
                                            if (cachedFile.size == -1L) cachedFile.size = file.length();
                                            if (cachedFile.lastModified == file.lastModified() && cachedFile.size == file.length()) {
                                                mediaInfo = toMediaInfo(path3, cachedFile);  // 转换为MediaInfo对象
                                            }
                                        }
                                    }
                                    if (mediaInfo == null) {
                                        mediaInfo = new MediaInfo();
                                        mediaInfo.title = file.getName();
                                        mediaInfo.setPath(file.getAbsolutePath());
                                        mediaInfo.type = 1;
                                        mediaInfo.setDuration(0L);
                                        mediaInfo.size = file.length();
                                        mediaInfo.album = file.getAbsolutePath();
                                        mediaInfo.dateAdded = file.lastModified();
                                    }
                                    if (!mediaFileExcluded.contains(mediaInfo.path)) mediaInfos.add(mediaInfo);
                                }
                            }

                            if (!mediaInfos.isEmpty()) {
                                final MediaFolder mediaFolder = new MediaFolder(rootFolder.getAbsolutePath(), MediaUtils2.storagePath.equals(rootFolder.getAbsolutePath()) ? AppContext.instance.getString(R.string.ei) : rootFolder.getName(), mediaInfos, lastModified);
                                fillFolderInfo(mediaInfoDatabase, mediaFolder);
                                if (mediaFolder.getCount() > 0) {
                                    mediaFolder.sortItems();
                                    vpath = mediaFolder;
                                }
                            }
                        }
                        if (vpath != null) {
                            final String path6 = vpath.path;
                            if (path6 != null) {
                                vpath.outsideStorage = !path6.startsWith(MediaUtils2.storagePath);
                                arrayList3.add(vpath);
                            }
                        }
                    } else {
                        String vname;  // 文件夹名
                        if (MediaUtils2.storagePath.equals(cacheFolder2.path)) vname = AppContext.instance.getString(R.string.ei);
                        else vname = path.getName();
                        // 文件夹路径
                        if (cacheFolder2.cachedFiles != null && !cacheFolder2.cachedFiles.isEmpty()) {
                            String vpath2;
                            ArrayList<MediaInfo> mediaInfoList = new ArrayList(cacheFolder2.cachedFiles.size());
                            if (cacheFolder2.path.endsWith(CommonUtils.decodeString("", ""))) vpath2 = cacheFolder2.path;
                            else vpath2 = cacheFolder2.path + "/";
                            Iterator<CachedFile> iterator3 = cacheFolder2.cachedFiles.iterator();
                            while (iterator3.hasNext()) {
                                mediaInfoList.add(toMediaInfo(vpath2, iterator3.next()));
                            }
                            vpath = new MediaFolder(cacheFolder2.path, vname, mediaInfoList, cacheFolder2.lastModified);
                        }
                        if (vpath != null) {
                            final String path5 = vpath.path;
                            if (path5 != null) {
                                final String path4 = path5.toLowerCase(Locale.ENGLISH);
                                if (foldersExcluded == null || !foldersExcluded.contains(path4)) {
                                    if (!visited.contains(path4)) {
                                        folderPaths.add(vpath.path);
                                        visited.add(path4);
                                    }
                                    // 标记不在存储根目录下的文件夹
                                    vpath.outsideStorage = !vpath.path.startsWith(MediaUtils2.storagePath);
                                    arrayList3.add(vpath);
                                }
                                fillFolderInfo(mediaInfoDatabase, vpath);  // 填充播放记录和视频时长
                            }
                        }
                    }
                }
            }
            return arrayList3;
        }
        return null;
    }

    public static ArrayList loadCacheNames() {
        String string;
        try {
            // 优先读取缓存目录中的文件
            File file = new File(AppPaths.getCacheDirPath(), cacheFileName);
            InputStream in;
            if (file.exists()) in = new FileInputStream(file);
            else in = AppContext.context.openFileInput(CommonUtils.decodeString("", ""));
            string = FileTypeChecker.readString(in, CommonUtils.decodeString("", ""));  // 将流转成字符串
        } catch (IOException e) {
            e.printStackTrace();
            string = null;
        }
        if (string != null) {
            JSONArray array3;
            ArrayList val;
            try {
                array3 = new JSONArray(string);
                val = new ArrayList(array3.length());
                for (int j = 0, size = array3.length(); j < size; ++j) {
                    JSONObject object = array3.optJSONObject(j);
                    val.add(object.optString(keyPath)); // 读取旧缓存中每一条路径
                }
            } catch (JSONException e) {
                e.printStackTrace();
                val = null;
            }
            return val;
        }
        return null;
    }

    // 类属性初始化（常量、执行器等）
    static {
        CommonUtils.decodeString("", "");
        keyType = CommonUtils.decodeString("", "");
        keyPath = CommonUtils.decodeString("", "");
        keyLastModified = CommonUtils.decodeString("", "");
        keyChildren = CommonUtils.decodeString("", "");
        keyDuration = CommonUtils.decodeString("", "");
        keyFileModified = CommonUtils.decodeString("", "");
        keyName = CommonUtils.decodeString("", "");
        keySize = CommonUtils.decodeString("", "");
        cacheFileName = CommonUtils.decodeString("", "");
        executor = Executors.newSingleThreadExecutor();
    }

}
