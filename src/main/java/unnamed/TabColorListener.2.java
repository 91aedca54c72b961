package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import maxplayer.video.videoplayer.R;

public final class TabColorListener implements TabLayout.d {

    public final int selectedColor;

    @Override
    public final void a() {
    }

    public final int unselectedColor;

    @Override
    public final void b(TabLayout.g tab) {
        if (tab != null) {
            View view = tab.e;
            if (view != null) {
                TextView textView = view.findViewById(R.id.yr);
                if (textView != null) {
                    textView.setTextColor(selectedColor);
                    textView.setTypeface(Typeface.create(
                            CommonUtils.decodeString("", ""),
                            Typeface.NORMAL));
                    textView.invalidate();
                }
            }
        }
    }

    @Override
    public final void c(TabLayout.g tab) {
        View view = tab.e;
        if (view != null) {
            TextView textView = view.findViewById(R.id.yr);
            if (textView != null) {
                textView.setTextColor(unselectedColor);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.invalidate();
            }
        }
    }

    public TabColorListener(int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }
}
