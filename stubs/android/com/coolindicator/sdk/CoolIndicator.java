// Stand-in for CoolIndicator (not served): a thin page-load progress bar that creeps on start and fills then hides on complete.
package com.coolindicator.sdk;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

public class CoolIndicator extends ProgressBar {

    private ValueAnimator animator;

    public CoolIndicator(Context context) {
        this(context, null);
    }

    public CoolIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void start() {
        cancel();
        setVisibility(View.VISIBLE);
        setProgress(0);
        animate(90, 3000, false);
    }

    public void complete() {
        cancel();
        animate(100, 300, true);
    }

    private void animate(int to, long duration, boolean hideAtEnd) {
        animator = ValueAnimator.ofInt(getProgress(), to);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            setProgress((Integer) a.getAnimatedValue());
            if (hideAtEnd && a.getAnimatedFraction() >= 1f) {
                setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    private void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }
}
