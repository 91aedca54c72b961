// Stand-in for com.google.android.gms.ads.internal.client.zzl, the SDK's AdRequestParcel (Google Mobile Ads is not served).
package com.google.android.gms.ads.internal.client;

public final class zzl {
    /** Tag-for-child-directed-treatment style flag of the request. */
    public boolean x;
    /** Request agent string. */
    public String H;
    public Object K;
    public Object P;
}
