package unnamed;

import maxplayer.video.videoplayer.R;

/** Styleable arrays of the app's custom views. */
public final class SetBuilder {
    /** AlphaDrawableTextView: index 0 is the opacity of its compound drawables. */
    public static final int[] ALPHA_DRAWABLE_TEXT_VIEW_ATTRS = {R.attr.alphaDrawableTextAlpha};
}
