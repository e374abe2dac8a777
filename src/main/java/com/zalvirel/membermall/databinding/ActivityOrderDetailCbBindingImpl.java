/*
 * Binds the order-detail layout to a Content item, a toolbar listener and a
 * CBOrderDetailViewModel, and drives the included navigation toolbar as a child binding. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose bits are set. The
 * bottom panel and both button texts follow the Content value, and the toolbar receives the
 * listener. Clicks on the cancel and pay buttons go through _internalCallbackOnClick to whichever
 * view model is set at click time.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderDetailCbBindingImpl extends ActivityOrderDetailCbBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 to 3 are the tagged views, 4 holds the included
        // toolbar layout, and 5 to 7 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {4},
            new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expressions are located by id, and the stored value is their slot, so
        // main_layout ends up in bindings[5].
        sViewsWithIds.put(com.zalvirel.membermall.R.id.main_layout, 5);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.rv_order, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityOrderDetailCbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailCbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar binding is field 0, which is
        // what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that marked these views for mapping; afterwards the views are reached
        // only through the fields.
        this.clBottomLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so its own bindings run as part of this
        // binding's pass.
        setContainedBinding(this.toolbar);
        this.tvCancelOrder.setTag(null);
        this.tvPayOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        // mCallback19 carries source id 1 (cancel) and this one carries id 2 (pay);
        // _internalCallbackOnClick switches on these ids.
        mCallback20 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass attaches the click listeners and runs the
        // Content adapters even while every variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 is the invalidate-all bit and is part of
                // every mask tested in executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 60 and 68 route to setInfo, setToolBarlistener and setViewmodel; any other id
        // returns false and stores nothing.
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.cross_border.bean.Content) variable);
        }
        else if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zalvirel.membermall.cross_border.bean.Content Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 makes the next pass rerun only the bottom-panel and button-text adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            // Bit 0x4 only makes the next pass push the listener to the toolbar again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No block in executeBindings tests 0x8; the click callbacks read mViewmodel when they
            // fire, so a new model takes effect without redrawing anything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar marks bit 0x1 and reports a change; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so every adapter sees the same value for the whole pass.
        com.zalvirel.membermall.cross_border.bean.Content info = mInfo;
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;

        // 0x12 means info or invalidate-all. setInfo alone gives 0x2 & 0x12 = 0x2, so this block
        // runs; setToolBarlistener alone gives 0x4 & 0x12 = 0, so it is skipped. A null info is
        // still passed to the adapters.
        if ((dirtyFlags & 0x12L) != 0) {
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.showBottomView2(this.clBottomLayout, info, true);
            // Both buttons use the same adapter, and only the third argument differs: true for
            // cancel, false for pay.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.cbOrderBtnText(this.tvCancelOrder, info, true, true);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.cbOrderBtnText(this.tvPayOrder, info, false, true);
        }
        // 0x14 means toolBarlistener or invalidate-all.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // The listeners are attached only on a full invalidate, because the callback objects are
        // fixed at construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvCancelOrder.setOnClickListener(mCallback19);
            this.tvPayOrder.setOnClickListener(mCallback20);
        }
        // The toolbar's pending bindings run last, after its listener has been set above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the cancel button and calls operateStatus(true); source 2 is the pay button
        // and calls operateStatus(false). If no view model is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.operateStatus(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.operateStatus(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): info
        flag 2 (0x4L): toolBarlistener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
