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
    private static final WeakHashMap<View, a0_2> HOLDERS = new WeakHashMap<>();
    private final List<l_2> decorations = new ArrayList<>();
    private e_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(e_2 adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        fill();
    }

    public void addItemDecoration(l_2 decoration) {
        decorations.add(decoration);
        fill();
    }

    /** The holder of an item view, or null. */
    public static a0_2 I(View view) {
        return HOLDERS.get(view);
    }

    void fill() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            a0_2 holder = adapter.onCreateViewHolder(this, 0);
            holder.F = adapter;
            holder.position = i;
            HOLDERS.put(holder.itemView, holder);
            adapter.onBindViewHolder(holder, i);
            LayoutParams params = new LayoutParams();
            Rect offsets = new Rect();
            for (l_2 decoration : decorations) decoration.d(offsets, holder.itemView, this);
            params.setMargins(offsets.left, offsets.top, offsets.right, offsets.bottom);
            addView(holder.itemView, params);
        }
    }

    /** Adapter: makes and binds the item views. */
    public abstract static class e_2 {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract a0_2 onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(a0_2 holder, int position);

        /** notifyDataSetChanged: binds every item again. */
        public final void d() {
            if (recyclerView != null) recyclerView.fill();
        }

        /** The adapter position of a holder. */
        public final int F(a0_2 holder) {
            return holder.position;
        }
    }

    /** View holder: one item view and the adapter that bound it. */
    public abstract static class a0_2 {
        public final View itemView;
        public e_2 F;
        int position = -1;

        public a0_2(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Item decoration: gives the offsets around an item view. */
    public abstract static class l_2 {
        public void d(Rect outRect, View view, RecyclerView parent) {
        }
    }
}
