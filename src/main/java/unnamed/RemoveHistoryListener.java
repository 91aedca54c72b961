package unnamed;

import android.view.View;

import java.util.ArrayList;

/** The cross beside a past search: drops that query from the history list. */
public final class RemoveHistoryListener implements View.OnClickListener {
    public final ItemListAdapter<String> adapter;
    public final ArrayList<String> history;
    public final int position;

    public RemoveHistoryListener(ItemListAdapter<String> adapter, ArrayList<String> history, int position) {
        this.adapter = adapter;
        this.history = history;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // row 0 is the header, so row n shows history entry n - 1
        int index = this.position - 1;
        // The position is fixed when the listener is made. An index outside the list, such as the
        // header row or a row that is out of date, is ignored.
        if (index >= 0 && index < this.history.size()) {
            this.history.remove(index);
            this.adapter.notifyDataSetChanged();
        }
    }
}
