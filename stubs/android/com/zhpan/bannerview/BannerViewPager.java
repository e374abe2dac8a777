// Stand-in for BannerViewPager (not served): a ViewPager2 banner that pages through its items on a timer.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.Collections;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private BaseIndicatorView indicator;
    private boolean defaultIndicator;
    private OnPageClickListener pageClickListener;
    private int interval = 3000;
    private boolean looping;
    private final int[] indicatorMargin = new int[4];

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            int size = getData().size();
            if (size > 1) {
                int next = (viewPager.getCurrentItem() + 1) % size;
                // Wraps from the last page back to the first with a jump that is not animated,
                // while the library by default keeps scrolling forward in an endless loop.
                viewPager.setCurrentItem(next, next != 0);
                handler.postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A finger on the banner holds the timer; letting go restarts it.
                if (!looping) {
                    return;
                }
                handler.removeCallbacks(loopTask);
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    handler.postDelayed(loopTask, interval);
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setPageClickListener(pageClickListener);
        viewPager.setAdapter(adapter);
        return this;
    }

    public BannerViewPager<T> setIndicatorView(BaseIndicatorView indicatorView) {
        if (defaultIndicator) {
            removeView(indicator);
            defaultIndicator = false;
        }
        indicator = indicatorView;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        indicatorMargin[0] = left;
        indicatorMargin[1] = top;
        indicatorMargin[2] = right;
        indicatorMargin[3] = bottom;
        if (defaultIndicator) {
            ((MarginLayoutParams) indicator.getLayoutParams()).setMargins(left, top, right, bottom);
            indicator.requestLayout();
        }
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (lifecycle != null) {
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    startLoop();
                } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                    stopLoop();
                }
            });
        }
        return this;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    public void create(List<T> data) {
        if (adapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        if (indicator == null) {
            indicator = new DotIndicator(getContext());
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, BannerUtils.dp2px(8f));
            params.addRule(ALIGN_PARENT_BOTTOM);
            params.addRule(CENTER_HORIZONTAL);
            params.setMargins(indicatorMargin[0], indicatorMargin[1], indicatorMargin[2], indicatorMargin[3]);
            addView(indicator, params);
            defaultIndicator = true;
        }
        adapter.setData(data);
        int size = adapter.getItemCount();
        indicator.setPageSize(size);
        indicator.setVisibility(size > 1 ? VISIBLE : GONE);
        viewPager.setCurrentItem(0, false);
        indicator.onPageSelected(0);
        if (looping) {
            stopLoop();
            startLoop();
        }
    }

    public List<T> getData() {
        return adapter == null ? Collections.emptyList() : adapter.getData();
    }

    public void startLoop() {
        if (!looping && getData().size() > 1) {
            looping = true;
            handler.postDelayed(loopTask, interval);
        }
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(loopTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (looping) {
            handler.removeCallbacks(loopTask);
            handler.postDelayed(loopTask, interval);
        }
    }

    /** The dots shown when the caller sets no indicator of its own. */
    private static final class DotIndicator extends BaseIndicatorView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int dot = BannerUtils.dp2px(6f);

        DotIndicator(Context context) {
            super(context, null, 0);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(Math.max(0, pageSize * dot * 2 - dot), dot);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < pageSize; i++) {
                paint.setColor(i == getCurrentPosition() ? Color.WHITE : 0x80FFFFFF);
                canvas.drawCircle(i * dot * 2 + dot / 2f, dot / 2f, dot / 2f, paint);
            }
        }
    }
}
