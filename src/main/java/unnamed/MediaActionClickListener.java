package unnamed;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media.MediaInfo;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import maxplayer.video.videoplayer.R;

public final class MediaActionClickListener implements View.OnClickListener {
    public final MediaSearchFragment.MediaAdapter host;
    public final MediaInfo info;
    public final BottomSheetDialog sheet;

    public MediaActionClickListener(MediaSearchFragment.MediaAdapter host, MediaInfo info,
                                    BottomSheetDialog sheet) {
        this.host = host;
        this.info = info;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        String category;
        String action;
        String label;
        switch (v.getId()) {
            case R.id.nw: {
                host.fragment.checkedSet.clear();
                host.fragment.checkedSet.add(info.path);
                MediaSearchFragment fragment = host.fragment;
                if (PinFragment.hasSavedCredentials()) {
                    if (fragment.isAlive()) {
                        HashSet<String> selection = (HashSet<String>) fragment.checkedSet;
                        if (selection != null && !selection.isEmpty()) {
                            ArrayList<MediaInfo> selected = new ArrayList<>();
                            MediaFolder currentFolder = fragment.currentFolder;
                            if (currentFolder != null) {
                                List<MediaInfo> mediaList = currentFolder.items;
                                if (mediaList != null) {
                                    for (MediaInfo item : mediaList) {
                                        if (fragment.checkedSet.contains(item.path)) {
                                            selected.add(item);
                                        }
                                    }
                                }
                            }
                            if (fragment.isAlive()) {
                                int size = selected.size();
                                View dialogView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.br, null);
                                TextView titleView = (TextView) dialogView.findViewById(R.id.a2k);
                                TextView messageView = (TextView) dialogView.findViewById(R.id.a1g);
                                titleView.setText(fragment.getString(size > 1 ? R.string.fi : R.string.fh, size));
                                messageView.setText(fragment.getString(R.string.fd));
                                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                                builder.setView(dialogView);
                                builder.setPositiveButton(R.string.aa, new DeleteConfirmClickListener(fragment, selected));
                                builder.setNegativeButton(R.string.b6, null);
                                builder.setOnDismissListener(new DeleteDialogListener(fragment));
                                builder.show().getButton(-2)
                                        .setTextColor(ThemeUtils.getAttrColor(fragment.getContext(), R.attr.it));
                            }
                        }
                    }
                } else {
                    // Storage permission missing: ask for it first
                    fragment.statusFlag = 2;
                    FragmentNavigator.showFragment(fragment.getActivity().getSupportFragmentManager(),
                            PinFragment.newInstance(2, fragment.statusFlag), true);
                }
                break;
            }

            case R.id.nv: {
                MediaSearchFragment fragment = host.fragment;
                String tag = MediaSearchFragment.sharedPrefKey;
                MediaFolder folder = null;
                if (fragment.isAlive()) {
                    // Find the folder that holds this item
                    if (fragment.folders != null) {
                        for (int i = 0; i < fragment.folders.size(); i++) {
                            for (MediaInfo item : fragment.folders.get(i).items) {
                                if (info.path.equals(item.path)) {
                                    folder = fragment.folders.get(i);
                                }
                            }
                        }
                    }
                    FolderMediaFragment target = new FolderMediaFragment();
                    target.folder = folder;
                    target.fromFolderList = false;
                    target.media = info;
                    FragmentNavigator.showFragment(fragment.getActivity().getSupportFragmentManager(), target, true);
                }
                category = CommonUtils.decodeString("", "");
                action = "";
                label = "";
                AnalyticsLogger.logEvent(category, CommonUtils.decodeString(action, label));
                break;
            }

            case R.id.ke: {
                MediaSearchFragment fragment = host.fragment;
                String tag = MediaSearchFragment.sharedPrefKey;
                if (fragment.isAlive() && info != null) {
                    View dialogView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.dn, null, false);
                    NestedScrollView scrollView = dialogView.findViewById(R.id.vk);
                    ((TextView) dialogView.findViewById(R.id.a37)).setText(info.title);
                    ((TextView) dialogView.findViewById(R.id.a36)).setText(new File(info.path).getParent());
                    ((TextView) dialogView.findViewById(R.id.a39))
                            .setText(String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""),
                                    SizeFormatter.formatSize(info.size),
                                    NumberFormat.getNumberInstance(Locale.US).format(info.size)));
                    ((TextView) dialogView.findViewById(R.id.a33))
                            .setText(DateFormat.getDateInstance(DateFormat.FULL).format(new Date(info.dateAdded)));
                    ((TextView) dialogView.findViewById(R.id.a35)).setText(FileNameUtils.formatDuration(info.duration));
                    String format = FileTypeChecker.getMimeType(info.title);
                    if (format == null) {
                        dialogView.findViewById(R.id.j2).setVisibility(View.GONE);
                    } else {
                        ((TextView) dialogView.findViewById(R.id.a34)).setText(format);
                    }
                    String details = MediaUtils2.getVideoResolution(info.path);
                    if (details == null) {
                        dialogView.findViewById(R.id.up).setVisibility(View.GONE);
                    } else {
                        ((TextView) dialogView.findViewById(R.id.a38)).setText(details);
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                    builder.setView(dialogView);
                    fragment.errorDialog = builder.show();
                    // Outside portrait, cap the scrollable area to the short screen side
                    if (!ScreenUtils.isPortrait(fragment.getActivity())) {
                        ConstraintLayout.LayoutParams layoutParams =
                                (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
                        if (layoutParams == null) {
                            layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
                            layoutParams.topToBottom = R.id.a2k;
                            layoutParams.startToStart = 0;
                        }
                        Point point = ScreenUtils.getScreenSize(fragment.getContext());
                        layoutParams.height = Math.min(point.x, point.y) - ScreenUtils.getStatusBarHeight(fragment.getResources())
                                - ScreenUtils.dpToPx(fragment.getContext(), 130.0F);
                        scrollView.setLayoutParams(layoutParams);
                    }
                    dialogView.findViewById(R.id.ei).setOnClickListener(new InfoDialogCloseListener(fragment));
                }
                category = CommonUtils.decodeString("", "");
                action = "";
                label = "";
                AnalyticsLogger.logEvent(category, CommonUtils.decodeString(action, label));
                break;
            }

            case R.id.h3: {
                MediaSearchFragment fragment = host.fragment;
                String tag = MediaSearchFragment.sharedPrefKey;
                if (fragment.isAlive()) {
                    if (!FileStorageUtils.fileExists(info.path)) {
                        fragment.deleteMedia(info);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                        builder.setTitle(R.string.cv);
                        builder.setMessage(R.string.cu);
                        builder.setPositiveButton(R.string.cn, new MediaConfirmClickListener(fragment, info));
                        builder.setNegativeButton(R.string.b6, null);
                        builder.show();
                    }
                }
                category = CommonUtils.decodeString("", "");
                action = "";
                label = "";
                AnalyticsLogger.logEvent(category, CommonUtils.decodeString(action, label));
                break;
            }

            case R.id.wb: {
                FileNameUtils.shareFile(host.fragment.getActivity(), info.path, CommonUtils.decodeString("", ""));
                category = CommonUtils.decodeString("", "");
                action = "";
                label = "";
                AnalyticsLogger.logEvent(category, CommonUtils.decodeString(action, label));
                break;
            }

            default:
                break;
        }
        MediaSearchFragment.addSearchHistory(host.fragment, host.fragment.searchInput.getText().toString());
        sheet.dismiss();
    }
}
