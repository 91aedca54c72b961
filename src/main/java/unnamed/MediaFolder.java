package unnamed;

import androidx.media.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public final class MediaFolder {
	public int currentIndex;
	public long cachedDuration = -1L;
	public int durationSnapshotSize = -1;
	public String id;
	public List<MediaInfo> items;
	public int lengthSnapshotSize = -1;
	public ArrayList queueItems;
	public boolean repeatEnabled = false;
	public boolean shuffled;
	public long startPosition;
	public String title;
	public long totalLength = -1L;

	public MediaFolder(String id, String title, ArrayList list) {
		this.id = id;
		this.title = title;
		items = list;
	}

	public MediaFolder(String id, String title, List<MediaInfo> list, long startPosition) {
		this.id = id;
		this.title = title;
		items = list;
		this.startPosition = startPosition;
	}


	public final int getItemCount() {
		List<MediaInfo> list = items;
		return list != null ? list.size() : 0;
	}

	public final long getTotalLength() {
		if (totalLength < 0 || lengthSnapshotSize != getItemCount()) {
			totalLength = 0;
			lengthSnapshotSize = getItemCount();
			List<MediaInfo> list = items;
			if (list != null) {
				for (MediaInfo mediaInfo : list) {
					totalLength += mediaInfo.A;
				}
			}
		}
		return totalLength;
	}

	public final long getDuration() {
		if (cachedDuration < 0 || durationSnapshotSize != getItemCount()) {
			cachedDuration = 0;
			durationSnapshotSize = getItemCount();
			long longest = 0;
			List<MediaInfo> list = items;
			if (list != null) {
				for (MediaInfo mediaInfo : list) {
					long value = mediaInfo.x;
					if (mediaInfo.D == null) {
						cachedDuration = Math.max(value, cachedDuration);
					}
					longest = Math.max(value, longest);
				}
			}
		}
		return cachedDuration;
	}
}
