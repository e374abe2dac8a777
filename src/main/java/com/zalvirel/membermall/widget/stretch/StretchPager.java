/*
 * ViewPager that takes over horizontal drags at its first or last page when they head toward the
 * missing neighbour. During the pull it sizes the edge view for that side to half the finger
 * travel, draws it through the view overlay and reports the distance in dp. On up or cancel it
 * clears the overlay, resets its state and reports the final distance. The side is fixed at the
 * first qualifying move and held until release.
 */
package com.zalvirel.membermall.widget.stretch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that can be pulled past its first or last page when an edge view is set for that
 * side; the edge view slides in with the pull and the listener hears the pull and its release.
 */
public class StretchPager extends ViewPager {
    public static final int STRETCH_NONE = 0;
    public static final int STRETCH_LEFT = 1;
    public static final int STRETCH_RIGHT = 16;

    private View leftView;
    private View rightView;
    private OnStretchListener listener;
    private float downX;
    /**
     * Side of the pull in progress, or STRETCH_NONE. It stays set until up or cancel, so dragging
     * back past the start shrinks the pull to 0 rather than switching sides.
     */
    private int direction = STRETCH_NONE;
    /**
     * Current pull in pixels: half the finger travel, never negative.
     */
    private int distance;

    public StretchPager(Context context) {
        super(context);
    }

    public StretchPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Views shown while pulling past the first (left) or last (right) page; null turns that side
     * off.
     */
    public void setRefreshView(View leftView, View rightView) {
        // Removes any edge view still in the overlay before the views are replaced.
        getOverlay().clear();
        this.leftView = leftView;
        this.rightView = rightView;
    }

    public void setOnStretchListener(OnStretchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down position is recorded here too, because when a child consumes the down event
        // onTouchEvent never sees it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        // Returning true takes the gesture from the children and from paging, so the following
        // events arrive in onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && edgeDirection(ev.getX() - downX) != STRETCH_NONE) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = ev.getX() - downX;
                int d = direction != STRETCH_NONE ? direction : edgeDirection(dx);
                if (d != STRETCH_NONE) {
                    direction = d;
                    // The sign is flipped for the right edge so a leftward drag grows the pull,
                    // e.g. a 200 px leftward drag on the last page gives distance 100.
                    distance = (int) Math.max(0, (d == STRETCH_RIGHT ? -dx : dx) / 2);
                    showEdge();
                    if (listener != null) listener.onScrolled(direction, toDp(distance));
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (direction != STRETCH_NONE) {
                    // The values are copied because the fields are cleared and the overlay emptied
                    // before the listener is called.
                    int d = direction;
                    int dp = toDp(distance);
                    direction = STRETCH_NONE;
                    distance = 0;
                    getOverlay().clear();
                    if (listener != null) {
                        // onRefresh always comes before onRelease and gets the last pull in dp,
                        // even when it is 0.
                        listener.onRefresh(d, dp);
                        listener.onRelease(d);
                    }
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private int edgeDirection(float dx) {
        // Without an adapter or pages there is no edge to pull past.
        if (getAdapter() == null || getAdapter().getCount() == 0) return STRETCH_NONE;
        // The right side is checked first. Each side needs its view set, a drag away from the
        // pages and the current item at that end; with a single page the drag's sign picks the
        // side.
        if (rightView != null && dx < 0 && getCurrentItem() == getAdapter().getCount() - 1) return STRETCH_RIGHT;
        if (leftView != null && dx > 0 && getCurrentItem() == 0) return STRETCH_LEFT;
        return STRETCH_NONE;
    }

    private void showEdge() {
        View view = direction == STRETCH_RIGHT ? rightView : leftView;
        if (view == null) return;
        getOverlay().clear();
        // Overlay views are not measured or laid out by the parent, so this sizes the view exactly
        // to the pull width and the pager's height.
        view.measure(MeasureSpec.makeMeasureSpec(distance, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        // scrollX is added because the overlay uses the pager's scrolled coordinates. The right
        // view is placed distance pixels in from the visible right edge.
        int left = direction == STRETCH_RIGHT ? getScrollX() + getWidth() - distance : getScrollX();
        view.layout(left, 0, left + distance, getHeight());
        getOverlay().add(view);
    }

    private int toDp(int px) {
        // Truncates, e.g. 100 px at density 3 gives 33 dp.
        return (int) (px / getResources().getDisplayMetrics().density);
    }
}
