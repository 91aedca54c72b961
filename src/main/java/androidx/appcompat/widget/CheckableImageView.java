/*
 * Image view that implements Checkable by keeping a boolean flag. Each change of the flag
 * refreshes the drawable state, and while checked the state_checked attribute is merged in so
 * state-list drawables can react.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

public class CheckableImageView extends AppCompatImageView implements Checkable {
    public static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean checked;

    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Makes the framework rebuild the state through onCreateDrawableState, which reads the new
        // flag.
        refreshDrawableState();
    }

    @Override
    public final void toggle() {
        setChecked(!isChecked());
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so the single checked state fits when merged.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
