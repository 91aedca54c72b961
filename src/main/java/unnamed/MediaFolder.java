package unnamed;

import androidx.media.MediaInfo;

import java.util.ArrayList;
import java.util.List;

import top.localbase.video.content.MediaLibrary;

public final class MediaFolder {
	public int newCount;
	public long cachedDuration = -1L;
	public int durationSnapshotSize = -1;
	public String path;
	public List<MediaInfo> items;
	public int lengthSnapshotSize = -1;
	public ArrayList extraItems;
	public boolean repeatEnabled = false;
	public boolean outsideStorage;
	public long lastModified;
	public String title;
	public long totalLength = -1L;

	public MediaFolder(String path, String title, ArrayList list) {
		this.path = path;
		this.title = title;
		items = list;
	}

	public MediaFolder(String path, String title, List<MediaInfo> list, long lastModified) {
		this.path = path;
		this.title = title;
		items = list;
		this.lastModified = lastModified;
	}


	public final int getItemCount() {
		List<MediaInfo> list = items;
		return list != null ? list.size() : 0;
	}

	public final int getCount() {
		return getItemCount();
	}

	public final long getTotalLength() {
		if (totalLength < 0 || lengthSnapshotSize != getItemCount()) {
			totalLength = 0;
			lengthSnapshotSize = getItemCount();
			List<MediaInfo> list = items;
			if (list != null) {
				for (MediaInfo mediaInfo : list) {
					totalLength += mediaInfo.size;
				}
			}
		}
		return totalLength;
	}

	public final long getLatestDate() {
		if (cachedDuration < 0 || durationSnapshotSize != getItemCount()) {
			cachedDuration = 0;
			durationSnapshotSize = getItemCount();
			long longest = 0;
			List<MediaInfo> list = items;
			if (list != null) {
				for (MediaInfo mediaInfo : list) {
					long value = mediaInfo.dateAdded;
					if (mediaInfo.dataInfo == null) {
						cachedDuration = Math.max(value, cachedDuration);
					}
					longest = Math.max(value, longest);
				}
			}
		}
		return cachedDuration;
	}

	public final void sortItems() {
		MediaLibrary.sortByName(items, false);
	}
}
