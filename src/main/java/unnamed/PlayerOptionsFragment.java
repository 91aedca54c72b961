package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

public class PlayerOptionsFragment extends BaseFragment2 implements View.OnClickListener {
    public static final String TAG = CommonUtils.decodeString("", "");

    public String pendingTitle;

    public boolean useDrawableBg = true;
    public boolean showAltLabel;

    @Override
    public final void onClick(View view) {
        if (!a()) return;
        // close this menu before acting on the chosen entry
        getActivity().onBackPressed();

        if (playerHelper == null) return;

        int id = view.getId();
        String path = null;
        switch (id) {
            case R.id.yb:
            {
                AnalyticsLogger.log(TAG, CommonUtils.decodeString("", ""));
                PlayerHelper helper = playerHelper;
                if (helper.delayController == null) {
                    helper.delayController = new ControlsSeekListener(helper.activity);
                }
                ControlsSeekListener delayController = helper.delayController;
                SubtitleSearcher subtitle = helper.subtitleTrack;
                delayController.valueHolder = subtitle;
                if (subtitle == null) {
                    break;
                }
                delayController.step = 100;
                float seconds = subtitle.result.offsetMs / 1000.0F;
                delayController.hideControls();
                // the delay panel is inflated lazily on first use
                if (delayController.hintView == null) {
                    delayController.hintView = ((ViewStub) delayController.activity.findViewById(R.id.mh))
                            .inflate().findViewById(R.id.bp);
                    delayController.editText = (EditText) delayController.hintView.findViewById(R.id.bq);
                    delayController.hintView.findViewById(R.id.bm).setOnClickListener(new DelayPanelClickListener(delayController));
                    View decreaseButton = delayController.hintView.findViewById(R.id.bl);
                    View increaseButton = delayController.hintView.findViewById(R.id.bo);
                    decreaseButton.setOnTouchListener(delayController);
                    increaseButton.setOnTouchListener(delayController);
                    decreaseButton.setLongClickable(true);
                    increaseButton.setLongClickable(true);
                    decreaseButton.setClickable(true);
                    increaseButton.setClickable(true);
                    delayController.editText.addTextChangedListener(delayController);
                }
                delayController.editText.setText(String.valueOf(seconds));
                delayController.hintView.setVisibility(View.VISIBLE);
                delayController.scheduleHide();
            }
            break;
            case R.id.yd:
            {
                AnalyticsLogger.log(TAG, CommonUtils.decodeString("", ""));
                PlayerHelper helper = playerHelper;
                if (helper.downloadDialog == null) {
                    helper.downloadDialog = new LanguagePickerDialog(helper.activity);
                }
                LanguagePickerDialog dialog = helper.downloadDialog;
                String title = helper.videoTitle;
                String videoPath = helper.videoPath;
                SubtitleDownloadCallback callback = new SubtitleDownloadCallback(helper);
                dialog.videoPath = videoPath;
                dialog.title = title;
                dialog.dialogCallback = callback;
                dialog.cancelListener = helper;
                dialog.cancelPendingRequest();
                View content = LayoutInflater.from(dialog.context).inflate(R.layout.gq, null);
                dialog.titleView = (TextView) content.findViewById(R.id.w8);
                AppCompatEditText queryInput = content.findViewById(R.id.vz);
                AppCompatImageView clearButton = content.findViewById(R.id.kq);
                TextView cancelButton = content.findViewById(R.id.a11);
                TextView searchButton = content.findViewById(R.id.a1p);
                LinearLayout optionRow = content.findViewById(R.id.nn);
                dialog.titleView.setText(dialog.getSelectedLabels());
                queryInput.setText(title);
                clearButton.setOnClickListener(new ClearTextClickListener(queryInput));
                dialog.notifyOnCancel = helper.pauseIfPlaying();
                AlertDialog.Builder builder = new AlertDialog.Builder(dialog.context, R.style.a2l);
                builder.setView(content);
                DownloadDialogListener dialogListener = new DownloadDialogListener(dialog);
                builder.setOnDismissListener(dialogListener);
                builder.setOnCancelListener(dialog);
                AlertDialog alertDialog = builder.show();
                cancelButton.setOnClickListener(new CancelClickListener(dialog, alertDialog));
                searchButton.setOnClickListener(new SearchClickListener(dialog, alertDialog, queryInput));
                Point screenSize = ScreenUtils.getScreenSize(dialog.context);
                if (alertDialog.getWindow() != null) {
                    int min = Math.min(screenSize.x, screenSize.y);
                    alertDialog.getWindow().setLayout((int) (min * 0.8F), -2);
                    alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.fl);
                }
                optionRow.setOnClickListener(new OptionRowClickListener(dialog));
            }
            break;
            case R.id.ye:
            {
                AnalyticsLogger.log(TAG, CommonUtils.decodeString("", ""));
                PlayerHelper helper = playerHelper;
                PlayerVideoActivity activity = helper.activity;
                // start browsing next to the loaded subtitle file, else next to the video
                if (activity.hasExternalSubtitle) {
                    SubtitleSearcher subtitle = helper.subtitleTrack;
                    if (subtitle != null) {
                        path = subtitle.result.path;
                    }
                } else {
                    path = helper.videoPath;
                }
                OpenFileCallback callback = new OpenFileCallback(helper);
                FileBrowser dialog = new FileBrowser(activity, path, callback, (PlayerController) helper);
                dialog.refreshOnDismiss = helper.pauseIfPlaying();
                AlertDialog.Builder builder = new AlertDialog.Builder(dialog.context, R.style.a2l);
                builder.setView(dialog.rootView);
                builder.setOnDismissListener(dialog);
                dialog.dialog = builder.show();
                Point screenSize = ScreenUtils.getScreenSize(dialog.context);
                if (dialog.dialog.getWindow() != null) {
                    int min = Math.min(screenSize.x, screenSize.y);
                    Window window = dialog.dialog.getWindow();
                    float size = min;
                    window.setLayout((int) (0.8F * size), (int) (size * 0.95F));
                    dialog.dialog.getWindow().setBackgroundDrawableResource(R.drawable.fl);
                }
            }
            break;
            case R.id.yf:
            {
                AnalyticsLogger.log(TAG, CommonUtils.decodeString("", ""));
                PlayerHelper helper = playerHelper;
                helper.controlsHider.setVisible(false);
                PlayerVideoActivity activity = helper.activity;
                boolean fullscreenMode = helper.fullscreenMode;
                PlayerSettingsFragment settings = new PlayerSettingsFragment();
                settings.fullscreenMode = fullscreenMode;
                DialogUtils.show(activity, settings, helper.fullscreenMode);
            }
            break;
            case R.id.yg:
            {
                PlayerHelper helper = playerHelper;
                TrackManager trackManager = helper.adTracker;
                if (trackManager != null) {
                    Context context = helper.activity;
                    SubtitleSearcher subtitle = helper.subtitleTrack;
                    String subtitlePath = subtitle != null ? subtitle.result.path : path;
                    boolean subtitleEnabled = subtitle != null && subtitle.enabled;
                    TrackSelectCallback callback = new TrackSelectCallback(helper);
                    int color = ThemeUtils.getColor(context, R.attr.a31);
                    // first entry switches subtitles off, then the embedded tracks, then the external file
                    SpannableString offItem = new SpannableString(context.getString(R.string.jj));
                    offItem.setSpan(new ForegroundColorSpan(color), 0, offItem.length(), 18);
                    ArrayList<SpannableString> items = new ArrayList<>(trackManager.tracks.size() + 2);
                    items.add(offItem);
                    int selectedId = trackManager.getSelectedId();
                    int index = 1;
                    int checked = 0;
                    for (TrackManager.Track track : trackManager.tracks) {
                        if (selectedId == track.id) {
                            checked = index;
                        }
                        SpannableString trackItem = new SpannableString(track.name);
                        trackItem.setSpan(new ForegroundColorSpan(color), 0, trackItem.length(), 18);
                        items.add(trackItem);
                        index++;
                    }
                    if (subtitlePath != null) {
                        SpannableString fileItem = new SpannableString(subtitlePath);
                        fileItem.setSpan(new ForegroundColorSpan(color), 0, fileItem.length(), 18);
                        items.add(fileItem);
                        if (!subtitleEnabled || trackManager.isEnabled()) {
                            index = checked;
                        }
                    } else {
                        index = checked;
                    }
                    boolean wasPlaying = helper.pauseIfPlaying();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.a2l);
                    builder.setTitle(R.string.mr);
                    CharSequence[] choices = items.toArray(new SpannableString[items.size()]);
                    TrackChoiceListener choiceListener = new TrackChoiceListener(trackManager, index, callback, subtitlePath, items, wasPlaying, helper);
                    builder.setSingleChoiceItems(choices, index, choiceListener);
                    builder.setOnCancelListener(new TrackDialogDismissListener(wasPlaying, helper));
                    builder.show();
                }
            }
            break;
            case R.id.yj:
            {
                AnalyticsLogger.log(TAG, CommonUtils.decodeString("", ""));
                playerHelper.subtitlesDisabled = true;
                playerHelper.subtitleTextView.setText(null);

                if (playerHelper.thumbnailView != null) playerHelper.thumbnailView.setImageBitmap(null);

                if (playerHelper.adTracker != null && playerHelper.adTracker.isEnabled()) {
                    playerHelper.adTracker.setEnabled(false);
                    playerHelper.mediaPlayer.deselectTrack(playerHelper.adTracker.getSelectedId());
                } else if (playerHelper.subtitleTrack != null) {
                    playerHelper.subtitleTrack.enabled = false;
                }
            }
            break;
            case R.id.yk:
            {
                AnalyticsLogger.log(TAG, CommonUtils.decodeString("", ""));
                playerHelper.subtitlesDisabled = false;
                boolean useTracks = false;
                if (playerHelper.adTracker != null) {
                    if (playerHelper.adTracker.isEnabled()) {
                        useTracks = true;
                    } else if (playerHelper.subtitleTrack == null) {
                        playerHelper.adTracker.load();
                        useTracks = playerHelper.adTracker.tracks != null && !playerHelper.adTracker.tracks.isEmpty();
                    }
                }
                if (useTracks) {
                    // enable the embedded tracks and select the first one
                    playerHelper.adTracker.setEnabled(true);
                    playerHelper.adTracker.load();
                    int track = playerHelper.adTracker.tracks != null && !playerHelper.adTracker.tracks.isEmpty()
                            ? playerHelper.adTracker.tracks.get(0).id : -1;
                    playerHelper.setTrack(track);
                } else if (playerHelper.subtitleTrack != null) {
                    playerHelper.subtitleTrack.enabled = true;
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bp, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TextView more = view.findViewById(R.id.ya);
        TextView download = view.findViewById(R.id.ye);
        TextView openSubititles = view.findViewById(R.id.yd);
        TextView adjustDelay = view.findViewById(R.id.yb);
        TextView playerSettings = view.findViewById(R.id.yf);
        TextView trackMode = view.findViewById(R.id.yg);

        View close = view.findViewById(R.id.kn);
        close.setOnClickListener(this);

        trackMode.setOnClickListener(this);
        download.setOnClickListener(this);
        openSubititles.setOnClickListener(this);
        adjustDelay.setOnClickListener(this);
        playerSettings.setOnClickListener(this);

        View inner = view.findViewById(R.id.fh);
        if (useDrawableBg) {
            inner.setBackgroundResource(R.drawable.ga);
        } else {
            inner.setBackgroundColor(Color.parseColor(CommonUtils.decodeString("", "")));
        }

        if (playerHelper != null && playerHelper.adTracker != null) {
            int trackCount = 0;
            if (playerHelper.adTracker.tracks != null) {
                trackCount = 0 + playerHelper.adTracker.tracks.size();
            }
            if (pendingTitle != null) {
                trackCount += 1;
            }
            final boolean hasTracks = trackCount > 0;
            if (hasTracks) {
                String currentTrack = null;
                if (playerHelper.adTracker.isEnabled()) {
                    currentTrack = playerHelper.adTracker.selectedName;
                } else if (showAltLabel) {
                    currentTrack = FolderNames.getDisplayName(pendingTitle, null);
                }
                more.setText(currentTrack == null ? getActivity().getString(R.string.jj) : currentTrack);

                // the id decides whether a click turns subtitles off (yj) or on (yk)
                if (trackCount == 1) {
                    if (pendingTitle == null) {
                        trackMode.setVisibility(View.VISIBLE);
                        download.setVisibility(View.VISIBLE);
                        openSubititles.setVisibility(View.VISIBLE);
                        playerSettings.setVisibility(View.VISIBLE);

                        if (playerHelper.adTracker.tracks.get(0).id == playerHelper.adTracker.getSelectedId()) {
                            trackMode.setText(R.string.od);
                            trackMode.setId(R.id.yj);
                        } else {
                            trackMode.setText(R.string.oe);
                            trackMode.setId(R.id.yk);
                        }
                        return;
                    } else if (!showAltLabel) {
                        trackMode.setText(R.string.oe);
                        trackMode.setId(R.id.yk);
                        trackMode.setVisibility(View.VISIBLE);
                        download.setVisibility(View.VISIBLE);
                        openSubititles.setVisibility(View.VISIBLE);
                    } else {
                        trackMode.setText(R.string.od);
                        trackMode.setId(R.id.yj);
                        trackMode.setVisibility(View.VISIBLE);
                        download.setVisibility(View.VISIBLE);
                        openSubititles.setVisibility(View.VISIBLE);
                        adjustDelay.setVisibility(View.VISIBLE);
                    }

                } else {
                    boolean subtitleTrackEnabled = playerHelper.adTracker.isEnabled();
                    trackMode.setVisibility(View.VISIBLE);
                    download.setVisibility(View.VISIBLE);
                    openSubititles.setVisibility(View.VISIBLE);
                    if (!subtitleTrackEnabled) {
                        adjustDelay.setVisibility(View.VISIBLE);
                    }
                }
                playerSettings.setVisibility(View.VISIBLE);
            } else {
                more.setText(R.string.jj);
                download.setVisibility(View.VISIBLE);
                openSubititles.setVisibility(View.VISIBLE);
            }
        }
    }
}
