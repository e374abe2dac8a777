// Stand-in for hongyang's TagFlowLayout (not served): builds tags from its adapter, selects the tapped one.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> mTagAdapter;
    private OnTagClickListener mOnTagClickListener;
    /**
     * Only one index is kept; the library's TagFlowLayout reads max_select from its attributes and
     * can keep a set of selected tags, while this stub reads no attributes.
     */
    private int selectedPosition = -1;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        selectedPosition = -1;
        adapter.setOnDataChanged(this::changeAdapter);
        changeAdapter();
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    private void changeAdapter() {
        removeAllViews();
        if (selectedPosition >= mTagAdapter.getCount()) {
            selectedPosition = -1;
        }
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tag = viewAt(mTagAdapter, i);
            final int position = i;
            tag.setSelected(position == selectedPosition);
            tag.setOnClickListener(v -> {
                // One tag at a time is selected; tapping it again clears the selection.
                selectedPosition = selectedPosition == position ? -1 : position;
                for (int c = 0; c < getChildCount(); c++) {
                    getChildAt(c).setSelected(c == selectedPosition);
                }
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }

    private <T> View viewAt(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }
}
