package com.google.android.exoplayer2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media.MediaDataInfo;

/**
 * The app's playlist and play-queue entry (not ExoPlayer's MediaItem). Playlists keep it in
 * PlayerDatabase; the music queue and the popup player play it.
 */
public class MediaItem implements Parcelable {
	// file path or stream uri
	public String path;
	// duration in ms (kept in the playlist's size column)
	public long duration;
	// display title
	public String title;
	// last seen position in ms
	public long seenTime;
	// date added
	public long w;
	// album of a library item
	public String x;
	/**
	 * Sent through the Parcel as a nested Parcelable, in its place between x and historyIndex.
	 */
	public MediaDataInfo dataInfo;
	// playback-history record index, -1 when none
	public int historyIndex = -1;
	// place in the shuffled order
	public int shuffleIndex;
	// true for an audio item
	public boolean audio;
	// artist
	public String C;
	// album
	public String D;
	// bitrate
	public int E;
	// album id, the key of its cover
	public int F;
	// position in its playlist
	public int G;
	// file length
	public long H;
	// file last modified
	public long I;

	/**
	 * Leaves historyIndex at -1; the Parcel constructor takes whatever value was written instead.
	 */
	public MediaItem() {
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. A field added, removed or
	 * moved must change both methods the same way, or every later field is read from the wrong
	 * bytes.
	 */
	public MediaItem(Parcel in) {
		this.path = in.readString();
		this.duration = in.readLong();
		this.title = in.readString();
		this.seenTime = in.readLong();
		this.w = in.readLong();
		this.x = in.readString();
		this.dataInfo = in.readParcelable(MediaDataInfo.class.getClassLoader());
		this.historyIndex = in.readInt();
		this.shuffleIndex = in.readInt();
		// The flag travels as one byte: 1 for true, 0 for false.
		this.audio = in.readByte() != 0;
		this.C = in.readString();
		this.D = in.readString();
		this.E = in.readInt();
		this.F = in.readInt();
		this.G = in.readInt();
		this.H = in.readLong();
		this.I = in.readLong();
	}

	public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
		@Override
		public MediaItem createFromParcel(Parcel in) {
			return new MediaItem(in);
		}

		@Override
		public MediaItem[] newArray(int size) {
			return new MediaItem[size];
		}
	};

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.path);
		dest.writeLong(this.duration);
		dest.writeString(this.title);
		dest.writeLong(this.seenTime);
		dest.writeLong(this.w);
		dest.writeString(this.x);
		dest.writeParcelable(this.dataInfo, flags);
		dest.writeInt(this.historyIndex);
		dest.writeInt(this.shuffleIndex);
		dest.writeByte((byte) (this.audio ? 1 : 0));
		dest.writeString(this.C);
		dest.writeString(this.D);
		dest.writeInt(this.E);
		dest.writeInt(this.F);
		dest.writeInt(this.G);
		dest.writeLong(this.H);
		dest.writeLong(this.I);
	}

	@Override
	public final String toString() {
		// Only the path is shown, so two items with equal paths print the same.
		return "MediaItem{" + this.path + "}";
	}
}
