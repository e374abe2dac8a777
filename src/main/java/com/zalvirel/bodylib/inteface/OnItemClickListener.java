/*
 * Callback for a tap on a whole row. It receives the tapped view, the row's binding, its adapter
 * position and its view type.
 */
package com.zalvirel.bodylib.inteface;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Row click of an MFTBaseAdapter.
 */
public interface OnItemClickListener<VDB extends ViewDataBinding> {
    void onItemClick(View v, VDB vdb, int position, int viewType);
}
