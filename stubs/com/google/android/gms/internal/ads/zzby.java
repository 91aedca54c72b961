// Stand-in for the Google Mobile Ads copy of ExoPlayer's Metadata.Entry.
package com.google.android.gms.internal.ads;

public interface zzby {
}
