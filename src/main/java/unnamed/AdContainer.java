package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame an inflated ad is delivered in. */
public class AdContainer extends FrameLayout {
    /**
     * This class has only this constructor, so it is built from code and cannot be inflated from
     * XML.
     */
    public AdContainer(Context context) {
        super(context);
    }
}
