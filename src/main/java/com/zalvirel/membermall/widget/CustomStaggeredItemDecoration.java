/*
 * Sets item spacing for a two-column StaggeredGridLayoutManager. Items whose adapter view type is
 * 104 or 107 get an outer gap on their edge side and an inner gap toward the other column. Every
 * other type gets zero offsets. The adapter must be passed through setAdapter for the type lookup
 * to work.
 */
package com.zalvirel.membermall.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CustomStaggeredItemDecoration extends RecyclerView.ItemDecoration {

    private int spaceLeftRight;
    private int spaceMiddle;
    private RecyclerView.Adapter mAdapter;

    public void setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
    }

    public CustomStaggeredItemDecoration(int spaceLeftRight, int spaceMiddle) {
        this.spaceLeftRight = spaceLeftRight;
        this.spaceMiddle = spaceMiddle;
    }

    private int getAdapterPositionToType(int adapterPosition) {
        if (mAdapter != null) {
            return mAdapter.getItemViewType(adapterPosition);
        }
        // Without an adapter every item maps to -1 and therefore gets no offsets.
        return -1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast requires StaggeredGridLayoutManager; any other layout params throw
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // The layout position is passed where the adapter expects an adapter position.
        int type = getAdapterPositionToType(layoutParams.getViewLayoutPosition());
        if (type == 107 || type == 104) {
            // Span 0 is the left column. With (16, 8) it gets left 16 and right 8, the other
            // column gets left 8 and right 16, so the centre gap totals 16.
            if (layoutParams.getSpanIndex() == 0) {
                outRect.left = spaceLeftRight;
                outRect.right = spaceMiddle;
            } else {
                outRect.left = spaceMiddle;
                outRect.right = spaceLeftRight;
            }
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
