/*
 * A rotating hint line. setTexts fills a CustomMarqueeView with one single-line grey text view per
 * non-null keyword and starts a Handler loop that moves to the next child every 3 seconds, using
 * the in and out animations. Index changes from the flipper are passed on to the ScrollListener.
 * The loop is cancelled before each restart and when the view is detached.
 */
package com.zalvirel.membermall.widget;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.SearchKeyWord;

import java.util.List;

public class MarqueeView extends FrameLayout {

    private CustomMarqueeView mViewFlipper;
    private ScrollListener mListener;

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so this view must be
     * built on a thread that has one.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable;

    public MarqueeView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MarqueeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mViewFlipper = new CustomMarqueeView(context);
        // The listener field is read on each change, so a listener set later through
        // setOnScrollListener still receives events.
        mViewFlipper.setOnMarqueeChangeListener(index -> {
            if (mListener != null) {
                mListener.onScroll(index);
            }
        });
        mViewFlipper.setInAnimation(context, R.anim.marquee_in);
        mViewFlipper.setOutAnimation(context, R.anim.marquee_out);
        addView(mViewFlipper);
    }

    public void setTexts(List<SearchKeyWord> data) {
        // Null or empty input returns early, leaving the current keywords and any running loop as
        // they were.
        if (data == null || data.isEmpty()) {
            return;
        }
        // Old views are removed first, so only the new keywords rotate.
        mViewFlipper.removeAllViews();
        for (SearchKeyWord searchKeyWord : data) {
            if (searchKeyWord.getKeyword() == null){
                continue;
            }
            AppCompatTextView textView = new AppCompatTextView(getContext());
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.COLOR_999999));
            textView.setTextSize(14.0F);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setText(searchKeyWord.getKeyword());
            mViewFlipper.addView(textView);
        }
        // With every keyword null the flipper has no children, so no rotation is scheduled.
        if (mViewFlipper.getChildCount() == 0) {
            stopMarquee();
            return;
        }
        startMarquee();
    }

    private void startMarquee() {
        // Cancels any earlier runnable first, so repeated setTexts calls do not stack loops.
        stopMarquee();
        mRunnable = () -> {
            int flag = mViewFlipper.getDisplayedChild();
            // The index wraps: with 3 keywords it goes 0, 1, 2, 0, and with one keyword it stays
            // at 0. The child count is read on every tick.
            mViewFlipper.setDisplayedChild((flag + 1) % mViewFlipper.getChildCount());
            // The runnable posts itself again, so the loop continues until stopMarquee removes it.
            mHandler.postDelayed(mRunnable, 3000L);
        };
        mHandler.postDelayed(mRunnable, 3000L);
    }

    public void stopMarquee() {
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pending tick when the view leaves the window. Reattaching does not restart
        // the loop; a new setTexts call does.
        stopMarquee();
    }

    public interface ScrollListener {
        void onScroll(int index);
    }

    public void setOnScrollListener(ScrollListener listener) {
        mListener = listener;
    }
}
