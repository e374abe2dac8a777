/*
 * Binds the message-board screen: a MessageBoard's observable sum appears in the count view as the
 * sum followed by /100, and a ToolBarListener is passed to the included toolbar binding. Setters
 * and the ObservableInt callback set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits and updates only the views whose masks they
 * match.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ActivityMessageBoardBindingImpl extends ActivityMessageBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 the root, 1 the count view, 2 the included toolbar and 3 the EditText
        // found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"view_mft_navigation_simple"},
                new int[]{2}, new int[]{R.layout.view_mft_navigation_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_board, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityMessageBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for mb.sum and 1 for the toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[2]
        );
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in both masks used by executeBindings, 0x15 and 0x18, so the next pass
            // redraws the count and re-pushes the listener.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 33 sets the MessageBoard and id 60 the listener; any other id returns false.
        boolean variableSet = true;
        if (33 == variableId) {
            setMb((com.zalvirel.membermall.bean.MessageBoard) variable);
        } else if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMb(@Nullable com.zalvirel.membermall.bean.MessageBoard Mb) {
        this.mMb = Mb;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMbSum((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 when the sum changes, so only the count text is rebuilt and the listener is not
     * re-pushed.
     */
    private boolean onChangeMbSum(androidx.databinding.ObservableInt MbSum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.MessageBoard mb = mMb;
        java.lang.String mbSumGetInt020 = null;
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        androidx.databinding.ObservableInt mbSum = null;
        int mbSumGet = 0;

        // 0x15 covers a new sum value, a new mb or a full pass. If mb or its sum is null, mbSumGet
        // stays 0 and the text is 0/100; a sum of 42 gives 42/100.
        if ((dirtyFlags & 0x15L) != 0) {


                // read mb.sum
                if (mb != null) {
                    // read mb.sum
                    mbSum = mb.getSum();
                }
                // Observes the current ObservableInt in slot 0 so that later changes to its value
                // reach onChangeMbSum.
                updateRegistration(0, mbSum);


                if (mbSum != null) {
                    // read mb.sum.get()
                    mbSumGet = mbSum.get();
                }


                // read mb.sum.get() + "/100"
                mbSumGetInt020 = (mbSumGet) + ("/100");
        }
        // 0x18 pairs the listener bit with the full-pass bit, so the toolbar gets the listener on
        // the first pass even when it is null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, mbSumGetInt020);
        }
        // Runs the toolbar's own pending bindings after its listener has been updated above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mb.sum
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): mb
        flag 3 (0x8L): ToolBarlistener
        flag 4 (0x10L): null
    flag mapping end*/
}
