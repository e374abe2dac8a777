/*
 * Abstract scroll listener that calls onScroll for each scroll callback whose vertical delta
 * magnitude exceeds a threshold, which stays 0 until setScrollThreshold is called.
 */
package com.zalvirel.membermall.widget;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewScrollDetector extends RecyclerView.OnScrollListener{

    private int mScrollThreshold;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // With a threshold of 10, a dy of -15 fires, but a dy of 10 does not.
        boolean isSignificantDelta = Math.abs(dy) > mScrollThreshold;
        if (isSignificantDelta){
            onScroll();
        }
    }

    abstract void onScroll();

    public void setScrollThreshold(int scrollThreshold) {
        this.mScrollThreshold = scrollThreshold;
    }

}
