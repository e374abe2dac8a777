/*
 * Checks its own visibility on every pre-draw pass while attached. check measures how much of the
 * layout is on screen and passes the result to setVisible, which acts only on changes. Becoming
 * visible posts the exposure runnable after timeLimit. Leaving cancels that runnable and clears
 * reported. The runnable checks visible and reported again when it fires, so one visible span
 * gives at most one callback. Detaching counts as leaving the screen.
 */
package com.zalvirel.membermall.point;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Reports an exposure when at least showRatio of its area has stayed on screen for timeLimit ms;
 * it reports again only after it has left the screen.
 */
public class ExposureLayout extends FrameLayout {
    /**
     * Fraction of the layout's area, from 0 to 1, that must be visible. A timeLimit of 0 posts the
     * exposure with no delay.
     */
    private float showRatio = 0.5f;
    private long timeLimit = 0;
    private IExposureCallback exposureCallback;
    /**
     * visible is the last result of check. reported becomes true once the callback has fired
     * during the current visible span.
     */
    private boolean visible = false;
    private boolean reported = false;
    private final Rect rect = new Rect();

    private final Runnable exposure = () -> {
        if (visible && !reported && exposureCallback != null) {
            reported = true;
            exposureCallback.show();
        }
    };

    /**
     * Returning true lets the draw go ahead.
     */
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        check();
        return true;
    };

    public ExposureLayout(Context context) {
        super(context);
    }

    public ExposureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExposureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getShowRatio() {
        return showRatio;
    }

    public void setShowRatio(float showRatio) {
        this.showRatio = showRatio;
    }

    public long getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(long timeLimit) {
        this.timeLimit = timeLimit;
    }

    public IExposureCallback getExposureCallback() {
        return exposureCallback;
    }

    public void setExposureCallback(IExposureCallback callback) {
        this.exposureCallback = callback;
        // A recycled row gets a new callback for new data, so it may report again.
        this.reported = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach adds the listener and each detach removes it, so they stay paired across
        // recycling.
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        // setVisible(false) removes any pending exposure, so nothing fires after detach.
        setVisible(false);
        super.onDetachedFromWindow();
    }

    private void check() {
        long area = (long) getWidth() * getHeight();
        boolean shown = false;
        // Zero-sized layouts, hidden ones (the layout itself or an ancestor) and those entirely
        // off screen count as not shown. getGlobalVisibleRect fills rect with the visible part.
        if (area > 0 && isShown() && getGlobalVisibleRect(rect)) {
            // Long products avoid int overflow. For example, at 1000×400 with showRatio 0.5, at
            // least 200000 px must be visible, so a visible 1000×199 is not enough.
            shown = (long) rect.width() * rect.height() >= area * showRatio;
        }
        setVisible(shown);
    }

    private void setVisible(boolean shown) {
        // A repeated identical result does nothing, so the delay is not restarted on every frame.
        if (shown == visible) return;
        visible = shown;
        if (shown) {
            postDelayed(exposure, timeLimit);
        } else {
            removeCallbacks(exposure);
            // Clearing reported lets the next time on screen report again.
            reported = false;
        }
    }
}
