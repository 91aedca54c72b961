package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TreeMap;

import maxplayer.video.videoplayer.R;

import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

public final class PlayerMoreMenuListener implements AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {
    public int pendingIndex;
    public MoreMenuCallback callback;
    public String[] labels;
    public int[] icons;
    public int lastIndex;
    public int selectedIndex;
    public PopupWindow popupWindow;
    public Context context;
    public MoreMenuAdapter adapter;

    public PlayerMoreMenuListener(PlayerVideoActivity playerVideoActivity, String[] labels, int[] icons) {
        this.context = playerVideoActivity;
        if (labels.length > 0) {
            this.labels = labels;
            this.icons = icons;
            this.selectedIndex = 0;
            return;
        }
        throw new IllegalArgumentException(CommonUtils.decodeString("", ""));
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PopupWindow popupWindow = this.popupWindow;
        boolean showing = (popupWindow == null || !popupWindow.isShowing()) ? false : true;
        if (showing) {
            this.popupWindow.dismiss();
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (position == -1 && (view.getTag() instanceof CheckBox)) {
            ((CheckBox) view.getTag()).toggle();
            return;
        }
        MoreMenuCallback moreMenuCallback = this.callback;
        if (moreMenuCallback != null) {
            if (adapterView instanceof ListView) {
                position -= ((ListView) adapterView).getHeaderViewsCount();
            }
            PlayerMenuActions playerMenuActions = (PlayerMenuActions) moreMenuCallback;
            PlayerController playerController = playerMenuActions.controller;
            if (!playerController.released) {
                File file;
                Uri uri;
                Intent intent;
                switch (position) {
                    case 0:
                        AnalyticsLogger.logEvent("PlayPV", "More_Timer");
                        PlayerController.showTimerDialog(playerMenuActions.controller);
                        playerMenuActions.controller.controlsVisibleFlag = true;
                        break;
                    case 1:
                        AnalyticsLogger.logEvent("PlayPV", "More_Brightness");
                        PlayerController.showAdjustDialog(playerMenuActions.controller, true);
                        playerMenuActions.controller.controlsVisibleFlag = true;
                        break;
                    case 2:
                        AnalyticsLogger.logEvent("PlayPV", "More_Volume");
                        PlayerController.showAdjustDialog(playerMenuActions.controller, false);
                        playerMenuActions.controller.controlsVisibleFlag = true;
                        break;
                    case 3:
                        playerMenuActions.controller.hideAllControls();
                        playerMenuActions.controller.controlsHider.setVisible(false);
                        AnalyticsLogger.logEvent("PlayPV", "More_Equalizer");
                        playerController = playerMenuActions.controller;
                        PlayerVideoActivity playerVideoActivity = playerController.activity;
                        boolean portraitMode = playerController.portraitMode;
                        EqualizerFragment equalizerFragment = new EqualizerFragment();
                        equalizerFragment.useDrawableBackground = portraitMode;
                        FragmentHelper.showFragment(playerVideoActivity, equalizerFragment, playerMenuActions.controller.portraitMode);
                        break;
                    case 4:
                        AnalyticsLogger.logEvent("PlayPV", "More_Audio");
                        playerController = playerMenuActions.controller;
                        MediaTrack[] tracks = playerController.mediaPlayer.getTrackInfo();
                        if (tracks != null) {
                            ArrayList arrayList = new ArrayList(tracks.length);
                            String string = playerController.activity.getString(R.string.as);
                            // list position -> track index
                            TreeMap treeMap = new TreeMap();
                            int selectedTrack = playerController.mediaPlayer.getSelectedTrack(2);
                            int length = tracks.length;
                            int checkedPosition = 0;
                            int trackIndex = 0;
                            int listPosition = 0;
                            for (int k = 0; k < length; k++) {
                                AudioTrackWrapper audioTrackWrapper = (AudioTrackWrapper) tracks[k];
                                MediaPlayer.TrackInfo trackInfo = audioTrackWrapper.trackInfo;
                                // 2 is the audio track type
                                if ((trackInfo == null ? 0 : trackInfo.getTrackType()) == 2) {
                                    if (selectedTrack == trackIndex) {
                                        checkedPosition = listPosition;
                                    }
                                    treeMap.put(listPosition, trackIndex);
                                    Locale locale = Locale.ENGLISH;
                                    Object[] objArr = new Object[3];
                                    objArr[0] = string;
                                    listPosition++;
                                    objArr[1] = listPosition;
                                    objArr[2] = MediaUtils2.getLanguageName(audioTrackWrapper.trackInfo == null ? "und" : audioTrackWrapper.trackInfo.getLanguage());
                                    arrayList.add(String.format(locale, "%s #%d - %s", objArr));
                                }
                                trackIndex++;
                            }
                            if (arrayList.size() > 0) {
                                View inflate;
                                boolean isPlayingOrNotify = playerController.isPlayingOrNotify();
                                boolean multipleTracks = arrayList.size() > 1;
                                SizeFormatter.Ref ref = new SizeFormatter.Ref(Boolean.TRUE);
                                inflate = LayoutInflater.from(playerController.activity).inflate(R.layout.ac, null);
                                ListView listView = (ListView) inflate.findViewById(R.id.mr);
                                listView.setAdapter(new ArrayAdapter(playerController.activity, R.layout.ad, arrayList));
                                listView.setChoiceMode(1);
                                listView.setItemChecked(checkedPosition, true);
                                PopupWindow trackPopup = new PopupWindow(inflate, ScreenUtils.dpToPx(playerController.activity, 300.0F), -2, true);
                                listView.setOnItemClickListener(new PopupSpeedClickListener(playerController, checkedPosition, treeMap, multipleTracks, isPlayingOrNotify, ref, trackPopup));
                                trackPopup.setOnDismissListener(new AudioTrackDismissListener(playerController, ref, isPlayingOrNotify));
                                trackPopup.setBackgroundDrawable(new ColorDrawable());
                                trackPopup.showAtLocation(playerController.activity.getWindow().getDecorView(), 17, 0, 0);
                            } else {
                                ThemeUtils2.show(R.string.at);
                            }
                            break;
                        }
                        ThemeUtils2.show(R.string.at);
                        break;
                    case 5:
                        AnalyticsLogger.logEvent("PlayPV", "More_Properties");
                        playerController = playerMenuActions.controller;
                        Activity activity = playerController.activity;
                        if (!(activity == null || activity.isFinishing() || playerMenuActions.controller.mediaPlayer == null)) {
                            playerMenuActions.controller.hideAllControls();
                            playerMenuActions.controller.controlsHider.setVisible(false);
                            PlayerVideoActivity hostActivity = playerMenuActions.controller.activity;
                            String title = playerMenuActions.controller.currentTitle;
                            String url = playerMenuActions.controller.currentUrl;
                            long durationValue = playerMenuActions.controller.getDurationValue();
                            MediaTrack[] trackList = playerMenuActions.controller.mediaPlayer.getTrackInfo();
                            PlayerController currentController = playerMenuActions.controller;
                            boolean useResourceBackground = currentController.portraitMode;
                            boolean showHint = currentController.activity.showHint;
                            FileInfoFragment fileInfoFragment = new FileInfoFragment();
                            fileInfoFragment.title = title;
                            fileInfoFragment.sizeBytes = durationValue;
                            fileInfoFragment.filePath = url;
                            fileInfoFragment.details = trackList;
                            fileInfoFragment.useResourceBackground = useResourceBackground;
                            fileInfoFragment.showHint = showHint;
                            FragmentHelper.showFragment(hostActivity, fileInfoFragment, playerMenuActions.controller.portraitMode);
                            break;
                        }
                        break;
                    case 6:
                        AnalyticsLogger.logEvent("PlayPV", "More_Share");
                        if (playerMenuActions.controller.currentUrl != null) {
                            file = new File(playerMenuActions.controller.currentUrl);
                            if (file.exists()) {
                                FileNameUtils.shareFile(playerMenuActions.controller.activity, file.getAbsolutePath(), "video/*");
                                break;
                            }
                            uri = Uri.parse(playerMenuActions.controller.currentUrl);
                            intent = new Intent("android.intent.action.SEND");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            intent.setType("video/*");
                            try {
                                playerMenuActions.controller.activity.startActivity(intent);
                                break;
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                                break;
                            } catch (SecurityException securityException) {
                                break;
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        PopupWindow currentPopup = this.popupWindow;
        boolean showing = (currentPopup == null || !currentPopup.isShowing()) ? false : true;
        if (showing) {
            this.popupWindow.dismiss();
        }
    }

    public int layoutRes = -1;

    public interface MoreMenuCallback {

    }

    public final class MoreMenuAdapter extends BaseAdapter {
        public Context context;
        public int layoutType;

        public MoreMenuAdapter(Context context, int layoutType) {
            this.context = context;
            this.layoutType = layoutType;
        }

        public final int getCount() {
            String[] labels = PlayerMoreMenuListener.this.labels;
            return labels != null ? labels.length : 0;
        }

        public final Object getItem(int i) {
            String[] labels = PlayerMoreMenuListener.this.labels;
            return labels != null ? labels[i] : null;
        }

        public final long getItemId(int i) {
            return (long) i;
        }

        public final View getView(int i, View view, ViewGroup viewGroup) {
            boolean checked;
            CheckBox checkBox;
            if (view == null) {
                int layoutId = -1;
                if (PlayerMoreMenuListener.this.layoutRes == -1) {
                    int type = this.layoutType;
                    if (type == 0) {
                        layoutId = R.layout.ga;
                    } else if (type == 1) {
                        layoutId = R.layout.gc;
                    }
                    PlayerMoreMenuListener.this.layoutRes = layoutId;
                }
                LayoutInflater from = LayoutInflater.from(this.context);
                PlayerMoreMenuListener playerMoreMenuListener = PlayerMoreMenuListener.this;
                playerMoreMenuListener.getClass();
                layoutId = -1 == i ? R.layout.gb : playerMoreMenuListener.layoutRes;
                view = from.inflate(layoutId, viewGroup, false);
            }
            CharSequence charSequence = PlayerMoreMenuListener.this.labels[i];
            if (!(view == null || charSequence == null)) {
                View findViewById = view.findViewById(R.id.a4d);
                if (findViewById != null) {
                    findViewById.setVisibility(i == 0 ? 0 : 8);
                }
                TextView textView = (TextView) view.findViewById(R.id.tp);
                PlayerMoreMenuListener.this.getClass();
                textView.setText(charSequence);
                if (PlayerMoreMenuListener.this.icons != null) {
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(PlayerMoreMenuListener.this.icons[i], 0, 0, 0);
                }
                PlayerMoreMenuListener.this.getClass();
                if (-1 == i) {
                    checkBox = (CheckBox) view.findViewById(R.id.f7);
                    view.setTag(checkBox);
                    checkBox.setOnCheckedChangeListener(null);
                    PlayerMoreMenuListener.this.getClass();
                    checkBox.setChecked(-1 == i);
                    CheckedTextView checkedTextView = (CheckedTextView) textView;
                    PlayerMoreMenuListener.this.getClass();
                    checked = -1 == i;
                    checkedTextView.setChecked(checked);
                    checkBox.setTag(R.id.yv, Integer.valueOf(i));
                    checkBox.setOnCheckedChangeListener(PlayerMoreMenuListener.this);
                    checkBox.setTag(textView);
                } else {
                    textView.setTag(R.id.yv, Integer.valueOf(i));
                    if (textView instanceof CompoundButton) {
                        ((CompoundButton) textView).setOnCheckedChangeListener(PlayerMoreMenuListener.this);
                    }
                }
            }
            return view;
        }

        public final int getViewTypeCount() {
            PlayerMoreMenuListener.this.getClass();
            return 1;
        }

        public final int getItemViewType(int i) {
            PlayerMoreMenuListener.this.getClass();
            return -1 != i ? 1 : 0;
        }
    }
}
