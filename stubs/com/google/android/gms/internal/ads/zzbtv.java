// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzbtv {
    public zzbtv(String a, int b, Bundle c, byte[] d, boolean e, String f, String g) { }
}
