package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Span sizes of the video grid: grid cells take one span, other rows the whole width. */
public final class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final RecyclerView.Adapter<?> adapter;
    public final GridLayoutManager layoutManager;

    public SpanLookup(RecyclerView.Adapter<?> adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // Out-of-range positions take one span without asking the adapter.
        if (position < 0 || position >= adapter.getItemCount()) {
            return 1;
        }
        // View type 1 is a grid cell. Every other type spans the full row.
        return adapter.getItemViewType(position) == 1 ? 1 : layoutManager.getSpanCount();
    }
}
