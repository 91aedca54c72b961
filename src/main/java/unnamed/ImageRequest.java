package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An image load as the lists and players set it up (model, placeholder, crop). A video frame
 * decoder handed over decodes the model's file on the request executor and its frame is put into
 * the view; other models are loaded by the served Glide.
 */
public class ImageRequest {
    /** Callbacks of a request's lifecycle. */
    public interface RequestCallback {
    }

    /** Callbacks of a finished load. */
    public interface LoadCallback {
    }

    /** One thread, so the last request put into a view is the last to set it. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final Fragment fragment;
    public final Context context;
    public Object model;
    public Drawable placeholder;
    public boolean cropToFill;
    public boolean noAnimation;
    public VideoThumbnailLoader decoder;

    /**
     * Exactly one of fragment and context is set; with neither, the load falls back to the view
     * itself.
     */
    public ImageRequest(Fragment fragment) {
        this.fragment = fragment;
        this.context = null;
    }

    public ImageRequest(Context context) {
        this.fragment = null;
        this.context = context;
    }

    public ImageRequest load(Object model) {
        this.model = model;
        return this;
    }

    public ImageRequest asRequest() {
        return this;
    }

    public ImageRequest build() {
        return this;
    }

    /**
     * Returns this same instance, so changes to the "copy" change this request too.
     */
    public ImageRequest copyBuilder() {
        return this;
    }

    public ImageRequest centerCrop() {
        cropToFill = true;
        return this;
    }

    public ImageRequest setLoader(VideoThumbnailLoader loader) {
        this.decoder = loader;
        return this;
    }

    public ImageRequest thumbnail(VideoThumbnailLoader loader) {
        this.decoder = loader;
        return this;
    }

    public ImageRequest transform(VideoThumbnailLoader transformation) {
        this.decoder = transformation;
        return this;
    }

    /**
     * Clears only placeholder and crop; model, decoder and noAnimation stay.
     */
    public void reset() {
        placeholder = null;
        cropToFill = false;
    }

    public void prepare() {
    }

    public void start() {
    }

    /**
     * Drops only the model; a frame decode already queued keeps the file it captured.
     */
    public void clear() {
        model = null;
    }

    public void into(final ImageView view) {
        if (view == null) {
            return;
        }
        // With a decoder, the frame is decoded here and Glide is not used.
        if (decoder != null) {
            view.setImageDrawable(placeholder);
            if (cropToFill) {
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            final VideoThumbnailLoader frames = decoder;
            // The model is used as a file path through its string form.
            final File file = new File(String.valueOf(model));
            // The size is read on the calling thread when into is called, not when the decode
            // runs.
            final int width = view.getWidth();
            final int height = view.getHeight();
            executor.execute(() -> {
                ImageVideoWrapper source = new ImageVideoWrapper();
                // The descriptor is closed once the decode returns, also when it throws.
                try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
                    source.fileDescriptor = descriptor;
                    DecodedResource frame = frames.decode(width, height, source);
                    if (frame != null) {
                        // The bitmap is set through post because views may only be changed on the
                        // main thread.
                        view.post(() -> view.setImageBitmap(frame.bitmap));
                    }
                } catch (IOException e) {
                    // the file is gone: the placeholder stays
                }
            });
            // Returns so the Glide load below does not also write into the view.
            return;
        }
        RequestManager manager;
        try {
            // Fragment first, then context, then the view itself, matching whichever constructor
            // was used.
            manager = fragment != null ? Glide.with(fragment) : context != null ? Glide.with(context) : Glide.with(view);
        } catch (IllegalArgumentException e) {
            // the fragment or activity is gone
            return;
        }
        RequestBuilder<Drawable> builder = manager.load(model);
        if (placeholder != null) {
            builder = builder.placeholder(placeholder);
        }
        if (cropToFill) {
            builder = builder.centerCrop();
        }
        if (noAnimation) {
            builder = builder.dontAnimate();
        }
        builder.into(view);
    }
}
