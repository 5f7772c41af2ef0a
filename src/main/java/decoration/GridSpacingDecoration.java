package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;
    public final int edgeSpacing;
    public final int spanCount;
    public final boolean includeEdge;

    public GridSpacingDecoration(int spacing, int edgeSpacing) {
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        // Fixed at three columns without edges, so only the else branch in getItemOffsets runs.
        spanCount = 3;
        includeEdge = false;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        parent.getClass();
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view);

        // Position is -1 without a holder or adapter, and -1 % 3 is -1 in Java.
        int position = holder != null &&
                holder.bindingAdapter != null ? holder.bindingAdapter.positionOf(holder) : -1;
        int column = position % spanCount;

        if (includeEdge) {
            outRect.right = spacing - column * spacing / spanCount;
            outRect.left = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = edgeSpacing;
            }
            outRect.bottom = edgeSpacing;
        } else {
            // With spacing 30: column 0 gets left 0, right 20; column 1 gets 10 and 10; column 2
            // gets 20 and 0, so outer sides get no space.
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            outRect.left = column * spacing / spanCount;

            // Every row but the first gets top space.
            if (position >= spanCount) {
                outRect.top = edgeSpacing;
            }
        }
    }

}
