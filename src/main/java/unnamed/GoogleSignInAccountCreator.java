/*
 * Rebuilds a GoogleSignInAccount from a Parcel. The header read returns the end position, and
 * tagged fields are read until that position is reached. The low 16 bits of each tag, taken by the
 * char cast, pick the field. Unknown ids are skipped, and absent fields keep 0 or null.
 * ensureAtEnd then checks where reading stopped before the constructor runs.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel in) {
		int validate = ParcelReader.validateHeader(in);

		int versionCode = 0;
		String obfuscatedIdentifier = null;
		String targetServerClientId = null;

		String name = null;
		String applicationId = null;
		String emailName = null;

		Uri serverAuthCodeUri = null;
		String serverAuthCode = null;
		String serverAuthCodeEmailName = null;

		long createTimeMillis = 0;
		String alias = null;
		ArrayList<Scope> scopes = null;

		while (in.dataPosition() < validate) {
			int parse = in.readInt();
			switch ((char) parse) {
				case 1 -> versionCode = ParcelReader.readInt(in, parse);
				case 2 -> obfuscatedIdentifier = ParcelReader.readString(in, parse);
				case 3 -> targetServerClientId = ParcelReader.readString(in, parse);
				case 4 -> name = ParcelReader.readString(in, parse);
				case 5 -> applicationId = ParcelReader.readString(in, parse);
				case 6 -> serverAuthCodeUri = ParcelReader.readParcelable(in, parse, Uri.CREATOR);
				case 7 -> emailName = ParcelReader.readString(in, parse);
				case 8 -> createTimeMillis = ParcelReader.readLong(in, parse);
				case 9 -> serverAuthCode = ParcelReader.readString(in, parse);
				// Scope list field: a size of 0 yields a null list. Otherwise the position is
				// forced to start plus size after reading, so the next tag is read from the
				// field's declared end, whatever the list creator consumed.
				case 10 -> {
					Parcelable.Creator<Scope> creator = Scope.CREATOR;
					int size = ParcelReader.readSize(in, parse);
					int dataPosition = in.dataPosition();
					if (size == 0) {
						scopes = null;
					} else {
						scopes = in.createTypedArrayList(creator);
						in.setDataPosition(dataPosition + size);
					}
				}
				case 11 -> serverAuthCodeEmailName = ParcelReader.readString(in, parse);
				case 12 -> alias = ParcelReader.readString(in, parse);
				default -> ParcelReader.skipUnknownField(in, parse);
			}
		}

		ParcelReader.ensureAtEnd(in, validate);
		// The constructor's argument order differs from the field-id order: scopes come before ids
		// 11 and 12, and id 6 comes before id 7. Match arguments by variable, not by id.
		return new GoogleSignInAccount(versionCode, obfuscatedIdentifier, targetServerClientId, name, applicationId, serverAuthCodeUri, emailName, createTimeMillis, serverAuthCode, scopes, serverAuthCodeEmailName, alias);
	}

	@Override
	public final Object[] newArray (int i) {
		// Returns an empty GoogleSignInAccount array of length i.
		return new GoogleSignInAccount[i];
	}
}
