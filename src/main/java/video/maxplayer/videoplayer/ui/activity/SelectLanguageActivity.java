package video.maxplayer.videoplayer.ui.activity;

import android.os.Bundle;

import maxplayer.video.videoplayer.R;

import unnamed.CommonUtils;
import unnamed.DebugFlags;
import unnamed.FragmentNavigator;
import unnamed.LanguageFragment;
import unnamed.NavigationSetup;
import unnamed.PremiumManager;
import unnamed.StatusBarSetup;

public class SelectLanguageActivity extends FragmentNavigator {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getIntent() != null && getIntent().getBooleanExtra(CommonUtils.decodeString( "", ""), false)) {
            PremiumManager.getInstance().attach(this);
        }
        DebugFlags.logMessage(CommonUtils.decodeString( "", ""));
        StatusBarSetup.apply(this);
        NavigationSetup.apply(this);
        FragmentNavigator.showFragment(getHostFragmentManager(), new LanguageFragment(), false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a9;
    }
}
