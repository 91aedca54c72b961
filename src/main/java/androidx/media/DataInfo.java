/*
 * Parcelable record of one video's playback history: path, name, flags, open and seen times,
 * duration, resume position, and an optional nested MediaDataInfo. writeToParcel and the Parcel
 * constructor must keep the same field order. equals and hashCode use all nine fields, but
 * toString prints only five of them.
 */
package androidx.media;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class DataInfo implements Parcelable {
	/**
	 * Starts at -1 until assigned.
	 */
	public int index = -1;
	// Video filePath
	public String url;
	public String name;
	public int flags;
	// Last play time
	public long lastOpenTime;
	// Last seen time
	public long seenTime;
	/**
	 * Starts at -1 until a duration is known; MediaInfo.setDataInfo copies this value.
	 */
	public long duration = -1;
	// current played millisecond.
	public long position = 0;
	// base info
	public MediaDataInfo mediaInfo;

	/**
	 * @return a short description without index, flags, position and mediaInfo
	 */
	@NonNull
	@Override
	public final String toString() {
		return "DataInfo{" +
				"url='" + url + '\'' +
				", lastOpenTime=" + lastOpenTime +
				", name=" + name +
				", seenTime=" + seenTime +
				", duration=" + duration +
				'}';
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		// Comparing classes means an instance of a subclass is never equal to a plain DataInfo.
		if (o == null || getClass() != o.getClass()) return false;
		DataInfo dataInfo = (DataInfo) o;
		return index == dataInfo.index &&
				flags == dataInfo.flags &&
				lastOpenTime == dataInfo.lastOpenTime &&
				seenTime == dataInfo.seenTime &&
				duration == dataInfo.duration &&
				position == dataInfo.position &&
				Objects.equals(url, dataInfo.url) &&
				Objects.equals(name, dataInfo.name) &&
				Objects.equals(mediaInfo, dataInfo.mediaInfo);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(index, url, name, flags, lastOpenTime, seenTime, duration, position, mediaInfo);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Each write here must line up with a read in the Parcel constructor. Adding, removing or
		// reordering a field requires the same change in both places.
		dest.writeInt(this.index);
		dest.writeString(this.url);
		dest.writeString(this.name);
		dest.writeInt(this.flags);
		dest.writeLong(this.lastOpenTime);
		dest.writeLong(this.seenTime);
		dest.writeLong(this.duration);
		dest.writeLong(this.position);
		// The nested object may be null. writeParcelable records that, and readParcelable then
		// returns null.
		dest.writeParcelable(this.mediaInfo, flags);
	}

	public DataInfo() {
	}

	public DataInfo(Parcel in) {
		this.index = in.readInt();
		this.url = in.readString();
		this.name = in.readString();
		this.flags = in.readInt();
		this.lastOpenTime = in.readLong();
		this.seenTime = in.readLong();
		this.duration = in.readLong();
		this.position = in.readLong();
		// Uses MediaDataInfo's class loader so the nested object can be recreated through its
		// CREATOR.
		this.mediaInfo = in.readParcelable(MediaDataInfo.class.getClassLoader());
	}

	public static final Parcelable.Creator<DataInfo> CREATOR = new Parcelable.Creator<DataInfo>() {
		@Override
		public DataInfo createFromParcel(Parcel source) {
			return new DataInfo(source);
		}

		@Override
		public DataInfo[] newArray(int size) {
			return new DataInfo[size];
		}
	};
}
