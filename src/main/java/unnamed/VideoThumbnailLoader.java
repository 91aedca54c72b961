/*
 * Decodes a video thumbnail bitmap from one of three sources. With a non-negative frame time, the
 * nested decoder reads the frame at that time with MediaMetadataRetriever. Otherwise it queries
 * the external video MediaStore table with the file path, loads the stored thumbnail sized to the
 * request, and on failure returns null or falls back to the base decoder. Each outer constructor
 * wraps the nested decoder in a FileDescriptorBitmapDecoder using the image loader's bitmap cache,
 * and decode passes the wrapper's file descriptor to it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.IOException;

import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

public final class VideoThumbnailLoader implements FrameResourceDecoder<ImageVideoWrapper, Bitmap> {
    /**
     * Null when the constructor got a null context or activity; decode then returns null.
     */
    public FileDescriptorBitmapDecoder loader;

    public static final class VideoFrameDecoder extends FrameDecoderBase {
        public final Context context;
        public String filePath;
        public int frameTimeMs;
        public MediaMetadataRetriever retriever;
        public boolean returnNullOnFailure;
        public Uri videoUri;

        public VideoFrameDecoder(Uri uri, Context context2) {
            // A frame time of -1 selects the MediaStore thumbnail path in decodeFrame.
            this.frameTimeMs = -1;
            // Uri-built decoders return null when no stored thumbnail is found.
            this.returnNullOnFailure = true;
            this.videoUri = uri;
            this.context = context2.getApplicationContext();
        }

        public VideoFrameDecoder(String str, Context context2) {
            this.frameTimeMs = -1;
            // Path-built decoders fall back to the base decoder when no stored thumbnail is found.
            this.returnNullOnFailure = false;
            this.filePath = str;
            this.context = context2.getApplicationContext();
        }

        /**
         * This constructor leaves returnNullOnFailure at its default false; a non-negative
         * frameTimeMs selects the retriever path.
         */
        public VideoFrameDecoder(String str, int frameTimeMs, PlayerVideoActivity playerVideoActivity) {
            this.filePath = str;
            this.frameTimeMs = frameTimeMs;
            this.context = playerVideoActivity.getApplicationContext();
        }

        @Override
        public final Bitmap decodeFrame(ParcelFileDescriptor parcelFileDescriptor, BitmapCache cache, int width, int height, BitmapDecodeFormat format) throws IOException {
            Bitmap bitmap = null;
            Cursor cursor = null;
            if (this.frameTimeMs >= 0) {
                Math.max(width, height);
                // Milliseconds to microseconds for getFrameAtTime; 2500 ms becomes 2,500,000 us.
                // Multiplying by 1000L widens to long first, so large times do not overflow int.
                long timeUs = this.frameTimeMs * 1000L;
                if (!(this.filePath == null && this.videoUri == null)) {
                    if (this.retriever == null) {
                        this.retriever = new MediaMetadataRetriever();
                    }
                    try {
                        // IllegalArgumentException is also a RuntimeException, so both catches
                        // just log and leave bitmap null.
                        this.retriever.setDataSource(this.filePath);
                        bitmap = this.retriever.getFrameAtTime(timeUs);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (RuntimeException e2) {
                        e2.printStackTrace();
                    } finally {
                        try {
                            // After a successful release the field is reset to null, so the next
                            // call builds a fresh retriever at the null check above; release
                            // errors are only logged.
                            MediaMetadataRetriever mediaMetadataRetriever = this.retriever;
                            if (mediaMetadataRetriever != null) {
                                mediaMetadataRetriever.release();
                                this.retriever = null;
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                }
                int checkMarker = BitmapChecks.marker;
                // A frame with real size is returned here; otherwise execution reaches the final
                // return with whatever the retriever gave, possibly null.
                if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
                    return bitmap;
                }
            } else {
                Context appContext = this.context;
                String str = this.filePath;
                Long videoId;
                // Only a file path can be looked up; a Uri-built decoder has no path, so videoId
                // stays null and the thumbnail step is skipped.
                if (str == null) {
                    videoId = null;
                } else {
                    ContentResolver contentResolver = appContext.getContentResolver();
                    Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    String[] projection = {CommonUtils.decodeString("aGlk", "biFIpSCt")};
                    try {
                        cursor = contentResolver.query(uri, projection, CommonUtils.decodeString("Z2QjdBUgeUkJRWI/", "gVMgXOGO"), new String[]{str}, null);
                        // Only the first matching row is read; a null cursor or no rows leaves the
                        // id null.
                        if (cursor != null && cursor.moveToFirst()) {
                            videoId = cursor.getLong(cursor.getColumnIndexOrThrow(CommonUtils.decodeString("Z2lk", "GtFKjTJN")));
                        } else {
                            videoId = null;
                        }
                    } catch (Exception e4) {
                        // Query errors are logged and treated as no match.
                        e4.printStackTrace();
                        videoId = null;
                    } finally {
                        // The cursor is closed in finally whether or not the query succeeded, and
                        // close errors are only logged.
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Exception e5) {
                                e5.printStackTrace();
                            }
                        }
                    }
                }
                Bitmap thumbnail;
                // Example: a 64 by 80 request has a larger side of 80, below 96, so it gets kind
                // 3; a 320 by 180 request gets kind 1.
                if (videoId != null) {
                    // 3 is the micro thumbnail kind, 1 the mini one
                    int kind = Math.max(width, height) < 96 ? 3 : 1;
                    Context thumbnailContext = this.context;
                    long id = videoId;
                    try {
                        thumbnail = MediaStore.Video.Thumbnails.getThumbnail(thumbnailContext.getContentResolver(), id, kind, new BitmapFactory.Options());
                    } catch (Exception | OutOfMemoryError e6) {
                        // OutOfMemoryError is caught with exceptions, so a failed thumbnail load
                        // becomes null instead of ending the decode.
                        e6.printStackTrace();
                        thumbnail = null;
                    }
                } else {
                    thumbnail = null;
                }
                int checkMarker = BitmapChecks.marker;
                // The same size and recycled checks as the frame path decide whether the stored
                // thumbnail is usable.
                if (thumbnail != null && !thumbnail.isRecycled() && thumbnail.getWidth() != 0 && thumbnail.getHeight() != 0) {
                    return thumbnail;
                }
                if (this.returnNullOnFailure) {
                    return null;
                }
                // Reached only by path-built decoders, which decode from the supplied file
                // descriptor instead.
                bitmap = super.decodeFrame(parcelFileDescriptor, cache, width, height, format);
            }
            return bitmap;
        }
    }

    public VideoThumbnailLoader(long timeMs, Context context, Uri uri) {
        // timeMs is not used here; the frame time stays -1, so this decoder takes the MediaStore
        // route.
        if (context != null) {
            this.loader = new FileDescriptorBitmapDecoder(new VideoFrameDecoder(uri, context), ImageLoaderRegistry.get(context).bitmapCache, BitmapDecodeFormat.PREFER_RGB_565, 2);
        }
    }

    @Override
    public final DecodedResource decode(int width, int height, Object obj) throws IOException {
        ParcelFileDescriptor descriptor = ((ImageVideoWrapper) obj).fileDescriptor;
        FileDescriptorBitmapDecoder adsRuntime = this.loader;
        // A loader left null by a null context makes decode return null instead of throwing.
        return adsRuntime != null ? adsRuntime.decode(descriptor, width, height) : null;
    }

    @Override
    public final String getId() {
        // Returns the same id for every instance, whichever source it was built from.
        return CommonUtils.decodeString("AnVKdAdtMmk9ZTxCBnRfYQREBmMXZDFy", "qLA9hdFW");
    }

    public VideoThumbnailLoader(String path, Context context, long timeMs) {
        // timeMs is not used; only the path and context reach the nested decoder.
        if (context != null) {
            this.loader = new FileDescriptorBitmapDecoder(new VideoFrameDecoder(path, context), ImageLoaderRegistry.get(context).bitmapCache, BitmapDecodeFormat.PREFER_RGB_565, 2);
        }
    }

    public VideoThumbnailLoader(int frameTimeMs, PlayerVideoActivity playerVideoActivity, String path) {
        // The only constructor that passes a frame time, so only it can use the retriever path.
        if (playerVideoActivity != null) {
            this.loader = new FileDescriptorBitmapDecoder(new VideoFrameDecoder(path, frameTimeMs, playerVideoActivity), ImageLoaderRegistry.get(playerVideoActivity).bitmapCache, BitmapDecodeFormat.PREFER_RGB_565, 2);
        }
    }
}
