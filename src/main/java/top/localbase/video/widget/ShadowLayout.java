package top.localbase.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame behind the player's controls; it lifts its child with an elevation shadow. */
public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Elevation is in pixels: 4 dp, so 8 px at density 2.0.
        setElevation(getResources().getDisplayMetrics().density * 4f);
    }
}
