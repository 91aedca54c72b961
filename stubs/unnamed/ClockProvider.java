// Stand-in for a Google Mobile Ads request-settings holder (renamed copy).
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

public class ClockProvider {
    public zzl adRequest;
    public zzl requestParcel;
    public String adUnit;
    public Object optionsParcel;
    public Object timeoutMs;
}
