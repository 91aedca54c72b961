package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbko;

public final class ZzbkoCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel in) {
		int validate = ParcelReader.validateHeader(in);

		String obfuscateLabel = null;
		boolean obfuscate = false;
		String nameLogo = null;
		int versionCode = 0;

		while (in.dataPosition() < validate) {
			int parse = in.readInt();
			switch ((char) parse) {
				case '\u0001' -> obfuscateLabel = ParcelReader.readString(in, parse);
				case '\u0002' -> obfuscate = ParcelReader.readBoolean(in, parse);
				case '\u0003' -> versionCode = ParcelReader.readInt(in, parse);
				case '\u0004' -> nameLogo = ParcelReader.readString(in, parse);
				default -> ParcelReader.skipUnknownField(in, parse);
			}
		}

		ParcelReader.ensureAtEnd(in, validate);
		return new zzbko(obfuscateLabel, versionCode, nameLogo, obfuscate);
	}

	@Override
	public final Object[] newArray(int view) {
		return new zzbko[view];
	}
}
