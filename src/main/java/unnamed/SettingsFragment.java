package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import java.nio.charset.Charset;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.PolicyActivity;

public class SettingsFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    public static final String KEY_AUDIO_ENABLED = CommonUtils.decodeString("", "");
    public static final String KEY_BOOL_B = CommonUtils.decodeString("", "");
    public static final String KEY_BOOL_C = CommonUtils.decodeString("", "");
    public static final String KEY_BOOL_D = CommonUtils.decodeString("", "");
    public static final String KEY_BOOL_E = CommonUtils.decodeString("", "");
    public static final String KEY_BOOL_F = CommonUtils.decodeString("", "");
    public static final String TAG_SETTINGS = CommonUtils.decodeString("", "");
    public View mRootView;
    public Toolbar mToolbar;
    public CheckBox mCheckBoxA;
    public CheckBox mCheckBoxB;
    public CheckBox mCheckBoxC;
    public CheckBox mCheckBoxD;
    public CheckBox mCheckBoxE;
    public CheckBox mCheckBoxF;
    public View mAdsOption;
    public LinearLayout mLayoutPlay;

    public static boolean sIsFirstLaunch;

    public SettingsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ci, container, false);
        mToolbar = view.findViewById(R.id.a0g);

        if (mToolbar != null && getActivity() != null) {
            ((BaseActivity) getActivity()).setSupportActionBar(mToolbar);
        }
        mLayoutPlay = view.findViewById(R.id.nm);
        mLayoutPlay.setOnClickListener(this);
        view.findViewById(R.id.o3).setOnClickListener(this);
        view.findViewById(R.id.mb).setOnClickListener(this);
        view.findViewById(R.id.zx).setOnClickListener(this);
        view.findViewById(R.id.tn).setOnClickListener(this);
        view.findViewById(R.id.ub).setOnClickListener(this);
        view.findViewById(R.id.tb).setOnClickListener(this);
        view.findViewById(R.id.th).setOnClickListener(this);
        view.findViewById(R.id.df).setOnClickListener(this);
        view.findViewById(R.id.ui).setOnClickListener(this);
        view.findViewById(R.id.uf).setOnClickListener(this);
        view.findViewById(R.id.ve).setOnClickListener(this);
        view.findViewById(R.id.fo).setOnClickListener(this);
        view.findViewById(R.id.fl).setOnClickListener(this);
        mAdsOption = view.findViewById(R.id.a5a);
        mCheckBoxA = view.findViewById(R.id.uc);
        mCheckBoxB = view.findViewById(R.id.tc);
        mCheckBoxC = view.findViewById(R.id.ti);
        mCheckBoxD = view.findViewById(R.id.uj);
        mCheckBoxE = view.findViewById(R.id.ug);
        mCheckBoxF = view.findViewById(R.id.dg);
        boolean isCheckedB = Prefs.getBoolean(KEY_BOOL_B, true);
        boolean isCheckedC = Prefs.getBoolean(KEY_BOOL_C, true);
        boolean isCheckedD = Prefs.getBoolean(KEY_BOOL_D, false);
        boolean isCheckedF = Prefs.getBoolean(KEY_BOOL_F, true);
        if (isCheckedF) {
            isCheckedF = ContextChecker.isGranted(getContext());
            if (!isCheckedF && ContextChecker.isAllowed(getContext())) {
                isCheckedF = true;
            }
        }

        SharedPreferences settingsPrefs = AppContext.context.getSharedPreferences("x16Bx4H2", Context.MODE_PRIVATE);
        int language = settingsPrefs.getInt("qaxD1GIq", -1);
        ((TextView) view.findViewById(R.id.md)).setText(language < 0 ? getString(R.string.au) : LocaleUtil.labels[language]);

        mCheckBoxA.setChecked(Prefs.getBoolean(KEY_AUDIO_ENABLED, true));
        mCheckBoxB.setChecked(isCheckedB);
        mCheckBoxC.setChecked(isCheckedC);
        mCheckBoxD.setChecked(isCheckedD);
        mCheckBoxE.setChecked(Prefs.getBoolean(KEY_BOOL_E, true));
        mCheckBoxF.setChecked(isCheckedF);
        mCheckBoxA.setOnCheckedChangeListener(this);
        mCheckBoxB.setOnCheckedChangeListener(this);
        mCheckBoxC.setOnCheckedChangeListener(this);
        mCheckBoxD.setOnCheckedChangeListener(this);
        mCheckBoxE.setOnCheckedChangeListener(this);
        mCheckBoxF.setOnCheckedChangeListener(this);

        ActionBar actionbar = ((BaseActivity) getActivity()).getSupportActionBar();
        actionbar.setDisplayHomeAsUpEnabled(false);
        actionbar.setDisplayShowTitleEnabled(false);
        actionbar.setBackgroundDrawable(null);
        actionbar.setTitle("");
        setHasOptionsMenu(true);

        // the version name is read once and cached
        Context appContext = AppContext.context;
        if (SizeFormatter.versionName == null) {
            try {
                PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                int versionCode = packageInfo.versionCode;
                SizeFormatter.versionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        ((TextView) view.findViewById(R.id.a3a)).setText(getString(R.string.p9, SizeFormatter.versionName));

        int currentThemeIndex = ThemeCatalog.currentIndex();
        ((TextView) view.findViewById(R.id.zz)).setText(ThemeCatalog.themes[currentThemeIndex].name);

        if (AppConfig.state.removeAds || Prefs.getBoolean(CommonUtils.decodeString("", ""), false)) {
            mAdsOption.setVisibility(View.GONE);
        } else {
            mAdsOption.setVisibility(View.VISIBLE);
        }
        if (((MainActivity) getActivity()).adManager != null) {
            if (((MainActivity) getActivity()).adManager.interstitial != null && ((MainActivity) getActivity()).adManager.interstitial.loaded) {
                mLayoutPlay.setVisibility(View.GONE);
            } else {
                mLayoutPlay.setVisibility(View.VISIBLE);
            }
        }

        this.mRootView = view;
        return view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isAdded()) {
            return;
        }
        switch (buttonView.getId()) {
            case R.id.uc: {
                AnalyticsLogger.logEvent(TAG_SETTINGS, CommonUtils.decodeString("", ""));
                Prefs.putBoolean(KEY_AUDIO_ENABLED, isChecked);
                break;
            }
            case R.id.tc: {
                AnalyticsLogger.logEvent(TAG_SETTINGS, CommonUtils.decodeString("", ""));
                Prefs.putBoolean(KEY_BOOL_B, isChecked);
                break;
            }
            case R.id.ti: {
                AnalyticsLogger.logEvent(TAG_SETTINGS, CommonUtils.decodeString("", ""));
                Prefs.putBoolean(KEY_BOOL_C, isChecked);
                break;
            }
            case R.id.ug: {
                AnalyticsLogger.logEvent(TAG_SETTINGS, CommonUtils.decodeString("", ""));
                Prefs.putBoolean(KEY_BOOL_E, isChecked);
                break;
            }
            case R.id.uj: {
                AnalyticsLogger.logEvent(TAG_SETTINGS, CommonUtils.decodeString("", ""));
                Prefs.putBoolean(KEY_BOOL_D, isChecked);
                break;
            }
            case R.id.dg: {
                AnalyticsLogger.logEvent(TAG_SETTINGS, CommonUtils.decodeString("", ""));
                if (isChecked) {
                    if (!ContextChecker.isGranted(getContext()) && !ContextChecker.isAllowed(getContext())) {
                        mCheckBoxF.setChecked(false);
                        Prefs.putBoolean(KEY_BOOL_F, false);

                        if (isAdded()) {
                            mDialog = new BottomActionDialog(getActivity());
                            View view = View.inflate(getActivity(), R.layout.bf, null);
                            View leftView = view.findViewById(R.id.a5e);
                            View rightView = view.findViewById(R.id.a4r);
                            View SpaceView = view.findViewById(R.id.a3p);
                            AppCompatTextView buttonTextView = view.findViewById(R.id.sr);
                            TextView contentTextView = view.findViewById(R.id.a2k);

                            AppCompatImageView closeImageView = view.findViewById(R.id.l3);
                            if (!ScreenUtils.isTablet(getActivity())) {
                                contentTextView.setLineSpacing(0, 1.0f);
                                leftView.setVisibility(View.GONE);
                                rightView.setVisibility(View.GONE);
                                SpaceView.setVisibility(View.GONE);
                            }
                            buttonTextView.setOnClickListener(new DismissListener(SettingsFragment.this));
                            DialogUtils.setContent(mDialog, view);
                            mDialog.show();
                        }
                        return;
                    }
                }
                Prefs.putBoolean(KEY_BOOL_F, isChecked);
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (!isAdded()) {
            return;
        }
        switch (v.getId()) {
            case R.id.mb: {
                FragmentNavigator.showFragment(getActivity().getSupportFragmentManager(), new LanguageFragment(), true);
                break;
            }
            case R.id.ub: {
                mCheckBoxA.toggle();
                break;
            }
            case R.id.tb: {
                mCheckBoxB.toggle();
                break;
            }
            case R.id.th: {
                mCheckBoxC.toggle();
                break;
            }
            case R.id.ui: {
                mCheckBoxD.toggle();
                break;
            }
            case R.id.uf: {
                mCheckBoxE.toggle();
                break;
            }
            case R.id.df: {
                mCheckBoxF.toggle();
                break;
            }
            case R.id.fl: {
                if (isAdded()) {
                    PromptHelper.show(getActivity(), false, null, null);
                }
                break;
            }
            case R.id.fo: {
                if (isAdded()) {
                    ActivityHelper.launch(getActivity());
                }
                break;
            }
            case R.id.nm: {
                if (!isAdded()) {
                    return;
                }

                // integrity check: a slice of the reference text must equal the expected value
                Context context = getActivity();
                try {
                    String referencePart = IntegrityChecker.getSignature(context).substring(2458, 2489);
                    Charset charset = Encodings.DEFAULT;
                    byte[] actual = referencePart.getBytes(charset);
                    byte[] expected = "a83a0806f533c7f6b2b69cf91156371".getBytes(charset);
                    if (System.currentTimeMillis() % 2 == 0L) {
                        int limit = IntegrityChecker.random.nextInt(actual.length / 2);
                        int index = 0;
                        int result;
                        while (true) {
                            if (index > limit) {
                                result = 134217728;
                                break;
                            }
                            if (actual[index] != expected[index]) {
                                result = 16;
                                break;
                            }
                            index++;
                        }
                        if ((result ^ 0x8000000) != 0) {
                            IntegrityChecker.fail();
                            throw null;
                        }
                    } else if (!Arrays.equals(expected, actual)) {
                        IntegrityChecker.fail();
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    IntegrityChecker.fail();
                    throw null;
                }
                ConsentManager.accept(getActivity());
                AnalyticsLogger.logEvent(TAG_SETTINGS, CommonUtils.decodeString("", ""));
                if ((getActivity()) instanceof MainActivity) {
                    if (((MainActivity) (getActivity())).adManager == null) {
                        return;
                    }
                    ((MainActivity) (getActivity())).adManager.showAd(getActivity(), 123);
                }
                break;
            }
            case R.id.zx: {
                AnalyticsLogger.logEvent(TAG_SETTINGS, CommonUtils.decodeString("", ""));
                Context themedContext = getActivity();
                int currentThemeIndex = ThemeCatalog.currentIndex();
                int[] themeIndex = new int[]{currentThemeIndex};
                AlertDialog alertDialog = new AlertDialog.Builder(themedContext)
                        .setView(R.layout.bj)
                        .setCancelable(true)
                        .setNegativeButton(R.string.b6, null)
                        .setPositiveButton(R.string.k8, new ThemeChoiceListener(themeIndex, currentThemeIndex))
                        .create();
                alertDialog.show();
                Button btnChecked = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                btnChecked.setTextColor(ThemeUtils.resolveColor(themedContext, R.attr.it));

                final AppCompatImageView lightImageView = alertDialog.findViewById(R.id.lf);
                final AppCompatImageView darkImageView = alertDialog.findViewById(R.id.le);
                final AppCompatImageView blackImageView = alertDialog.findViewById(R.id.lg);
                View.OnClickListener listener = new ThemeSelectListener(themedContext, themeIndex, blackImageView, darkImageView, lightImageView);
                final View themeBlackView = alertDialog.findViewById(R.id.nd);
                final View themeDarkView = alertDialog.findViewById(R.id.nc);
                final View themeLightView = alertDialog.findViewById(R.id.ni);
                themeBlackView.setOnClickListener(listener);
                themeDarkView.setOnClickListener(listener);
                themeLightView.setOnClickListener(listener);
                if (themeIndex[0] == 0) {
                    blackImageView.setImageDrawable(ThemeUtils.resolveDrawable(themedContext, R.attr.a0x));
                } else if (themeIndex[0] == 1) {
                    lightImageView.setImageDrawable(ThemeUtils.resolveDrawable(themedContext, R.attr.a0x));
                } else if (themeIndex[0] == 2) {
                    darkImageView.setImageDrawable(ThemeUtils.resolveDrawable(themedContext, R.attr.a0x));
                }
                mAdsOption.setVisibility(View.GONE);
                Prefs.putBoolean(CommonUtils.decodeString("", ""), true);
                break;
            }
            case R.id.tn: {
                AnalyticsLogger.logEvent(TAG_SETTINGS, CommonUtils.decodeString("", ""));
                startActivity(new Intent(getActivity(), PolicyActivity.class));
                break;
            }
            case R.id.o3: {
                AnalyticsLogger.logEvent(TAG_SETTINGS, CommonUtils.decodeString("", ""));
                FragmentNavigator.showFragment(getActivity().getSupportFragmentManager(), new ExcludeSettings(), true);
                break;
            }
            case R.id.ve: {
                DialogUtils.showFeedbackDialog(SettingsFragment.this);
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.id.a4c;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 64134) {
            if (resultCode == Activity.RESULT_OK) {
                mCheckBoxF.setChecked(true);
                Prefs.putBoolean(KEY_BOOL_F, true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStop() {
        int flag = MainActivity.sFlag;
        super.onStop();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setBannerVisible(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EqualizerState.cancelRequests(TAG_SETTINGS);
    }

    public BottomActionDialog mDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIABChange(PurchaseEvent event) {
        if (!isAdded()) {
            return;
        }
        if (mLayoutPlay != null) {
            mLayoutPlay.setVisibility(View.GONE);
        }
    }

}
