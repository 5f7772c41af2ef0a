// Stand-in for AndroidX RecyclerView (served only as an AAR): a framework GridLayout that shows
// one item view per adapter position, with the item decorations' offsets as margins.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class RecyclerView extends GridLayout {
    private static final WeakHashMap<View, ViewHolder> HOLDERS = new WeakHashMap<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        fill();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        fill();
    }

    /** The holder of an item view, or null. */
    public static ViewHolder getChildViewHolderInt(View view) {
        return HOLDERS.get(view);
    }

    void fill() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.bindingAdapter = adapter;
            holder.position = i;
            HOLDERS.put(holder.itemView, holder);
            adapter.onBindViewHolder(holder, i);
            LayoutParams params = new LayoutParams();
            Rect offsets = new Rect();
            for (ItemDecoration decoration : decorations) decoration.getItemOffsets(offsets, holder.itemView, this);
            params.setMargins(offsets.left, offsets.top, offsets.right, offsets.bottom);
            addView(holder.itemView, params);
        }
    }

    /** Adapter: makes and binds the item views. */
    public abstract static class Adapter {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Binds every item again. */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) recyclerView.fill();
        }

        /** The adapter position of a holder. */
        public final int positionOf(ViewHolder holder) {
            return holder.position;
        }
    }

    /** View holder: one item view and the adapter that bound it. */
    public abstract static class ViewHolder {
        public final View itemView;
        public Adapter bindingAdapter;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Item decoration: gives the offsets around an item view. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        }
    }
}
