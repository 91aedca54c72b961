/*
 * Builds the content view of a single-choice language picker: an underlined title showing the
 * chosen labels and a list with one row per entry in LanguagePickerDialog's label table. The
 * constructor seeds the selection from the given codes and copies both sets; the inner adapter
 * then rebinds rows and replaces the sets on each tap. updateLayout resizes the dialog window, but
 * only once dialog has been assigned and is showing. codes, labels and selectedIndex are shared by
 * the outer class and the adapter.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import maxplayer.video.videoplayer.R;

public final class Dismisser {

    public interface Callback {
    }

    public final View view;
    public final Context context;
    public final TextView titleView;
    public final HashSet codes;
    public final TreeSet labels;
    public final boolean checked[];
    public AlertDialog dialog;
    /**
     * Index into the language tables of the current choice, or -1 when none of the selected codes
     * matched.
     */
    public int selectedIndex = -1;

    @SuppressLint("InflateParams")
    public Dismisser(Context context, Set<String> selectedCodes, Set<String> selectedLabels) {
        this.context = context;

        // Sized from the label array while the loop below indexes it by code position, so both
        // tables must have matching length and order.
        checked = new boolean[LanguagePickerDialog.languageLabels.length];

        // Pre-select the first language whose code is among the selected codes
        for(int i = 0; i < LanguagePickerDialog.languageCodes.length; ++i) {
            if(selectedCodes.contains(LanguagePickerDialog.languageCodes[i])) {
                    checked[i] = true;
                    this.selectedIndex = i;
                    break;
            }
        }

        // These are copies, so taps change them and not the caller's sets; the TreeSet keeps
        // labels sorted for joinLabels.
        codes = new HashSet(selectedCodes);
        labels = new TreeSet(selectedLabels);

        view = LayoutInflater.from(context).inflate(R.layout.gr, null);
        titleView = (TextView) view.findViewById(R.id.w8);
        // setFlags replaces the paint's whole flag set with just the underline flag.
        titleView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        titleView.setText(joinLabels());

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.u_);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        LanguageAdapter adapter = new LanguageAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * The append sits in the loop's update clause, so the separator check runs before each label
     * is added; labels {A, B} give A, then the CommonUtils.decodeString result, then B, and an
     * empty set gives an empty string.
     */
    public final String joinLabels() {
        StringBuilder builder = new StringBuilder();
        for(Iterator i = labels.iterator(); i.hasNext(); builder.append((String)i.next())) {
            if(builder.length() > 0) {
                builder.append(CommonUtils.decodeString("",""));
            }
        }

        return builder.toString();
    }

    /**
     * Shows one checkable row per label; rows read only the outer selectedIndex, so a tap changes
     * that field and rebinds.
     */
    public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

        public LanguageAdapter() {
            // Ids are the row positions, as getItemId returns them.
            setHasStableIds(true);
        }

        public int getItemCount() {
            return LanguagePickerDialog.languageLabels.length;
        }

        public long getItemId(int position) {
            return (long) position;
        }

        public void onClick(View v) {
            if(v.getTag() instanceof Integer) {
                // Rows carry their position as an Integer tag set in onBindViewHolder; clicks on
                // views without one are ignored.
                selectedIndex = (Integer) v.getTag();

                // Both sets are cleared before adding, so after any tap each holds exactly one
                // entry and the picker acts as single choice.
                codes.clear();
                labels.clear();

                codes.add(LanguagePickerDialog.languageCodes[selectedIndex]);
                labels.add(LanguagePickerDialog.languageLabels[selectedIndex]);

                // Rebinds every row so the previous row is unchecked and the tapped one checked.
                notifyDataSetChanged();

                titleView.setText(joinLabels());
            }
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = ViewInflater.inflate(parent, R.layout.d7, parent, false);
            return new LabelHolder(view);
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LabelHolder labelHolder = (LabelHolder) holder;
            String label = LanguagePickerDialog.languageLabels[position];

            labelHolder.checkedView.setText(label);
            // Only the row at selectedIndex is checked; with -1 no row is.
            labelHolder.checkedView.setChecked(selectedIndex == position);

            labelHolder.itemView.setTag(Integer.valueOf(position));
            labelHolder.itemView.setOnClickListener(this);
        }
    }

    public static final class LabelHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView checkedView;

        public LabelHolder(View v) {
            super(v);
            this.checkedView = (CheckedTextView) v.findViewById(R.id.mb);
        }
    }

    public final void updateLayout(Configuration newConfig) {
        // Does nothing until a dialog has been set and is showing, and below also when it has no
        // window.
        if(context == null || dialog == null || !dialog.isShowing()) {
            return;
        }

        Point screenSize = ScreenUtils.getScreenSize(context);
        if(dialog.getWindow() == null) {
            return;
        }

        int minDimension = Math.min(screenSize.x, screenSize.y);
        int vHeight = (int) ((double) screenSize.y * 0.7);
        // Orientation 2 is landscape: a 1080x2340 portrait screen gives width 864 and height 1638,
        // while 2340x1080 landscape gives width 864 and height 1026.
        if(newConfig != null && newConfig.orientation == 2) {
            vHeight = (int) (minDimension * 0.95);
        }

        dialog.getWindow().setLayout((int) (minDimension * 0.8F), vHeight);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.fl);
    }
}
