// Stand-in for the ad SDK's reward parcel sent to a rewarded-ad callback (Google Mobile Ads is not served).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RewardParcel implements Parcelable {
    public final String type;
    public final int amount;

    public RewardParcel(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeInt(this.amount);
    }
}
