package top.localbase.video.content;

import android.os.Parcel;
import android.os.Parcelable;

public class MusicExtraInfo implements Parcelable {

    public int width;
    public int height;
    public int duration;
    public int trackIndex;

    public String title;
    public String artist;

    public MusicExtraInfo() {
        super();
    }

    public MusicExtraInfo(Parcel in) {
        title = in.readString();
        artist = in.readString();
        duration = in.readInt();
        trackIndex = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }

    public static final Creator<MusicExtraInfo> CREATOR = new Creator<MusicExtraInfo>() {
        @Override
        public MusicExtraInfo[] newArray(int size) {
            return new MusicExtraInfo[size];
        }

        @Override
        public MusicExtraInfo createFromParcel(Parcel source) {
            return new MusicExtraInfo(source);
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeInt(duration);
        dest.writeInt(trackIndex);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
