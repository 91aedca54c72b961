/*
 * Text view that fades its compound drawables to one opacity factor read from XML. The constructor
 * reads the factor (default 1) from the styled attributes and applies it to the drawables already
 * installed. Each overridden setter lets the superclass install the new drawables first and then
 * reapplies the factor, so drawables added later are faded too. Work is skipped whenever the
 * factor is exactly 1.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import unnamed.SetBuilder;

public class AlphaDrawableTextView extends AppCompatTextView {
    /**
     * Opacity factor for the compound drawables. It is multiplied by 255 when applied, so 1 is
     * fully opaque and 0 is invisible.
     */
    public float alpha = 1.0f;

    public AlphaDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, SetBuilder.ALPHA_DRAWABLE_TEXT_VIEW_ATTRS);
            // Index 0 is the first entry of the attribute array; if the attribute is absent, the
            // factor stays at 1.
            alpha = typedArray.getFloat(0, 1f);
            typedArray.recycle();
            // Applied here because any drawables set during super(...) were handled before this
            // field had its attribute value.
            applyCompoundDrawableAlpha();
        }
    }

    /**
     * Sets each non-null compound drawable's alpha to 255 times the factor, truncated to an int.
     * For example, 0.5 gives 127. Null slots, meaning sides with no drawable, are skipped.
     */
    public final void applyCompoundDrawableAlpha() {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            for (Drawable d : drawables) {
                if (d != null) {
                    d.setAlpha((int) (255 * alpha));
                }
            }
        }
    }

    @Override
    public final void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top,
                                           @Nullable Drawable right, @Nullable Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        // Runs after super so it acts on the newly installed drawables. With a factor of 1, the
        // drawables keep whatever alpha they already carry.
        if (alpha != 1) applyCompoundDrawableAlpha();
    }

    @Override
    public final void setCompoundDrawablesRelative(@Nullable Drawable start, @Nullable Drawable top,
                                                   @Nullable Drawable end, @Nullable Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (alpha != 1) applyCompoundDrawableAlpha();
    }

    @Override
    public final void setCompoundDrawablesRelativeWithIntrinsicBounds(int start, int top, int end, int bottom) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        if (alpha != 1) applyCompoundDrawableAlpha();
    }

    @Override
    public final void setCompoundDrawablesRelativeWithIntrinsicBounds(@Nullable Drawable start, @Nullable Drawable top,
                                                                      @Nullable Drawable end, @Nullable Drawable bottom) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        if (alpha != 1) applyCompoundDrawableAlpha();
    }

    @Override
    public final void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        if (alpha != 1) applyCompoundDrawableAlpha();
    }

    @Override
    public final void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top,
                                                              @Nullable Drawable right, @Nullable Drawable bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        if (alpha != 1) applyCompoundDrawableAlpha();
    }
}
