// Stand-in for Glide 3's ImageVideoWrapper: the source a video decoder reads.
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ImageVideoWrapper {
    public ParcelFileDescriptor fileDescriptor;
}
