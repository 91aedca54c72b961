// Stand-in for the ad SDK's reward item parcel (type and amount; Google Mobile Ads is not served).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardData implements RewardInterface, Parcelable {
    public String type;
    public int amount;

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
