package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * An image load as the lists and players set it up (model, placeholder, crop, cache), run by the
 * served Glide when it is put into a view. Glide decodes video frames and album art itself, so the
 * frame decoders, transforms and listeners handed over are kept but not applied.
 */
public class ImageRequest {
    /** Callbacks of a request's lifecycle. */
    public interface RequestCallback {
    }

    /** Callbacks of a finished load. */
    public interface LoadCallback {
    }

    public final Fragment fragment;
    public final Context context;
    public Object model;
    public boolean modelSet;
    public Drawable placeholder;
    public boolean cropToFill;
    public boolean cacheEnabled = true;
    public int cacheMode;
    public boolean noAnimation;
    public Object animationFactory;
    public Object listener;
    public Object loader;
    public Object transformation;
    public Object thumbnailLoader;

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
        this.modelSet = true;
        return this;
    }

    public ImageRequest loadGeneric(Class<?> modelClass) {
        return this;
    }

    public ImageRequest asRequest() {
        return this;
    }

    public ImageRequest build() {
        return this;
    }

    public ImageRequest copyBuilder() {
        return this;
    }

    public ImageRequest centerCrop() {
        cropToFill = true;
        return this;
    }

    public ImageRequest setLoader(Object loader) {
        this.loader = loader;
        return this;
    }

    public ImageRequest thumbnail(Object loader) {
        this.thumbnailLoader = loader;
        return this;
    }

    public ImageRequest transform(Object transformation) {
        this.transformation = transformation;
        return this;
    }

    public void reset() {
        placeholder = null;
        cropToFill = false;
    }

    public void ensureEditable() {
    }

    public void prepare() {
    }

    public void start() {
    }

    public void clear() {
        model = null;
        modelSet = false;
    }

    public void into(ImageView view) {
        if (view == null) {
            return;
        }
        RequestManager manager;
        try {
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
        if (!cacheEnabled) {
            builder = builder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        if (noAnimation) {
            builder = builder.dontAnimate();
        }
        builder.into(view);
    }
}
