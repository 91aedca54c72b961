package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.audiofx.PresetReverb;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Arrays;

import maxplayer.video.videoplayer.R;
import top.localbase.video.widget.TouchViewGroup;

import video.maxplayer.videoplayer.ui.activity.EqualizerActivity;

public class EqualizerFragment extends BaseFragment implements BandPanel.BandPanelListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public static final int ZERO;
    public TouchViewGroup bandTouchGroup;
    public SeekBar bassSeekBar;
    public BandPanel bandPanel;
    public View headerView;
    public RadioGroup presetGroup;
    public TextView presetLabel;
    public PopupWindow presetPopup;
    public TouchViewGroup presetTouchGroup;
    public ScrollView scrollView;
    public SeekBar virtualizerSeekBar;
    public boolean useDrawableBackground = true;
    public int sessionId = 0;
    public int popupWidth;
    public boolean skipNextChange = false;
    public boolean visible = false;
    public int[] presetStringIds = {R.string.jj, R.string.nh, R.string.gv, R.string.eo, R.string.gu, R.string.en, R.string.kq};
    public PresetAdapter presetAdapter = null;
    public final AdapterView.OnItemClickListener presetItemClickListener = new AdapterView.OnItemClickListener() {
        @Override // android.widget.AdapterView.OnItemClickListener
        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            PopupWindow popupWindow = EqualizerFragment.this.presetPopup;
            if (popupWindow != null && popupWindow.isShowing()) {
                EqualizerFragment.this.presetPopup.dismiss();
            }
            EqualizerFragment.this.presetLabel.setText(EqualizerFragment.this.getResources().getString(EqualizerFragment.this.presetStringIds[position]));
            if (!Prefs.getBoolean(CommonUtils.decodeString("", ""), false)) {
                EqualizerFragment.enableAllEffects();
                Prefs.putBoolean(CommonUtils.decodeString("", ""), true);
            }
            ReverbState.reverbPreset = position;
            ReverbPlayer reverbPlayer = ReverbState.reverb;
            if (reverbPlayer != null) {
                try {
                    ((PresetReverb) reverbPlayer.effect).setPreset((short) position);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            AppContext appContext = AppContext.instance;
            Prefs.putInt(ReverbState.reverbPreset, CommonUtils.decodeString("", ""));
            Prefs.putBoolean(CommonUtils.decodeString("", ""), ReverbState.reverbActive);
            EqualizerFragment.this.presetAdapter.selectPosition(position);
        }
    };
    public final RadioGroup.OnCheckedChangeListener presetCheckListener = new RadioGroup.OnCheckedChangeListener() {
        @Override // android.widget.RadioGroup.OnCheckedChangeListener
        public final void onCheckedChanged(RadioGroup group, int checkedId) {
            EqualizerFragment.scrollToCheckedButton(EqualizerFragment.this.getContext(), EqualizerFragment.this.presetGroup);
            int raw = checkedId - 1;
            if (raw != -1 || !EqualizerFragment.this.skipNextChange) {
                EqualizerFragment.this.skipNextChange = false;
                boolean eqEnabled = EqualizerState.wrapper != null;
                if (!eqEnabled) {
                    EqualizerFragment.this.setEffectsEnabled(true);
                }
                EqualizerWrapper wrapper = EqualizerState.wrapper;
                if (wrapper != null && EqualizerState.currentLevels != null && EqualizerState.defaultLevels != null && EqualizerState.currentLevels.length == EqualizerState.defaultLevels.length) {
                    if (raw >= 0) {
                        int index = raw >= EqualizerState.presetCount ? 0 : raw;
                        try {
                            wrapper.equalizer.usePreset((short) index);
                            if (EqualizerState.customEnabled) {
                                EqualizerState.customPresetIndex = index;
                            }
                            EqualizerState.presetIndex = index;
                            for (int i = 0; i < EqualizerState.currentLevels.length; i++) {
                                EqualizerState.currentLevels[i] = EqualizerState.wrapper.equalizer.getBandLevel((short) i);
                            }
                            EqualizerState.presetApplied = true;
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (EqualizerState.customEnabled) {
                            EqualizerState.customPresetIndex = -1;
                        }
                        EqualizerState.presetIndex = -1;
                        EqualizerState.release();
                    }
                }
                AppContext appContext = AppContext.instance;
                Prefs.putInt(raw, "x0almJD9N");
                EqualizerFragment.this.updateBandSliders();
                if (!Prefs.getBoolean(CommonUtils.decodeString("", ""), false)) {
                    EqualizerFragment.enableAllEffects();
                    Prefs.putBoolean(CommonUtils.decodeString("", ""), true);
                    return;
                }
                return;
            }
            EqualizerFragment.this.skipNextChange = false;
            AppContext appContext = AppContext.instance;
            Prefs.putInt(raw, "x0almJD9N");
        }
    };

    static {
        ZERO = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        boolean fromEqualizerActivity = getActivity() instanceof EqualizerActivity;
        View rootView = layoutInflater.inflate(R.layout.bz, viewGroup, false);
        boolean effectsOn = Prefs.getBoolean(CommonUtils.decodeString("", ""), true);
        this.popupWidth = ScreenUtils.dpToPx(getContext(), 180.0f);
        ((AppCompatImageView) rootView.findViewById(R.id.ia)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                if (EqualizerFragment.this.getActivity() != null) {
                    EqualizerFragment.this.getActivity().finish();
                }
            }
        });
        CheckBox checkBox = (CheckBox) rootView.findViewById(R.id.ib);
        checkBox.setChecked(Prefs.getBoolean(CommonUtils.decodeString("", ""), true));
        checkBox.setOnCheckedChangeListener(new EffectsSwitchListener(this));
        this.bandPanel = new BandPanel((LinearLayout) rootView.findViewById(R.id.id));
        View header = rootView.findViewById(R.id.a2y);
        this.headerView = header;
        header.setVisibility(effectsOn ? 8 : 0);
        this.bandPanel.listener = this;
        this.scrollView = (ScrollView) rootView.findViewById(R.id.vk);
        this.bassSeekBar = (SeekBar) rootView.findViewById(R.id.d8);
        this.virtualizerSeekBar = (SeekBar) rootView.findViewById(R.id.d9);
        this.bandTouchGroup = (TouchViewGroup) rootView.findViewById(R.id.mu);
        this.presetTouchGroup = (TouchViewGroup) rootView.findViewById(R.id.mv);
        this.bandTouchGroup.setParentScrollView(this.scrollView);
        this.presetTouchGroup.setParentScrollView(this.scrollView);
        this.bassSeekBar.setOnSeekBarChangeListener(this);
        this.virtualizerSeekBar.setOnSeekBarChangeListener(this);
        View background = rootView.findViewById(R.id.fh);
        if (this.useDrawableBackground) {
            background.setBackgroundResource(R.drawable.ga);
        } else {
            background.setBackgroundColor(Color.parseColor(CommonUtils.decodeString("", "")));
        }
        setEffectsEnabled(effectsOn);
        this.presetGroup = (RadioGroup) rootView.findViewById(R.id.ut);
        int selectedPreset = EqualizerState.customEnabled ? EqualizerState.customPresetIndex : EqualizerState.presetIndex;
        int buttonCount = EqualizerState.presetCount + 1;
        String[] presetNames = new String[buttonCount];
        presetNames[0] = CommonUtils.decodeString("", "");
        for (int i = 0; i < EqualizerState.presetCount; i++) {
            String[] names = EqualizerState.presetNames;
            presetNames[i + 1] = (names == null || i < 0 || i >= names.length) ? CommonUtils.decodeString("", "") : names[i];
        }
        // Replace known preset names with localized labels
        String[] localizedNames = new String[buttonCount];
        for (int i = 0; i < buttonCount; i++) {
            String name = presetNames[i];
            int labelIndex;
            switch (name.hashCode()) {
                case -1955878649:
                    if (name.equals(CommonUtils.decodeString("", ""))) {
                        labelIndex = 1;
                        break;
                    }
                    labelIndex = -1;
                    break;
                case -1931577810:
                    if (name.equals(CommonUtils.decodeString("", ""))) {
                        labelIndex = 6;
                        break;
                    }
                    labelIndex = -1;
                    break;
                case -1708690440:
                    if (name.equals(CommonUtils.decodeString("", ""))) {
                        labelIndex = 7;
                        break;
                    }
                    labelIndex = -1;
                    break;
                case 80433:
                    if (name.equals(CommonUtils.decodeString("", ""))) {
                        labelIndex = 9;
                        break;
                    }
                    labelIndex = -1;
                    break;
                case 2192281:
                    if (name.equals(CommonUtils.decodeString("", ""))) {
                        labelIndex = 4;
                        break;
                    }
                    labelIndex = -1;
                    break;
                case 2195496:
                    if (name.equals(CommonUtils.decodeString("", ""))) {
                        labelIndex = 5;
                        break;
                    }
                    labelIndex = -1;
                    break;
                case 2301655:
                    if (name.equals(CommonUtils.decodeString("", ""))) {
                        labelIndex = 8;
                        break;
                    }
                    labelIndex = -1;
                    break;
                case 2552709:
                    if (name.equals(CommonUtils.decodeString("", ""))) {
                        labelIndex = 10;
                        break;
                    }
                    labelIndex = -1;
                    break;
                case 65798035:
                    if (name.equals(CommonUtils.decodeString("", ""))) {
                        labelIndex = 3;
                        break;
                    }
                    labelIndex = -1;
                    break;
                case 1994885149:
                    if (name.equals(CommonUtils.decodeString("", ""))) {
                        labelIndex = 2;
                        break;
                    }
                    labelIndex = -1;
                    break;
                case 2029746065:
                    if (name.equals(CommonUtils.decodeString("", ""))) {
                        labelIndex = 0;
                        break;
                    }
                    labelIndex = -1;
                    break;
                default:
                    labelIndex = -1;
                    break;
            }
            switch (labelIndex) {
                case 0:
                    localizedNames[i] = getResources().getString(R.string.ch);
                    break;
                case 1:
                    localizedNames[i] = getResources().getString(R.string.iw);
                    break;
                case 2:
                    localizedNames[i] = getResources().getString(R.string.ip);
                    break;
                case 3:
                    localizedNames[i] = getResources().getString(R.string.iq);
                    break;
                case 4:
                    localizedNames[i] = getResources().getString(R.string.ir);
                    break;
                case 5:
                    localizedNames[i] = getResources().getString(R.string.is);
                    break;
                case 6:
                    localizedNames[i] = getResources().getString(R.string.it);
                    break;
                case 7:
                    localizedNames[i] = getResources().getString(R.string.iu);
                    break;
                case 8:
                    localizedNames[i] = getResources().getString(R.string.iv);
                    break;
                case 9:
                    localizedNames[i] = getResources().getString(R.string.ix);
                    break;
                case 10:
                    localizedNames[i] = getResources().getString(R.string.iy);
                    break;
                default:
                    localizedNames[i] = name;
                    break;
            }
        }
        System.arraycopy(localizedNames, 0, presetNames, 0, buttonCount);
        LayoutInflater buttonInflater = LayoutInflater.from(getContext());
        for (int i = 0; i < buttonCount; i++) {
            RadioButton radioButton = (RadioButton) buttonInflater.inflate(R.layout.cu, (ViewGroup) this.presetGroup, false);
            radioButton.setText(presetNames[i]);
            radioButton.setId(i);
            this.presetGroup.addView(radioButton);
            ((ViewGroup.MarginLayoutParams) radioButton.getLayoutParams()).setMarginStart(i == 0 ? ((ViewGroup.MarginLayoutParams) radioButton.getLayoutParams()).getMarginStart() : 0);
        }
        int edgeMargin = ScreenUtils.dpToPx(this.presetGroup.getContext(), 12.0f);
        ((ViewGroup.MarginLayoutParams) this.presetGroup.getChildAt(0).getLayoutParams()).setMarginStart(edgeMargin);
        ((ViewGroup.MarginLayoutParams) this.presetGroup.getChildAt(this.presetGroup.getChildCount() - 1).getLayoutParams()).setMarginEnd(edgeMargin);
        if (selectedPreset >= -1 && selectedPreset < EqualizerState.presetCount) {
            this.presetGroup.check(selectedPreset + 1);
        }
        this.presetGroup.setOnCheckedChangeListener(this.presetCheckListener);
        this.presetGroup.post(new DeferredCall(1, this));
        String[] reverbNames = new String[this.presetStringIds.length];
        int index = 0;
        while (true) {
            int[] stringIds = this.presetStringIds;
            if (index >= stringIds.length) {
                break;
            }
            reverbNames[index] = getResources().getString(stringIds[index]);
            index++;
        }
        this.presetLabel = (TextView) rootView.findViewById(R.id.x_);
        rootView.findViewById(R.id.a3_).setOnClickListener(this);
        int reverbPreset = ReverbState.reverbPreset;
        Boolean[] checkedStates = new Boolean[this.presetStringIds.length];
        Arrays.fill(checkedStates, Boolean.FALSE);
        if (reverbPreset >= 0 && reverbPreset < this.presetStringIds.length) {
            this.presetLabel.setText(reverbNames[reverbPreset]);
            checkedStates[reverbPreset] = Boolean.TRUE;
        }
        this.presetPopup = new PopupWindow(getContext());
        ListView listView = new ListView(getContext());
        this.presetAdapter = new PresetAdapter(new Pair<>(reverbNames, checkedStates));
        listView.setAdapter(this.presetAdapter);
        listView.setOnItemClickListener(this.presetItemClickListener);
        listView.setDividerHeight(0);
        this.presetPopup.setContentView(listView);
        this.presetPopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.gc));
        this.presetPopup.setFocusable(true);
        this.presetPopup.setWidth(this.popupWidth);
        int listHeight = measureListHeight(listView);
        if (getResources().getConfiguration().orientation == 2) {
            this.presetPopup.setHeight(this.presetLabel == null ? measureListHeight(listView) : Math.min((int) ((Math.min(ScreenUtils.getScreenHeight(getContext()), ScreenUtils.getScreenWidth(getContext())) - this.presetLabel.getBottom()) / 1.5f), measureListHeight(listView)));
        } else {
            this.presetPopup.setHeight(listHeight);
        }
        return rootView;
    }

    public static void scrollToCheckedButton(Context context, RadioGroup radioGroup) {
        if (context == null) {
            return;
        }
        int childCount = radioGroup.getChildCount();
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        for (int i = 0; i < childCount; i++) {
            View child = radioGroup.getChildAt(i);
            if (child.getId() == checkedRadioButtonId) {
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) radioGroup.getParent();
                int screenWidth = ScreenUtils.getScreenWidth(context);
                float x = child.getX();
                int width = child.getWidth();
                if (width <= 0) {
                    width = ScreenUtils.dpToPx(context, 80.0f);
                }
                horizontalScrollView.smoothScrollTo((int) (x - ((screenWidth - width) / 2)), 0);
                return;
            }
        }
    }

    public static int measureListHeight(ListView listView) {
        int totalHeight = 0;
        if (listView.getAdapter() == null) {
            return 0;
        }
        Adapter adapter = listView.getAdapter();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View itemView = adapter.getView(i, null, listView);
            itemView.measure(0, 0);
            totalHeight += itemView.getMeasuredHeight();
        }
        return totalHeight;
    }

    @Override
    public final void onPause() {
        this.visible = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.visible = true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (isAdded() && PlayerHolder.INSTANCE.mediaPlayer != null) {
            if (EqualizerState.customEnabled) {
                EqualizerState.setCustomEnabled(false);
            }
            EqualizerState.persist();
            if (CommonUtils.bassEnabled) {
                CommonUtils.setBassEnabled(false);
            }
            CommonUtils.releaseBassBoost();
            if (VirtualizerHelper.virtualizerEnabled) {
                VirtualizerHelper.setVirtualizerEnabled(false);
            }
            VirtualizerHelper.releaseVirtualizer();
            if (ReverbState.reverbActive) {
                ReverbState.setReverbEnabled(false);
            }
            ReverbState.releaseReverb();
            PlayerHolder playerHolder = PlayerHolder.INSTANCE;
            MediaPlayer mediaPlayer = playerHolder.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                playerHolder.mediaPlayer = null;
            }
        }
        PopupWindow popupWindow = this.presetPopup;
        if (popupWindow != null && popupWindow.isShowing()) {
            this.presetPopup.dismiss();
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            if (seekBar == this.bassSeekBar) {
                if (progress > 1000) {
                    progress = 1000;
                } else if (progress < 0) {
                    progress = 0;
                }
                CommonUtils.bassStrength = progress;
                CommonUtils.applyBassStrength();
                return;
            }
            if (seekBar == this.virtualizerSeekBar) {
                if (progress > 1000) {
                    progress = 1000;
                } else if (progress < 0) {
                    progress = 0;
                }
                VirtualizerHelper.virtualizerStrength = progress;
                VirtualizerHelper.applyVirtualizerStrength();
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar == this.bassSeekBar) {
            AppContext appContext = AppContext.instance;
            Prefs.putInt(CommonUtils.bassStrength, CommonUtils.decodeString("", ""));
            Prefs.putBoolean(CommonUtils.decodeString("", ""), CommonUtils.bassEnabled);
        } else if (seekBar == this.virtualizerSeekBar) {
            AppContext appContext = AppContext.instance;
            Prefs.putInt(VirtualizerHelper.virtualizerStrength, CommonUtils.decodeString("", ""));
            Prefs.putBoolean(CommonUtils.decodeString("", ""), VirtualizerHelper.virtualizerEnabled);
        }
    }

    public final int getAudioSession() {
        PlayerControl playerControl = MusicPlayerManager.getInstance().player;
        int audioSessionId = playerControl != null ? playerControl.getAudioSessionId() : 0;
        if (audioSessionId != 0) {
            return audioSessionId;
        }
        if (this.sessionId == 0) {
            PlayerHolder playerHolder = PlayerHolder.INSTANCE;
            if (playerHolder.mediaPlayer == null) {
                playerHolder.mediaPlayer = MediaPlayer.create(AppContext.context, R.raw.default_music);
            }
            MediaPlayer mediaPlayer = playerHolder.mediaPlayer;
            this.sessionId = mediaPlayer == null ? 0 : mediaPlayer.getAudioSessionId();
        }
        return this.sessionId;
    }

    public final void setEffectsEnabled(boolean enabled) {
        if (enabled) {
            if (!EqualizerState.customEnabled) {
                AppContext appContext = AppContext.instance;
                EqualizerState.setCurrentPreset(Prefs.getInt("x0almJD9N", -1));
                EqualizerState.init(getAudioSession());
                if (Prefs.getBoolean(CommonUtils.decodeString("", ""), false)) {
                    EqualizerState.setCustomEnabled(true);
                }
            }
            updateBandSliders();
        } else {
            if (!EqualizerState.customEnabled) {
                AppContext appContext = AppContext.instance;
                EqualizerState.setCurrentPreset(Prefs.getInt("x0almJD9N", -1));
                EqualizerState.init(getAudioSession());
                updateBandSliders();
            } else {
                EqualizerState.release();
                updateBandSliders();
                EqualizerState.setCustomEnabled(false);
            }
            EqualizerState.persist();
        }
        if (enabled) {
            if (!ReverbState.reverbActive) {
                ReverbState.initReverb(getAudioSession());
                ReverbState.releaseReverb();
                if (ReverbState.reverbEnabled) {
                    AppContext appContext = AppContext.instance;
                    ReverbState.reverbPreset = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
                    ReverbState.initReverb(getAudioSession());
                    if (Prefs.getBoolean(CommonUtils.decodeString("", ""), false)) {
                        ReverbState.setReverbEnabled(true);
                    }
                    updatePresetLabel();
                }
            } else {
                updatePresetLabel();
            }
        } else if (ReverbState.reverbActive) {
            updatePresetLabel();
            ReverbState.setReverbEnabled(false);
            ReverbState.releaseReverb();
        } else {
            AppContext appContext = AppContext.instance;
            ReverbState.reverbPreset = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
            ReverbState.initReverb(getAudioSession());
            updatePresetLabel();
        }
        if (enabled) {
            if (!VirtualizerHelper.virtualizerEnabled) {
                VirtualizerHelper.initVirtualizer(getAudioSession());
                VirtualizerHelper.releaseVirtualizer();
                if (VirtualizerHelper.virtualizerAvailable) {
                    AppContext appContext = AppContext.instance;
                    VirtualizerHelper.virtualizerStrength = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
                    VirtualizerHelper.initVirtualizer(getAudioSession());
                    if (Prefs.getBoolean(CommonUtils.decodeString("", ""), false)) {
                        VirtualizerHelper.setVirtualizerEnabled(true);
                    }
                    updateVirtualizerProgress();
                }
            } else {
                updateVirtualizerProgress();
            }
        } else if (VirtualizerHelper.virtualizerEnabled) {
            updateVirtualizerProgress();
            VirtualizerHelper.setVirtualizerEnabled(false);
            VirtualizerHelper.releaseVirtualizer();
        } else {
            AppContext appContext = AppContext.instance;
            VirtualizerHelper.virtualizerStrength = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
            VirtualizerHelper.initVirtualizer(getAudioSession());
            updateVirtualizerProgress();
        }
        if (enabled) {
            if (!CommonUtils.bassEnabled) {
                CommonUtils.initBassBoost(getAudioSession());
                CommonUtils.releaseBassBoost();
                if (!CommonUtils.bassAvailable) {
                    return;
                }
                AppContext appContext = AppContext.instance;
                CommonUtils.bassStrength = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
                CommonUtils.initBassBoost(getAudioSession());
                if (Prefs.getBoolean(CommonUtils.decodeString("", ""), false)) {
                    CommonUtils.setBassEnabled(true);
                }
            }
        } else {
            if (CommonUtils.bassEnabled) {
                updateBassProgress();
                CommonUtils.setBassEnabled(false);
                CommonUtils.releaseBassBoost();
                return;
            }
            AppContext appContext = AppContext.instance;
            CommonUtils.bassStrength = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
            CommonUtils.initBassBoost(getAudioSession());
        }
        updateBassProgress();
    }

    public final void updateBassProgress() {
        int strength = CommonUtils.bassStrength;
        SeekBar seekBar = this.bassSeekBar;
        if (seekBar != null) {
            seekBar.setMax(1000);
            this.bassSeekBar.setProgress(strength);
        }
    }

    public final void updateVirtualizerProgress() {
        int strength = VirtualizerHelper.virtualizerStrength;
        SeekBar seekBar = this.virtualizerSeekBar;
        if (seekBar != null) {
            seekBar.setMax(1000);
            this.virtualizerSeekBar.setProgress(strength);
        }
    }

    public static void enableAllEffects() {
        if (!EqualizerState.customEnabled) {
            EqualizerState.setCustomEnabled(true);
        }
        if (!CommonUtils.bassEnabled) {
            CommonUtils.setBassEnabled(true);
        }
        if (!VirtualizerHelper.virtualizerEnabled) {
            VirtualizerHelper.setVirtualizerEnabled(true);
        }
        if (!ReverbState.reverbActive) {
            ReverbState.setReverbEnabled(true);
        }
    }

    public final void updateBandSliders() {
        String label;
        int bandLevel;
        int maxLevel = EqualizerState.maxLevel;
        int minLevel = EqualizerState.minLevel;
        int[] defaultLevels = EqualizerState.defaultLevels;
        int bandCount = defaultLevels == null ? 0 : defaultLevels.length;
        int range = maxLevel - minLevel;
        String[] labels = new String[bandCount];
        int[] progressValues = new int[bandCount];
        for (int i = 0; i < bandCount; i++) {
            int[] bands = EqualizerState.bandLevels;
            int frequency = (bands == null || i >= bands.length) ? 0 : bands[i];
            if (frequency >= 1000) {
                float value = frequency * 1.0f;
                float divisor = 1000.0f;
                int whole = (int) (value / divisor);
                float scaled = value / divisor;
                if (whole == scaled) {
                    label = "" + whole + CommonUtils.decodeString("", "");
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(scaled);
                    sb.append(CommonUtils.decodeString("", ""));
                    label = sb.toString();
                }
                labels[i] = label;
            } else {
                labels[i] = frequency + CommonUtils.decodeString("", "");
            }
            int[] levels = EqualizerState.defaultLevels;
            int currentPreset = EqualizerState.presetIndex;
            if (currentPreset == -1) {
                levels = EqualizerState.customLevels;
            }
            if (EqualizerState.presetApplied && currentPreset >= 0) {
                levels = EqualizerState.currentLevels;
            }
            if (levels != null && i < levels.length) {
                bandLevel = levels[i];
            } else {
                bandLevel = 0;
            }
            progressValues[i] = bandLevel - minLevel;
        }
        BandPanel bandPanel = this.bandPanel;
        if (bandPanel.holders == null || bandPanel.holders.length != bandCount || bandPanel.holders.length != bandPanel.bandContainer.getChildCount()) {
            bandPanel.bandContainer.removeAllViews();
            bandPanel.holders = new BandPanel.BandHolder[bandCount];
            for (int i = 0; i < bandCount; i++) {
                View bandView = bandPanel.inflater.inflate(R.layout.df, bandPanel.bandContainer, false);
                bandPanel.bandContainer.addView(bandView);
                bandPanel.holders[i] = new BandPanel.BandHolder(bandView);
                bandPanel.holders[i].seekBar.setTag(Integer.valueOf(i));
                Drawable thumb = bandPanel.holders[i].seekBar.getThumb();
                if (thumb != null) {
                    thumb.setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
                }
                bandPanel.holders[i].seekBar.setOnSeekBarChangeListener(bandPanel);
            }
        }
        int holderIndex = 0;
        while (true) {
            BandPanel.BandHolder[] bandHolders = bandPanel.holders;
            if (holderIndex >= bandHolders.length) {
                break;
            }
            BandPanel.BandHolder bandHolder = bandHolders[holderIndex];
            bandHolder.seekBar.setMax(range);
            bandHolder.seekBar.setProgress(progressValues[holderIndex]);
            bandHolder.label.setText(labels[holderIndex]);
            holderIndex++;
        }
        for (int i = 0; i < bandCount; i++) {
            progressValues[i] = progressValues[i] + minLevel;
        }
        if (EqualizerState.customEnabled) {
            EqualizerState.applyLevels(progressValues, EqualizerState.customPresetIndex);
        } else {
            EqualizerState.applyLevels(progressValues, EqualizerState.presetIndex);
        }
    }

    @Override
    public final void onBandChanged() {
        // A moved band makes the levels the user's own: the custom button is checked without
        // the preset listener resetting them.
        if (this.presetGroup != null && this.presetGroup.getCheckedRadioButtonId() != 0) {
            this.skipNextChange = true;
            // Checking the button itself reports the change once (RadioGroup.check also reports the
            // button it unchecks).
            ((RadioButton) this.presetGroup.getChildAt(0)).setChecked(true);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        if (v.getId() == R.id.a3_) {
            this.presetPopup.showAsDropDown(this.presetLabel, 0, 0);
            this.presetAdapter.notifyDataSetChanged();
        }
    }

    public final void updatePresetLabel() {
        int preset = ReverbState.reverbPreset;
        TextView textView = this.presetLabel;
        if (textView != null) {
            textView.setText(getResources().getString(this.presetStringIds[preset]));
            this.presetAdapter.selectPosition(preset);
        }
    }

    public final class PresetAdapter extends BaseAdapter {
        public Pair<String[], Boolean[]> itemData;

        @Override // android.widget.Adapter
        public final long getItemId(int position) {
            return 0L;
        }

        @Override // android.widget.Adapter
        public final Object getItem(int position) {
            return null;
        }

        public PresetAdapter(Pair<String[], Boolean[]> data) {
            this.itemData = data;
        }

        @Override // android.widget.Adapter
        public final int getCount() {
            Pair<String[], Boolean[]> pair = this.itemData;
            if (pair == null) {
                return 0;
            }
            return pair.first.length;
        }

        @Override // android.widget.Adapter
        public final View getView(final int position, View contentView, ViewGroup parent) {
            ItemHolder holder;
            if (contentView == null) {
                holder = new ItemHolder();
                contentView = View.inflate(EqualizerFragment.this.getContext(), R.layout.ct, null);
                holder.checkedText = (CheckedTextView) contentView.findViewById(R.id.zf);
                contentView.setTag(holder);
            } else {
                holder = (ItemHolder) contentView.getTag();
            }
            holder.checkedText.setText(this.itemData.first[position]);
            holder.checkedText.setChecked(this.itemData.second[position].booleanValue());
            return contentView;
        }

        public final void selectPosition(int position) {
            if (position < 0) {
                position = 0;
            }
            if (position > this.itemData.second.length - 1) {
                position = this.itemData.second.length - 1;
            }
            for (int i = 0; i < this.itemData.second.length; i++) {
                this.itemData.second[i] = Boolean.FALSE;
            }
            for (int i = 0; i < this.itemData.second.length; i++) {
                if (i == position) {
                    this.itemData.second[position] = Boolean.TRUE;
                    return;
                }
            }
        }
    }

    public static final class ItemHolder {
        public CheckedTextView checkedText;
    }
}
