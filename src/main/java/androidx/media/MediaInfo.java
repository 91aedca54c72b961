/*
 * Parcelable description of one media file: path, title, artist, type, size, date added, favourite
 * and deleted flags, album and folder, plus an optional playback record (DataInfo) and optional
 * music details. The setters keep derived fields in step. setDuration stores formatted text next
 * to the raw value, setDataInfo pulls the duration from the playback record, and setPath fills in
 * title and folderPath. The Parcel constructor reads in exactly the order writeToParcel writes.
 */
package androidx.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;

import top.localbase.video.content.MusicExtraInfo;

import unnamed.FileNameUtils;

public class MediaInfo implements Parcelable {
	public String path;
	public String title;
	public String artist;
	public int type;
	/**
	 * -1 until a duration is set; durationText stays null until setDuration runs.
	 */
	public long duration = -1L;
	public long size;
	public String durationText = null;
	public boolean favorite = false;
	public long dateAdded;
	public boolean deleted;
	public String album;
	public DataInfo dataInfo;
	public MusicExtraInfo musicExtraInfo;
	public String folderPath;

	public MediaInfo() {
	}

	public MediaInfo(Parcel in) {
		this.path = in.readString();
		this.title = in.readString();
		this.artist = in.readString();
		this.type = in.readInt();
		this.duration = in.readLong();
		this.size = in.readLong();
		this.durationText = in.readString();
		this.favorite = in.readByte() != 0;
		this.dateAdded = in.readLong();
		this.deleted = in.readByte() != 0;
		this.album = in.readString();
		this.dataInfo = in.readParcelable(DataInfo.class.getClassLoader());
		this.musicExtraInfo = in.readParcelable(MusicExtraInfo.class.getClassLoader());
		this.folderPath = in.readString();
	}

	public final long getSeenTime() {
		// Returns 0 when no playback record is attached.
		return dataInfo == null ? 0 : dataInfo.seenTime;
	}

	public final void setDataInfo(DataInfo dataInfo) {
		this.dataInfo = dataInfo;
		if (dataInfo != null) {
			// A null record leaves duration and durationText as they were. A record still at its
			// default duration passes -1 through to setDuration.
			setDuration(dataInfo.duration);
		}
	}

	public final void setDuration(long duration) {
		// The raw value is assigned first, and that same value is then formatted, so the two
		// fields never disagree after this call.
		this.durationText = FileNameUtils.formatDuration(this.duration = duration);
	}

	public final void setPath(String path) {
		this.path = path;
		// An existing title is kept, so calling this again with a different path does not change
		// the title.
		if (title == null) {
			title = FileNameUtils.getFileName(path);
		}
		// A null or empty path leaves folderPath unchanged. So does a bare file name such as
		// "clip.mp4", because getParentFile returns null when there is no separator.
		if (!TextUtils.isEmpty(this.path)) {
			File parentFile = new File(this.path).getParentFile();
			if (parentFile != null) {
				this.folderPath = parentFile.getAbsolutePath();
			}
		}
	}

	public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
		@Override
		public MediaInfo createFromParcel(Parcel in) {
			return new MediaInfo(in);
		}

		@Override
		public MediaInfo[] newArray(int size) {
			return new MediaInfo[size];
		}
	};

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.path);
		dest.writeString(this.title);
		dest.writeString(this.artist);
		dest.writeInt(this.type);
		dest.writeLong(this.duration);
		dest.writeLong(this.size);
		dest.writeString(this.durationText);
		dest.writeByte(this.favorite ? (byte) 1 : (byte) 0);
		dest.writeLong(this.dateAdded);
		dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
		dest.writeString(this.album);
		// Both nested objects may be null. The reader restores each one with its own class's
		// loader.
		dest.writeParcelable(this.dataInfo, flags);
		dest.writeParcelable(this.musicExtraInfo, flags);
		// Written last, so the Parcel constructor must also read it last.
		dest.writeString(this.folderPath);
	}
}
