/*
 * Reports goods items in a RecyclerView as exposed once at least half of an item's area is on
 * screen. Scroll-state changes and zero-dy scroll callbacks post a delayed calculateExposures on a
 * Handler. That check walks the visible positions and asks the ExposureListener whether each one
 * is a goods item, already exposed, and flagged. The constructor casts the layout manager, so the
 * RecyclerView must already have a LinearLayoutManager.
 */
package com.zalvirel.membermall.widget;

import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewExposureCalculator extends RecyclerView.OnScrollListener {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final Handler handler;
    private final Runnable exposureRunnable;
    private final ExposureListener exposureListener;

    // 曝光计算的延迟时间（毫秒）
    public static final long EXPOSURE_DELAY = 300;

    public RecyclerViewExposureCalculator(RecyclerView recyclerView, ExposureListener exposureListener) {
        this.recyclerView = recyclerView;
        this.exposureListener = exposureListener;
        this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // The no-argument Handler binds to the constructing thread's Looper, so construct this on
        // a thread that has one, such as the main thread.
        handler = new Handler();
        exposureRunnable = this::calculateExposures;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // RecyclerView also calls onScrolled with dy 0 after a layout pass changes the visible
        // range, so a check is scheduled then as well.
        if (dy == 0) {
            handler.postDelayed(exposureRunnable, EXPOSURE_DELAY);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Cancelling before posting means a burst of state changes within 300 ms leads to a single
        // check from this path.
        handler.removeCallbacks(exposureRunnable); // 移除之前的暴光回调
        handler.postDelayed(exposureRunnable, EXPOSURE_DELAY); // 延迟一段时间后执行下一次暴光计算
    }

    public void calculateExposures() {
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();

        // When the list is empty both positions are -1, so the listener is asked about position -1
        // once.
        for (int i = firstVisible; i <= lastVisible; i++) {
            if (exposureListener.isGoodsItem(i)) {
                View view = layoutManager.findViewByPosition(i);
                if (view != null) {
                    boolean isViewFullyVisible = isViewFullyVisible(view);
                    boolean mIsItemExposured = exposureListener.isItemExposured(i);
                    boolean mItemFlag = exposureListener.isItemFlag(i);

                    Log.e("=========>>>111", isViewFullyVisible + "====" + mIsItemExposured + "=====" + mItemFlag);

                    // Whether an item is reported again on a later check depends only on what the
                    // listener returns from isItemExposured.
                    if (isViewFullyVisible && !mIsItemExposured && mItemFlag) {
                        exposureListener.onItemExposure(i);
                    }
                }
            }
        }
    }

    // 用于判断View的可见面积是否达到阈值
    private static final float EXPOSURE_THRESHOLD = 0.5f; // 暴光阈值，比例为50%

    private boolean isViewFullyVisible(View view) {
        Rect visibleBounds = new Rect();
        view.getLocalVisibleRect(visibleBounds);
        int width = view.getWidth();
        int height = view.getHeight();
        int visibleWidth = visibleBounds.width();
        int visibleHeight = visibleBounds.height();

        // 计算可见区域占比
        int totalArea = width * height;
        int visibleArea = visibleWidth * visibleHeight;
        // Example: a 400x200 view showing 400x120 gives 48000/80000 = 0.6, which meets the 0.5
        // threshold; the float cast keeps the fraction.
        float visibleRatio = (float) visibleArea / totalArea;

        // 判断可见区域占比是否达到阈值
        return visibleRatio >= EXPOSURE_THRESHOLD;
    }

    public interface ExposureListener {
        boolean isGoodsItem(int position);

        boolean isItemExposured(int position);

        boolean isItemFlag(int position);

        void onItemExposure(int position);
    }
}
