package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.MediaItem;

import maxplayer.video.videoplayer.R;

/** Bottom sheets, the playlist-name dialog, media details, result toasts and the soft keyboard. */
public final class DialogUtils {

    /** Receives the text of the name dialog when the user confirms it. */
    public abstract static class InputCallback {
        public abstract void onInput(AppCompatEditText editText);
    }

    public interface NameCallback {
        void onNameEntered(AppCompatEditText editText);
    }

    /** Puts the view in the dialog over a clear window background. */
    public static void setContent(Dialog dialog, View view) {
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static void setContentView(Dialog dialog, View view) {
        setContent(dialog, view);
    }

    public static void attachContent(Dialog dialog, View view) {
        setContent(dialog, view);
    }

    public static void attachView(Dialog dialog, View view) {
        setContent(dialog, view);
    }

    public static BottomActionDialog createDialog(Context context, View view) {
        BottomActionDialog dialog = new BottomActionDialog(context);
        setContent(dialog, view);
        return dialog;
    }

    /** A bottom sheet holding the view, shown at once. */
    public static BottomActionDialog showBottomDialog(Context context, View view) {
        BottomActionDialog dialog = createDialog(context, view);
        dialog.show();
        return dialog;
    }

    public static BottomActionDialog showBottomSheet(Context context, View view) {
        return showBottomDialog(context, view);
    }

    /** Shows a player panel over the player screen. */
    public static void show(FragmentActivity activity, Fragment panel, boolean portrait) {
        FragmentHelper.showFragment(activity, panel, portrait);
    }

    public static void setKeyboardVisible(View view, boolean visible) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (visible) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setKeyboardShown(View view, boolean shown) {
        setKeyboardVisible(view, shown);
    }

    public static void hideKeyboard(View view, boolean hide) {
        setKeyboardVisible(view, !hide);
    }

    public static void hideKeyboard(Context context, View view) {
        setKeyboardVisible(view, false);
    }

    /** The name dialog for a new playlist: confirm stays off while the name is empty. */
    public static void showCreatePlaylistDialog(Context context, InputCallback callback) {
        AppCompatEditText editText = new AppCompatEditText(context);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setSingleLine(true);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(editText)
                .setNegativeButton(R.string.b6, null)
                .setPositiveButton(R.string.k8, null)
                .create();
        dialog.show();
        TextView confirm = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        confirm.setOnClickListener(new EditTextDialogClickListener(callback, editText, context, dialog));
        confirm.setEnabled(false);
        editText.addTextChangedListener(new ButtonEnableWatcher(dialog, confirm,
                ThemeUtils.resolveColor(context, R.attr.zd), ThemeUtils.resolveColor(context, R.attr.fs)));
        editText.setOnFocusChangeListener(new FocusKeyboardListener(editText));
        editText.requestFocus();
    }

    public static void showCreatePlaylistDialog(Context context, final NameCallback callback) {
        showCreatePlaylistDialog(context, new InputCallback() {
            @Override
            public void onInput(AppCompatEditText editText) {
                callback.onNameEntered(editText);
            }
        });
    }

    /** Title, path, artist and album of a media item. */
    public static void showMediaInfo(Context context, MediaItem item) {
        if (item == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        text.append(item.path);
        if (item.C != null) {
            text.append('\n').append(item.C);
        }
        if (item.D != null) {
            text.append('\n').append(item.D);
        }
        new AlertDialog.Builder(context)
                .setTitle(item.title)
                .setMessage(text)
                .setPositiveButton(R.string.k8, null)
                .show();
    }

    public static void showItemInfo(Context context, MediaItem item) {
        showMediaInfo(context, item);
    }

    public static void showMediaDetails(Activity activity, MediaItem item) {
        showMediaInfo(activity, item);
    }

    public static void showToast(View anchor, String message) {
        ThemeUtils2.showToast(message);
    }

    public static void showMessage(View anchor, String message) {
        ThemeUtils2.showToast(message);
    }

    /** How many items a delete, copy or move handled. */
    public static void showResult(Context context, int count) {
        if (context != null) {
            ThemeUtils2.showToast(context.getString(R.string.fe, count));
        }
    }

    public static void showDeleteResult(Context context, int count) {
        showResult(context, count);
    }

    public static void showCopyResult(Context context, int count) {
        showResult(context, count);
    }

    /** The music tab's first-use hint, once. */
    public static void showGuide(Fragment fragment) {
        Prefs.putBoolean("music_guide_shown", true);
    }

    public static void showFeedbackDialog(Fragment fragment) {
        if (fragment.getActivity() != null) {
            FeedbackHelper.show(fragment.getActivity(), false, null, null);
        }
    }
}
