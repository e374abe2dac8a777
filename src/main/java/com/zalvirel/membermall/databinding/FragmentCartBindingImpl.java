/*
 * Binds the cart screen's layout to a CartViewModel. The select-all icon follows the all-selected
 * flag, and the edit flag switches between the delete controls and the checkout controls. The next
 * button's text and enabled state come from the selection count. The toolbar-listener and
 * view-model setters and the LiveData change handlers set bits in a shared dirty mask under the
 * object lock and request a rebind. executeBindings later takes and clears that mask, re-reads
 * only the values whose bits are set, re-registers the LiveData it read and writes the views. The
 * included toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

/**
 * Fills the view fields declared in FragmentCartBinding from the array built by mapBindings, and
 * receives the select-all click through the Listener interface, which routes it to the view
 * model's selectAll.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, one per bound view index 0 to 16. The included toolbar layout fills slot
        // 8 under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {8},
            new int[] {R.layout.view_mft_navigation_simple});
        // These views have ids but no expressions. Their indices 9 to 16 must match the casts
        // passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_bottom, 9);
        sViewsWithIds.put(R.id.check_all_text, 10);
        sViewsWithIds.put(R.id.list_layout, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.cart_recycleView, 13);
        sViewsWithIds.put(R.id.cart_bottom_view, 14);
        sViewsWithIds.put(R.id.fee_text_statu, 15);
        sViewsWithIds.put(R.id.to_cou_dan, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click callback, with source id 1, created once in the constructor and attached to
     * checkall only on a pass that carries the full-invalidation bit 0x200.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 17-element array indexed as in the static
        // block, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange and
        // updateLiveDataRegistration; each cast must match the view type at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find the views that carry expressions.
        this.checkall.setTag(null);
        this.cleanAll.setTag(null);
        this.delete.setTag(null);
        this.flag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        // Registers the included toolbar binding as a child, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolbar);
        this.totalPrice.setTag(null);
        this.totalPriceTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        // Runs last so every view and the callback exist before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so this one bit forces every value to be re-read and every view to be rewritten.
                mDirtyFlags = 0x200L;
        }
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
        // Pending work in the toolbar counts as pending here too, since executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only ids 38, 5 and 44; any other id changes nothing and returns false, so the
        // caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (38 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (5 == variableId) {
            setBean((com.zalvirel.membermall.bean.CartBean) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            // Bit 0x40 is tested only by the 0x240 mask, so a new listener rewrites the toolbar's
            // listener and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.CartBean Bean) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mBean = Bean;
    }
    @Override
    public void setCartFreePost(@Nullable com.zalvirel.membermall.bean.CartFreePostageBean CartFreePost) {
        // Same as setBean: stored without marking anything dirty.
        this.mCartFreePost = CartFreePost;
    }
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every value mask, so a new view model re-reads each LiveData and
            // moves the observer registrations onto the new instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's LiveData observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, or 2 for the contained
        // toolbar; each handler sets its bit only when fieldId is 0 (the whole-object change
        // LiveData reports) and returns true to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHasSelectLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAllPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local field id schedules no rebind.
        return false;
    }
    private boolean onChangeViewModelAllSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no mask tested by executeBindings, so a toolbar change only leads to a pass
     * that runs executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelectLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHasSelectLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in the 0x328 mask, so an enable change also re-reads the selection count, and
     * that count decides whether the enable value is read at all.
     */
    private boolean onChangeViewModelEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so a setter running meanwhile cannot change them
        // partway through the pass.
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        com.zalvirel.membermall.vm.CartViewModel viewModel = mViewModel;
        int viewModelAllSelectViewDrawable = 0;
        int viewModelIsEditLiveDataViewVisibleGone = 0;
        int viewModelIsEditLiveDataViewGoneVisible = 0;
        java.lang.String textViewNextString = null;
        java.lang.String viewModelAllPriceString = null;
        boolean viewModelHasSelectGreaterZero = false;
        boolean viewModelEnableLiveDataGetValue = false;

        // Combines every value mask, so nothing is read when only bits 0x4 or 0x40 are set.
        if ((dirtyFlags & 0x33bL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.allSelect.getValue()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllSelect = viewModel != null ? viewModel.getAllSelect() : null;
                // Ties this LiveData to local id 0 and onChangeViewModelAllSelect; with no view
                // model, null is passed and the earlier registration is dropped.
                updateLiveDataRegistration(0, viewModelAllSelect);
                // safeUnbox turns a null value, or a missing LiveData, into false.
                boolean viewModelAllSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelect != null ? viewModelAllSelect.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelAllSelectGetValue) {
                            // Branch bits such as 0x400 and 0x800 go only into the local copy; of
                            // all such bits, only 0x2000 is tested later.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For example, allSelect true picks mft_radio_xy_selector, while false or null
                // picks mft_radio_xy.
                viewModelAllSelectViewDrawable = ((viewModelAllSelectGetValue) ? (R.drawable.mft_radio_xy_selector) : (R.drawable.mft_radio_xy));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.isEditLiveData.getValue()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditLiveData = viewModel != null ? viewModel.isEditLiveData() : null;
                updateLiveDataRegistration(1, viewModelIsEditLiveData);
                boolean viewModelIsEditLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditLiveData != null ? viewModelIsEditLiveData.getValue() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsEditLiveDataGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // edit mode shows the delete controls and hides the checkout controls
                viewModelIsEditLiveDataViewVisibleGone = ((viewModelIsEditLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsEditLiveDataViewGoneVisible = ((viewModelIsEditLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x328L) != 0) {
                // read viewModel.hasSelectLiveData.getValue()
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHasSelectLiveData = viewModel != null ? viewModel.getHasSelectLiveData() : null;
                updateLiveDataRegistration(3, viewModelHasSelectLiveData);
                java.lang.Integer viewModelHasSelectLiveDataGetValue = viewModelHasSelectLiveData != null ? viewModelHasSelectLiveData.getValue() : null;
                // A null count unboxes to 0, so both nothing selected and no view model give
                // false.
                viewModelHasSelectGreaterZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelectLiveDataGetValue)) > (0);
                if((dirtyFlags & 0x328L) != 0) {
                    if(viewModelHasSelectGreaterZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The text is rebuilt when the count, the view model or a full invalidation is
                // dirty, but not on an enable-only change; a count of 3 gives 结算(3).
                if ((dirtyFlags & 0x308L) != 0) {
                    textViewNextString = ("结算(" + viewModelHasSelectLiveDataGetValue) + ")";
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.allPrice.getValue()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAllPrice = viewModel != null ? viewModel.getAllPrice() : null;
                updateLiveDataRegistration(4, viewModelAllPrice);
                viewModelAllPriceString = viewModelAllPrice != null ? viewModelAllPrice.getValue() : null;
            }
        }
        // Enable is read only on the branch where the count is above zero; otherwise it keeps the
        // false default and its registration is left alone this pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewModel.enableLiveData.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLiveData = viewModel != null ? viewModel.getEnableLiveData() : null;
            updateLiveDataRegistration(5, viewModelEnableLiveData);
            viewModelEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLiveData != null ? viewModelEnableLiveData.getValue() : null);
        }
        // next is only enabled when something is selected
        if ((dirtyFlags & 0x328L) == 0 || !viewModelHasSelectGreaterZero) {
            // Worked cases: count 2 with enable true gives true, and count 0 forces false even
            // when enable is true. When the 0x328 group is not dirty the value is also forced
            // false, but the setEnabled guarded by that same mask is then skipped.
            viewModelEnableLiveDataGetValue = false;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener object lasts as long as the binding, so later passes need not attach it
            // again.
            this.checkall.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Passes the chosen drawable id to the project's OtherBindingAdapter.imageResource.
            com.zalvirel.membermall.databingadapter.OtherBindingAdapter.imageResource(this.checkall, viewModelAllSelectViewDrawable);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // With isEdit true, cleanAll and delete become VISIBLE and the four checkout views
            // GONE; false or null gives the reverse.
            this.cleanAll.setVisibility(viewModelIsEditLiveDataViewVisibleGone);
            this.delete.setVisibility(viewModelIsEditLiveDataViewVisibleGone);
            this.flag.setVisibility(viewModelIsEditLiveDataViewGoneVisible);
            this.next.setVisibility(viewModelIsEditLiveDataViewGoneVisible);
            this.totalPrice.setVisibility(viewModelIsEditLiveDataViewGoneVisible);
            this.totalPriceTitle.setVisibility(viewModelIsEditLiveDataViewGoneVisible);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Delete is enabled whenever the count is above zero, independent of the enable
            // LiveData.
            this.delete.setEnabled(viewModelHasSelectGreaterZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, textViewNextString);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            this.next.setEnabled(viewModelEnableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Forwarded to the included toolbar binding's setter.
            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Passes the price string and the literal 14 to the project's textPriceWithSize
            // adapter.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.totalPrice, viewModelAllPriceString, 14);
        }
        // Runs the toolbar's pending bindings after this binding's, so a listener set just above
        // is applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvirel.membermall.vm.CartViewModel viewModel = mViewModel;
        // The view model is read into a local once, so it cannot turn null between the check and
        // the call, and a click with no view model does nothing. sourceId is not checked, since 1
        // is the only callback id created.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectAll();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
