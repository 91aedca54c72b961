/*
 * Gives every grid cell left and right insets whose sum is the same in each column, so all columns
 * are equally wide. Neighbouring cells share one full horizontalSpacing gap and both outer edges
 * get it too. The first row also gets a top gap, and every cell gets a bottom gap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Even gaps between the cells of a grid of spanCount columns, and around its edges. */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalSpacing;
    public final int verticalSpacing;
    public final int spanCount;

    public GridSpacingDecoration(int horizontalSpacing, int verticalSpacing, int spanCount) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position (-1) gets no offsets, and neither does a span count of
        // zero, which would divide by zero below.
        if (position < 0 || spanCount <= 0) {
            return;
        }
        int column = position % spanCount;
        // With spacing 30 and 3 columns, column 0 gets 30/10, column 1 gets 20/20 and column 2
        // gets 10/30, so each pair of neighbours adds up to 30 and each cell takes 40 in total.
        outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
        outRect.right = (column + 1) * horizontalSpacing / spanCount;
        if (position < spanCount) {
            outRect.top = verticalSpacing;
        }
        outRect.bottom = verticalSpacing;
    }
}
