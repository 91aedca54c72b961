// Stand-in for com.google.android.gms.internal.ads.zzbtv of the Google Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzbtv {
    public zzbtv(String a, int b, Bundle c, byte[] d, boolean e, String f, String g) { }
}
