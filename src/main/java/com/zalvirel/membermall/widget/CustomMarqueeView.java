/*
 * ViewFlipper that calls an optional listener each time a child is displayed, passing the index
 * actually shown.
 */
package com.zalvirel.membermall.widget;

import android.content.Context;
import android.widget.ViewFlipper;

/**
 * ViewFlipper that reports the index of each child it shows.
 */
public class CustomMarqueeView extends ViewFlipper {
    public interface OnMarqueeChangeListener {
        void onChange(int index);
    }

    private OnMarqueeChangeListener listener;

    public CustomMarqueeView(Context context) {
        super(context);
    }

    public void setOnMarqueeChangeListener(OnMarqueeChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        super.setDisplayedChild(whichChild);
        // The index is read back after the super call, so the listener gets ViewAnimator's wrapped
        // value, e.g. one past the last child arrives as 0.
        if (listener != null) listener.onChange(getDisplayedChild());
    }
}
