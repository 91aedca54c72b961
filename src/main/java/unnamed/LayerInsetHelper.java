package unnamed;

import android.graphics.drawable.LayerDrawable;

public final class LayerInsetHelper
{
    public static void setTopInset(final LayerDrawable layerDrawable, final int topInset) {
        layerDrawable.setLayerInsetTop(1, topInset);
    }
}
