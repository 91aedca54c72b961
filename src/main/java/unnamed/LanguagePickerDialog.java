/*
 * Drives a language choice dialog for the video player. The constructor loads and sorts a language
 * code and label table once into static arrays shared by all instances. refreshSelection matches
 * stored preference codes against that table to fill the selected code and label sets, which
 * getSelectedLabels joins into display text. The inner adapter shows language items as radio rows,
 * tracks a single selection and, on the positive button, starts a SelectionApplier thread.
 * Cancelling the dialog drops any pending request and can pause playback.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import maxplayer.video.videoplayer.R;

import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

public final class LanguagePickerDialog implements DialogInterface.OnCancelListener
{
    public String selectedCode;
    public String selectedName;
    public String videoPath;
    public String title;
    public CancelListener2 cancelListener;
    public SelectionCallback dialogCallback;
    public Dismisser dismissHandler;
    /**
     * Only when this is true does onCancel forward to the cancel listener.
     */
    public boolean notifyOnCancel;
    public PendingRequest2 pendingRequest;
    public Context context;
    /**
     * Filled by refreshSelection; a HashSet, so order carries no meaning.
     */
    public Set<String> selectedCodes;
    /**
     * A TreeSet, so getSelectedLabels lists labels in natural string order regardless of table
     * order.
     */
    public Set<String> selectedLabels;
    public TextView titleView;
    /**
     * Static and filled by the first constructor; languageCodes[i] and languageLabels[i] come from
     * the same sorted pair, so index i always describes one language.
     */
    public static String[] languageCodes;
    public static String[] languageLabels;

    public LanguagePickerDialog(final PlayerVideoActivity context) {
        this.context = context;
        // The table is built only while either static array is null, so later dialogs reuse it.
        if (LanguagePickerDialog.languageLabels == null || LanguagePickerDialog.languageCodes == null) {
            final String[] stringArray = context.getResources().getStringArray(R.array.a);
            final String[] stringArray2 = context.getResources().getStringArray(R.array.b);
            final Pair2[] array = new Pair2[stringArray.length];
            for (int i = 0; i < stringArray.length; ++i) {
                // Each pair holds (entry of R.array.b, entry of R.array.a), so R.array.b must be
                // at least as long as R.array.a or this throws ArrayIndexOutOfBoundsException.
                array[i] = new Pair2<String, String>(stringArray2[i], stringArray[i]);
            }
            // Sorting the pairs, rather than either array alone, keeps each code next to its
            // label; the order comes from LabelComparator.
            Arrays.sort(array, new LabelComparator());
            LanguagePickerDialog.languageLabels = new String[stringArray.length];
            LanguagePickerDialog.languageCodes = new String[stringArray.length];
            for (int j = 0; j < array.length; ++j) {
                // first came from R.array.b and becomes the code; second came from R.array.a and
                // becomes the label.
                LanguagePickerDialog.languageCodes[j] = (String)array[j].first;
                LanguagePickerDialog.languageLabels[j] = (String)array[j].second;
            }
        }
        this.selectedCodes = new HashSet<String>();
        this.selectedLabels = new TreeSet<String>();
    }

    /**
     * Flags the current request cancelled, drops its pending reference, settles the store's
     * pending code and forgets the request. Does nothing when no request is held.
     */
    public final void cancelPendingRequest() {
        if (this.pendingRequest != null) {
            this.pendingRequest.cancelled.set(true);
            this.pendingRequest.pending = null;
            final LanguageCatalog catalog = this.pendingRequest.catalog;
            if (catalog != null) {
                // Dereferences owner only so that a null owner throws NullPointerException here.
                catalog.owner.getClass();
                final LanguageStore store = catalog.store;
                // Work happens only when both a pending code and a database exist; otherwise the
                // store's pending code is left as it is.
                if (store.pendingCode != null && store.database != null) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        // keep the database work off the main thread
                        new PendingCodeTask(store, store.pendingCode).start();
                    }
                    else {
                        // Off the main thread the statement runs inline with the pending code as
                        // its single bound argument; a failure is only logged, so cancellation
                        // still completes.
                        try {
                            final StoreDatabase database = store.database;
                            final String statement = CommonUtils.decodeString("JW8KTy10", "qjimXFjI");
                            final Object[] args = { store.pendingCode };
                            database.new Session().execute(statement, args);
                        }
                        catch (final Exception e) {
                            Log.w(CommonUtils.decodeString("S3UgdB10WWVz", "AZQWpcZh"), CommonUtils.decodeString("b00tUiFDDng3ZTN0Pm9u", "C8a4cUl7"), e);
                        }
                    }
                    // Cleared in both branches; the started thread already received the code as a
                    // constructor argument, so it keeps it.
                    store.pendingCode = null;
                }
            }
            this.pendingRequest = null;
        }
    }

    /**
     * Rebuilds both selection sets from the stored preference set, using the device locale
     * language when nothing is stored and dropping codes not in the table. Example: nothing stored
     * and device language "de" selects "de" and its label if "de" is a table code; if no stored
     * code matches, a fixed fallback code and label are added, so both sets are non-empty
     * afterwards.
     */
    public final void refreshSelection() {
        this.selectedCodes.clear();
        this.selectedLabels.clear();
        // The key is decoded at runtime; a new HashSet is the default when nothing is stored under
        // it.
        final Set<String> stringSet = Prefs.store.getStringSet(CommonUtils.decodeString("UDhzeDlzDVk=", "uyFN4kvJ"), new HashSet<String>(1));
        if (stringSet.isEmpty()) {
            stringSet.add(this.context.getResources().getConfiguration().locale.getLanguage());
        }
        for (int i = 0; i < LanguagePickerDialog.languageCodes.length; ++i) {
            if (stringSet.contains(LanguagePickerDialog.languageCodes[i])) {
                this.selectedCodes.add(LanguagePickerDialog.languageCodes[i]);
                this.selectedLabels.add(LanguagePickerDialog.languageLabels[i]);
            }
        }
        if (this.selectedCodes.isEmpty()) {
            this.selectedCodes.add(CommonUtils.decodeString("Um4=", "suz0NR2Z"));
            this.selectedLabels.add(CommonUtils.decodeString("cm4GbBhzaA==", "v1AyC5Gj"));
        }
    }

    /**
     * Joins the selected labels with a decoded separator, refreshing first when none are held, so
     * the result is never empty. Order follows the TreeSet: labels {B, A} give A then B.
     */
    public final String getSelectedLabels() {
        if (this.selectedLabels.isEmpty()) {
            this.refreshSelection();
        }
        final StringBuilder sb = new StringBuilder();
        for (final String s : this.selectedLabels) {
            // The separator goes only between entries, never before the first.
            if (sb.length() > 0) {
                sb.append(CommonUtils.decodeString("ayA=", "qjGyjV3e"));
            }
            sb.append(s);
        }
        return sb.toString();
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        this.cancelPendingRequest();
        if (this.notifyOnCancel && this.cancelListener != null) {
            ((PlayerController)this.cancelListener).pausePlayback(0);
        }
    }

    public interface SelectionCallback
    {
    }

    /**
     * Shows language items as single-choice radio rows and also serves as the checked-change and
     * dialog button listener. selectedPosition is -1 until a row is checked, which keeps the
     * positive button from applying anything.
     */
    public final class LanguageAdapter extends BaseAdapter implements CompoundButton.OnCheckedChangeListener, DialogInterface.OnClickListener
    {
        public List<LanguageCatalog.LanguageItem> items;
        public int selectedPosition;
        public Button confirmButton;
        public CompoundButton checkedButton;

        @Override
        public final View getView(final int n, View inflate, final ViewGroup viewGroup) {
            final AppCompatRadioButton appCompatRadioButton;
            // New rows are a FrameLayout wrapping one radio button; recycled rows reuse the child
            // at index 0, so the button must stay the frame's first child.
            if (inflate == null) {
                final FrameLayout frameLayout = new FrameLayout(LanguagePickerDialog.this.context);
                inflate = frameLayout;
                appCompatRadioButton = new AppCompatRadioButton(LanguagePickerDialog.this.context, null);
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text scales with the user's font
                // setting.
                appCompatRadioButton.setTextSize(2, 15.0f);
                appCompatRadioButton.setTextColor(-855638017);
                appCompatRadioButton.setSingleLine(false);
                final int dpToPx = ScreenUtils.dpToPx(LanguagePickerDialog.this.context, 12.0f);
                appCompatRadioButton.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
                // The frame gets twice the button padding on left and right: if dpToPx returns 36,
                // the button has 36 on every side and the frame 72 on each side.
                final int horizontalPadding = dpToPx * 2;
                inflate.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                frameLayout.addView((View)appCompatRadioButton);
            }
            else {
                appCompatRadioButton = (AppCompatRadioButton)((ViewGroup)inflate).getChildAt(0);
            }
            final LanguageCatalog.LanguageItem item = this.items.get(n);
            appCompatRadioButton.setText(item.label);
            appCompatRadioButton.append((CharSequence)" ");
            // The suffix shows the item count and formatted size, built with Locale.ENGLISH so the
            // number format does not change with the device locale.
            final SpannableString spannableString = new SpannableString((CharSequence)String.format(Locale.ENGLISH, CommonUtils.decodeString("EnNNIFRz", "C54azbih"), item.count, SizeFormatter.format(item.size)));
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; both spans cover only the appended
            // suffix, shrinking it to 85% and recolouring it.
            spannableString.setSpan(new RelativeSizeSpan(0.85f), 0, spannableString.length(), 33);
            spannableString.setSpan(new ForegroundColorSpan(872415231), 0, spannableString.length(), 33);
            appCompatRadioButton.append((CharSequence)spannableString);
            // The listener is detached while the checked state is set, so binding a recycled row
            // does not fire onCheckedChanged and overwrite selectedPosition.
            appCompatRadioButton.setOnCheckedChangeListener(null);
            appCompatRadioButton.setChecked(n == this.selectedPosition);
            appCompatRadioButton.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)this);
            // onCheckedChanged reads this tag back to learn which row was checked.
            appCompatRadioButton.setTag((Object)n);
            return inflate;
        }

        @Override
        public final void onClick(final DialogInterface dialogInterface, final int n) {
            // -1 is DialogInterface.BUTTON_POSITIVE; other buttons, or no selection yet, do
            // nothing. A position past the end of items is ignored rather than throwing.
            if (n == -1 && this.selectedPosition >= 0) {
                final LanguageCatalog.LanguageItem selectedLanguage;
                if (this.selectedPosition < this.items.size()) {
                    selectedLanguage = this.items.get(this.selectedPosition);
                }
                else {
                    selectedLanguage = null;
                }
                if (selectedLanguage != null) {
                    if (LanguagePickerDialog.this.dialogCallback != null) {
                        // The toast shows only when a selection callback is set; the
                        // SelectionApplier thread starts either way.
                        Toast.makeText(AppContextHolder.context, R.string.o6, Toast.LENGTH_SHORT).show();
                    }
                    new SelectionApplier(LanguagePickerDialog.this, selectedLanguage).start();
                }
            }
        }

        public LanguageAdapter(final List items) {
            this.selectedPosition = -1;
            this.items = (List<LanguageCatalog.LanguageItem>)items;
        }

        @Override
        public final int getCount() {
            return this.items.size();
        }

        @Override
        public final Object getItem(final int n) {
            return this.items.get(n);
        }

        @Override
        public final long getItemId(final int n) {
            return n;
        }

        @Override
        public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
            // Uncheck events are ignored; only a newly checked row with an Integer tag updates
            // state.
            if (compoundButton.getTag() instanceof Integer && b) {
                this.selectedPosition = (int)compoundButton.getTag();
                // Each row's radio button sits in its own frame with no shared group, so the
                // previous one is unchecked here to keep a single choice.
                if (this.checkedButton != null && this.checkedButton != compoundButton) {
                    this.checkedButton.setChecked(false);
                }
                this.checkedButton = compoundButton;
                if (this.confirmButton != null) {
                    this.confirmButton.setEnabled(true);
                }
            }
        }
    }
}
