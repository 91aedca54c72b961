package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class AdContainerView extends ViewGroup {
    protected AdContainerView() {
        super(null);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = getChildAt(0);
        if (child != null && child.getVisibility() != GONE) {
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int childLeft = (r - l - childWidth) / 2;
            int childTop = (b - t - childHeight) / 2;
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = 0;
        int heightSize = 0;
        View child = getChildAt(0);
        if (child == null || child.getVisibility() == GONE) {
            AdDimensions adSize = null;
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                Logger2.logError("Unable to retrieve ad size.", e);
            }

            if (adSize != null) {
                Context context = this.getContext();
                widthSize = adSize.getWidthInPixels(context);
                heightSize = adSize.getHeightInPixels(context);
            }
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            widthSize = child.getMeasuredWidth();
            heightSize = child.getMeasuredHeight();
        }

        widthSize = Math.max(widthSize, getSuggestedMinimumWidth());
        heightSize = Math.max(heightSize, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSize(widthSize, widthMeasureSpec), View.resolveSize(heightSize, heightMeasureSpec));
    }

    public void setAdSize(AdDimensions size) {
        throw new NullPointerException();
    }

    public AdDimensions getAdSize() {
        if (true) throw new NullPointerException();
        return null;
    }

    public void setAdUnitId(String adUnitId) {
        throw new NullPointerException();
    }

    public String getAdUnitId() {
        if (true) throw new NullPointerException();
        return null;
    }

    public AdEventListener getAdListener() {
        if (true) throw new NullPointerException();
        return null;
    }

    public void setAdListener(AdEventListener adListener) {
        throw new NullPointerException();
    }
}
