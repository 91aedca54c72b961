// Stand-in for the Google Mobile Ads copy of ExoPlayer's Id3Frame.
package com.google.android.gms.internal.ads;

public class zzaes {
}
