// Stand-in for the Google Mobile Ads copy of ExoPlayer's MotionPhotoMetadata (field v is the video start position).
package com.google.android.gms.internal.ads;

public final class zzaff implements zzby {
    public final long photoStartPosition;
    public final long photoSize;
    public final long presentationTimestampUs;
    public final long v;
    public final long videoSize;

    public zzaff(long photoStartPosition, long photoSize, long presentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.presentationTimestampUs = presentationTimestampUs;
        this.v = videoStartPosition;
        this.videoSize = videoSize;
    }
}
