/*
 * A container that slides itself sideways while an attached RecyclerView scrolls and slides back
 * once scrolling stops. toAttachRecyclerView registers an inner detector that calls hide() on
 * scroll and schedules show() 300 ms after the idle state. Both go through toggle, which animates
 * translationX only when visibility actually changes. pageName picks the slide distance, and page
 * 1 also dims and disables the view while hidden.
 */
package com.zalvirel.membermall.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.rootlib.utils.CommonUtil;

public class FloatingActionLayout extends FrameLayout {

    /**
     * Shared by every slide, so the easing is the same in both directions.
     */
    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
    private static final int TRANSLATE_DURATION_MILLIS = 400;

    private boolean mVisible;
    /**
     * init replaces this default with 2dp in pixels, and that is the value the detector receives.
     */
    private int mScrollThreshold = 50;

    //暂时存值，有多个页面使用该控件
    private int pageName;

    public FloatingActionLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FloatingActionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatingActionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FloatingActionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // The view starts shown, so a first show() does nothing and a first hide() animates.
        mVisible = true;
        mScrollThreshold = CommonUtil.dip2px(getContext(), 2);
    }

    public void show() {
        toggle(true);
    }

    public void hide() {
        toggle(false);
    }

    private void toggle(boolean visible) {
        // This guard ignores repeated hide() calls during one scroll, so the animation is not
        // restarted on every scroll event.
        if (mVisible != visible) {
            mVisible = visible;
            if (pageName == 1) {
                @SuppressLint({"NewApi", "LocalSuppress"})
                int translationX = visible ? 0 : CommonUtil.dip2px(getContext(), 46);
                // When hiding, the view moves 46dp toward positive X; when showing, it returns to
                // 0.
                animate().setInterpolator(mInterpolator)
                        .setDuration(TRANSLATE_DURATION_MILLIS)
                        .translationX(translationX);
                if (visible) {
                    setAlpha(1);
                    setEnabled(true);
                } else {
                    // Alpha and enabled change at once, not over the 400 ms slide.
                    setAlpha(0.6f);
                    setEnabled(false);
                }
            } else {
                @SuppressLint({"NewApi", "LocalSuppress"})
                int translationX = visible ? 0 : CommonUtil.dip2px(getContext(), 56);
                animate().setInterpolator(mInterpolator)
                        .setDuration(TRANSLATE_DURATION_MILLIS)
                        .translationX(translationX);
            }
        }
    }

    /**
     * Also stores pageName, which changes how every later toggle behaves. Each call adds one more
     * detector to the RecyclerView.
     */
    public void toAttachRecyclerView(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener, int pageName) {
        this.pageName = pageName;
        RecyclerViewScrollDetectorImpl detector = new RecyclerViewScrollDetectorImpl();
        detector.setOnScrollListener(onScrollListener);
        detector.setScrollThreshold(mScrollThreshold);
        recyclerView.addOnScrollListener(detector);
    }

    /**
     * Forwards each callback to the caller's listener before the base detector's logic runs, and
     * turns the detector's onScroll into hide().
     */
    private class RecyclerViewScrollDetectorImpl extends RecyclerViewScrollDetector {

        private RecyclerView.OnScrollListener mOnScrollListener;

        public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
            mOnScrollListener = onScrollListener;
        }

        @Override
        void onScroll() {
            hide();
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (mOnScrollListener != null)
                mOnScrollListener.onScrolled(recyclerView, dx, dy);
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (mOnScrollListener != null)
                mOnScrollListener.onScrollStateChanged(recyclerView, newState);

            // Only the idle state schedules the return. The posted show() is not removed if
            // scrolling starts again within the 300 ms, so it still runs at its time.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                FloatingActionLayout.this.postDelayed(
                        () -> {
                            FloatingActionLayout.this.show();
                        }
                        , 300);
            }
            super.onScrollStateChanged(recyclerView, newState);
        }
    }
}
