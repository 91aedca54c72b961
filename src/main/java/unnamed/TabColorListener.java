package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import maxplayer.video.videoplayer.R;

public final class TabColorListener implements TabLayout.OnTabSelectedListener {
    public final int selectedColor;
    public final int unselectedColor;
    
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {  }
    
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        TextView view = (TextView) customView.findViewById(R.id.yr);
        if (view == null) {
            return;
        }
        view.setTextColor(this.selectedColor);
        view.setSelected(true);
        view.setTypeface(Typeface.create(CommonUtils.decodeString("", ""), Typeface.NORMAL));
        view.invalidate();
    }
    
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        TextView view = (TextView) customView.findViewById(R.id.yr);
        if (view == null) {
            return;
        }
        view.setSelected(false);
        view.setTextColor(this.unselectedColor);
        view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view.invalidate();
    }
    
    public TabColorListener(int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }
}
