/*
 * Callback for a long press on a whole row. It takes the same arguments as the click callback.
 */
package com.zalvirel.bodylib.inteface;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Row long click of an MFTBaseAdapter.
 */
public interface OnItemLongClickListener<VDB extends ViewDataBinding> {
    void onItemLongClick(View v, VDB vdb, int position, int viewType);
}
