// Stand-in for WheelView (not served): a list that scrolls, snaps an item to its middle row and reports that item.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

public class WheelView extends ListView {

    public enum Skin {
        Common, Holo, None
    }

    public static class WheelViewStyle {
        public int backgroundColor = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public boolean selectedTextBold;
    }

    private int wheelSize = 3;
    private int itemHeight;
    private int current;
    /** Set while the list moves (drag, fling, snap); only then does the middle row change the selection. */
    private boolean moving;
    private boolean clickToPosition;
    private Skin skin = Skin.None;
    private WheelViewStyle style = new WheelViewStyle();
    private BaseWheelAdapter<?> wheelAdapter;
    private List<?> wheelData;
    private final Paint linePaint = new Paint();

    /** Pads the data with blank rows above and below so the first and last items can reach the middle row. */
    private final BaseAdapter rows = new BaseAdapter() {
        @Override
        public int getCount() {
            return wheelAdapter == null ? 0 : wheelAdapter.getCount() + 2 * half();
        }

        @Override
        public Object getItem(int row) {
            return wheelAdapter.getItem(row - half());
        }

        @Override
        public long getItemId(int row) {
            return row;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int row) {
            return isDataRow(row) ? 0 : 1;
        }

        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            View view = isDataRow(row) ? wheelAdapter.getView(row - half(), convertView, parent)
                    : convertView != null ? convertView : new View(parent.getContext());
            view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, itemHeight));
            return view;
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = Math.round(40 * context.getResources().getDisplayMetrics().density);
        linePaint.setColor(0xFFE0E0E0);
        linePaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                moving = scrollState != SCROLL_STATE_IDLE;
                if (scrollState == SCROLL_STATE_IDLE) {
                    snap();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (moving) {
                    refreshCurrent();
                }
            }
        });
        setOnItemClickListener((parent, view, row, id) -> {
            if (clickToPosition && isDataRow(row)) {
                smoothScrollToPositionFromTop(row - half(), 0, 200);
            }
        });
    }

    private int half() {
        return wheelSize / 2;
    }

    private boolean isDataRow(int row) {
        return wheelAdapter != null && row >= half() && row < half() + wheelAdapter.getCount();
    }

    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
        rows.notifyDataSetChanged();
        requestLayout();
    }

    public int getWheelSize() {
        return wheelSize;
    }

    public void setWheelAdapter(BaseWheelAdapter<?> adapter) {
        wheelAdapter = adapter;
        if (wheelData != null) {
            giveData(adapter, wheelData);
        }
        adapter.registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                rows.notifyDataSetChanged();
            }
        });
        super.setAdapter(rows);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void giveData(BaseWheelAdapter adapter, List data) {
        adapter.setData(data);
    }

    public BaseWheelAdapter<?> getWheelAdapter() {
        return wheelAdapter;
    }

    public void setWheelData(List<?> data) {
        wheelData = data;
        if (wheelAdapter != null) {
            giveData(wheelAdapter, data);
        }
        setSelection(Math.min(current, Math.max(0, data == null ? 0 : data.size() - 1)));
    }

    public List<?> getWheelData() {
        return wheelData;
    }

    @Override
    public void setSelection(int selection) {
        current = selection;
        super.setSelection(selection);
        refreshStyle();
    }

    public int getSelection() {
        return current;
    }

    public Object getSelectionItem() {
        return wheelAdapter == null ? null : wheelAdapter.getItem(current);
    }

    public void setClickToPosition(boolean clickToPosition) {
        this.clickToPosition = clickToPosition;
    }

    public boolean isClickToPosition() {
        return clickToPosition;
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        invalidate();
    }

    public Skin getSkin() {
        return skin;
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        if (style.backgroundColor != -1) {
            setBackgroundColor(style.backgroundColor);
        }
        refreshStyle();
    }

    public WheelViewStyle getStyle() {
        return style;
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        // a layout (new data, new row height) keeps the selected item in the middle row
        if (!moving && getChildCount() > 0 && getFirstVisiblePosition() != current) {
            super.setSelection(current);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            int height = MeasureSpec.getSize(heightMeasureSpec) / wheelSize;
            if (height > 0 && height != itemHeight) {
                itemHeight = height;
                rows.notifyDataSetChanged();
            }
        } else {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * wheelSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Moves the nearest item into the middle row once scrolling stops. */
    private void snap() {
        View first = getChildAt(0);
        if (first == null) {
            return;
        }
        int top = first.getTop();
        int dy = -top > itemHeight / 2 ? itemHeight + top : top;
        if (dy != 0) {
            smoothScrollBy(dy, 100);
        } else {
            refreshCurrent();
        }
    }

    private void refreshCurrent() {
        View first = getChildAt(0);
        if (first == null || wheelAdapter == null || wheelAdapter.getCount() == 0) {
            return;
        }
        int row = getFirstVisiblePosition() + (-first.getTop() > itemHeight / 2 ? 1 : 0);
        current = Math.max(0, Math.min(wheelAdapter.getCount() - 1, row));
        refreshStyle();
    }

    private void refreshStyle() {
        for (int i = 0; i < getChildCount(); i++) {
            int row = getFirstVisiblePosition() + i;
            paintText(getChildAt(i), row - half() == current);
        }
    }

    private void paintText(View view, boolean selected) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            int color = selected ? style.selectedTextColor : style.textColor;
            if (color != -1) {
                text.setTextColor(color);
            }
            text.setTypeface(null, selected && style.selectedTextBold ? Typeface.BOLD : Typeface.NORMAL);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                paintText(group.getChildAt(i), selected);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Only Holo draws anything, as two lines framing the middle row; Common draws nothing in
        // this stub, unlike the library, which has its own drawable for that skin.
        if (skin == Skin.Holo) {
            float top = half() * itemHeight;
            canvas.drawLine(0, top, getWidth(), top, linePaint);
            canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        }
    }
}
