/*
 * Parcelable set of stream properties for one path: picture size, bitrate, frame rate, rotation,
 * audio channels and sample format, volume, speed, codec and track. equals and hashCode cover all
 * fields, with floats compared so they agree with hashing. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them, which differs from the declaration order.
 */
package androidx.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.MediaInfoDatabase;

public class MediaDataInfo implements Parcelable {
	// Path
	public String path = null;
	public int type = 0;
	public boolean enabled = false;
	// video width
	public int width = -1;
	// video height
	public int height = -1;
	public int bitrate = -1;
	/**
	 * Float defaults: frame rate -1, volume 0 and speed 1. Several int fields also start at -1.
	 */
	public float frameRate = -1.0f;
	public int rotation = 0;
	public int channels = -1;
	public int sampleFormat = -1;
	public float volume = 0.0f;
	// Playback speed.
	public float speed = 1.0f;
	public boolean hasAudio = false;
	public int codecId = -1;
	// Current track.
	public int trackIndex = 0;

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		MediaDataInfo that = (MediaDataInfo) o;
		return type == that.type &&
				enabled == that.enabled &&
				width == that.width &&
				height == that.height &&
				bitrate == that.bitrate &&
				Float.compare(that.frameRate, frameRate) == 0 &&
				rotation == that.rotation &&
				channels == that.channels &&
				sampleFormat == that.sampleFormat &&
				Float.compare(that.volume, volume) == 0 &&
				Float.compare(that.speed, speed) == 0 &&
				hasAudio == that.hasAudio &&
				codecId == that.codecId &&
				trackIndex == that.trackIndex &&
				Objects.equals(path, that.path);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(path, type, enabled, width, height, bitrate, frameRate, rotation, channels, sampleFormat, volume, speed, hasAudio, codecId, trackIndex);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.path);
		dest.writeInt(this.type);
		// Booleans travel as one byte, 1 or 0. The reader treats any nonzero byte as true.
		dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
		dest.writeInt(this.width);
		dest.writeInt(this.height);
		dest.writeInt(this.bitrate);
		dest.writeFloat(this.frameRate);
		// In the parcel, channels and sampleFormat follow frameRate, and rotation comes after
		// speed. The constructor mirrors this sequence.
		dest.writeInt(this.channels);
		// Narrowed to one byte, so only values from -128 to 127 survive a round trip. For example,
		// 200 reads back as -56, while the default -1 is kept.
		dest.writeByte((byte) this.sampleFormat);
		dest.writeFloat(this.volume);
		dest.writeFloat(this.speed);
		dest.writeInt(this.rotation);
		dest.writeByte(this.hasAudio ? (byte) 1 : (byte) 0);
		dest.writeInt(this.codecId);
		dest.writeInt(this.trackIndex);
	}

	public MediaDataInfo() {
		// value is not used
		String unusedName = MediaInfoDatabase.instance.name;
	}

	public MediaDataInfo(Parcel in) {
		// value is not used
		String unusedName = MediaInfoDatabase.instance.name;
		this.path = in.readString();
		this.type = in.readInt();
		this.enabled = in.readByte() != 0;
		this.width = in.readInt();
		this.height = in.readInt();
		this.bitrate = in.readInt();
		this.frameRate = in.readFloat();
		this.channels = in.readInt();
		// readByte sign-extends into the int field, which is why -1 comes back as -1.
		this.sampleFormat = in.readByte();
		this.volume = in.readFloat();
		this.speed = in.readFloat();
		// Read here rather than after frameRate, because this is where writeToParcel puts it.
		this.rotation = in.readInt();
		this.hasAudio = in.readByte() != 0;
		this.codecId = in.readInt();
		this.trackIndex = in.readInt();
	}

	public static final Parcelable.Creator<MediaDataInfo> CREATOR = new Parcelable.Creator<MediaDataInfo>() {
		@Override
		public MediaDataInfo createFromParcel(Parcel source) {
			return new MediaDataInfo(source);
		}

		@Override
		public MediaDataInfo[] newArray(int size) {
			return new MediaDataInfo[size];
		}
	};
}
