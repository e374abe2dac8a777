/*
 * Binds the goods-detail screen's views to a GoodsDetailViewModel and a toolbar listener. The
 * constructor maps the layout's 19 views. Setters and LiveData callbacks set bits in mDirtyFlags
 * and request a rebind, and executeBindings later reads and clears those bits so that only the
 * affected views are updated. Button enablement follows enableLiveData, and fxzText shows the
 * SKU's share-price pair. actionBg is shown only when online, goods sharing and SKU commission
 * sharing are all true. The included toolbar binding is kept in step for invalidation, pending
 * checks, lifecycle owner and its listener.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // 19 is the size of the bindings array that mapBindings fills: the constructor reads
        // indexes 0 to 8 as bound views and the include, and 9 to 18 from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside slot 5 (the defaultY RelativeLayout), and its binding is stored
        // at slot 8, which the constructor passes on as toolbar.
        sIncludes.setIncludes(5
            , new String[] {"view_mft_navigation_simple"}
            , new int[] {8}
            , new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        // Views with ids but no expressions of their own; each id maps to the array slot the
        // constructor reads it from, e.g. R.id.cart to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvirel.membermall.R.id.botton_layout, 9);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.kf, 10);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.cart, 11);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.goods_number, 12);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.refreshLayout, 13);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.recycleView, 14);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.tab_bg, 15);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.tablayout, 16);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.iv_back, 17);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.iv_back_bg, 18);
    }

    /**
     * mapBindings walks the view tree under root once, filling the 19-slot array that the private
     * constructor casts into typed fields.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields: the toolbar binding plus the four LiveData
        // slots handled in onFieldChange (ids 0 to 4).
        super(bindingComponent, root, 5
            , (com.zalvirel.membermall.widget.FloatingActionLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.tablayout.widget.MsgView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views; views found through
        // sViewsWithIds are not touched here.
        this.actionBg.setTag(null);
        this.addCart.setTag(null);
        this.addCart2.setTag(null);
        this.buy.setTag(null);
        this.buy2.setTag(null);
        this.defaultY.setTag(null);
        this.fxzText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one so that its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, so the first pass gives
        // every view its starting value.
        invalidateAll();
    }

    /**
     * Bit 0x80 is in every mask that executeBindings tests, so the next pass recomputes every
     * view; this assignment replaces any pending bits rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending here or in the included toolbar; the lock guards only the read of this
     * binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the two variable ids this layout handles to their typed setters; any other id returns
     * false and changes nothing. An object of the wrong type for 61 or 67 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setToolbarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener) {
        this.mToolbarlistener = Toolbarlistener;
        synchronized(this) {
            // Bit 0x20 is tested only through mask 0xa0, so a new listener re-binds the toolbar
            // listener and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies in masks 0xda, 0xc4 and 0xc8, so a new view model causes all of its
            // LiveData to be read again and updates the buttons, the price text and actionBg.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar too, so both bindings observe LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. localFieldId is the slot given to
     * updateLiveDataRegistration, or 0 for the toolbar, and each handler sets one low dirty bit.
     * Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOnlineLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSkueLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.Sku>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsInfoLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.GoodsDetailModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. No mask in executeBindings contains 0x1, so a toolbar change
     * is handled solely by executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is in mask 0xda, so a new online value recomputes the whole share-visibility chain for
     * actionBg.
     */
    private boolean onChangeViewModelOnlineLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnlineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Among the masks that write views, 0x4 falls only in 0xc4, which enables or disables the four
     * buying buttons.
     */
    private boolean onChangeViewModelEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in both 0xda and 0xc8, so a new SKU updates the price text and re-checks commission
     * visibility.
     */
    private boolean onChangeViewModelSkueLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.Sku> ViewModelSkueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is in 0xda, so new goods info re-runs the share chain, but its value is read only on
     * passes where online is true.
     */
    private boolean onChangeViewModelGoodsInfoLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.GoodsDetailModel> ViewModelGoodsInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then works on the local copy without it,
     * so changes arriving mid-pass set fresh bits for the next pass. Bits 0x100 to 0x2000 are only
     * added to the local copy here, to record which branch of each condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.listener.ToolBarListener toolbarlistener = mToolbarlistener;
        com.zalvirel.membermall.vm.GoodsDetailViewModel viewModel = mViewModel;
        // Defaults for skipped branches: false for every boolean and null for every LiveData and
        // value. A null viewModel or empty LiveData therefore yields disabled buttons and a hidden
        // actionBg.
        boolean viewModelOnlineLiveDataGetValueBoolean = false;
        boolean viewModelEnableLiveDataGetValueBoolean = false;
        boolean shareEnable = false;
        boolean shareCommissionEnable = false;
        int shareEnableViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnlineLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLiveData = null;
        androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.Sku> viewModelSkueLiveData = null;
        com.zalvirel.membermall.bean.Sku viewModelSkueLiveDataGetValue = null;
        java.lang.String viewModelSkueLiveDataGetValueMinSharePrice = null;
        java.lang.String viewModelSkueLiveDataGetValueMaxSharePrice = null;
        androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.GoodsDetailModel> viewModelGoodsInfoLiveData = null;
        com.zalvirel.membermall.bean.GoodsDetailModel viewModelGoodsInfoLiveDataGetValue = null;

        // 0xde covers every LiveData source (bits 1 to 4), the view model itself (0x40) and full
        // invalidation (0x80); a listener-only or toolbar-only change skips all LiveData reads.
        if ((dirtyFlags & 0xdeL) != 0) {

                if ((dirtyFlags & 0xdaL) != 0) {

                        if (viewModel != null) {
                                // read viewModel.onlineLiveData
                                viewModelOnlineLiveData = viewModel.getOnlineLiveData();
                        }
                        // Re-registering slot 1 on each pass moves the observer to whichever
                        // LiveData the current view model returns, and to none when the view model
                        // is null.
                        updateLiveDataRegistration(1, viewModelOnlineLiveData);

                        // read ViewDataBinding.safeUnbox(viewModel.onlineLiveData.getValue())
                        viewModelOnlineLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelOnlineLiveData != null ? viewModelOnlineLiveData.getValue() : null);
                    // safeUnbox above turns a null value into false. The result picks flag 0x200
                    // (online) or 0x100 (offline), and only 0x200 unlocks the goods-info read
                    // below.
                    if((dirtyFlags & 0xdaL) != 0) {
                        if(viewModelOnlineLiveDataGetValueBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // Mask 0xc4 covers enableLiveData, the view model, or a full invalidation; the
                // value feeds setEnabled on all four buy and add-to-cart buttons.
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLiveData
                        viewModelEnableLiveData = viewModel.getEnableLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelEnableLiveData);

                    // read ViewDataBinding.safeUnbox(viewModel.enableLiveData.getValue())
                    viewModelEnableLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelEnableLiveData != null ? viewModelEnableLiveData.getValue() : null);
                }
                // Mask 0xc8 covers the SKU LiveData, the view model or a full invalidation. With
                // no SKU value, both price strings stay null and are still passed to textFXJ.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.skueLiveData
                                viewModelSkueLiveData = viewModel.getSkueLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelSkueLiveData);

                        if (viewModelSkueLiveData != null) {
                                // read viewModel.skueLiveData.getValue()
                                viewModelSkueLiveDataGetValue = viewModelSkueLiveData.getValue();
                        }

                        if (viewModelSkueLiveDataGetValue != null) {
                                // read viewModel.skueLiveData.getValue().minSharePrice
                                viewModelSkueLiveDataGetValueMinSharePrice = viewModelSkueLiveDataGetValue.getMinSharePrice();
                                // read viewModel.skueLiveData.getValue().maxSharePrice
                                viewModelSkueLiveDataGetValueMaxSharePrice = viewModelSkueLiveDataGetValue.getMaxSharePrice();
                        }
                }
        }
        // Entered only when onlineLiveData held true in this pass. goodsInfoLiveData is then
        // observed under slot 4 and its shareEnable is read, with a missing model or a null flag
        // giving false.
        if ((dirtyFlags & 0x200L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.goodsInfoLiveData
                                viewModelGoodsInfoLiveData = viewModel.getGoodsInfoLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelGoodsInfoLiveData);

                        if (viewModelGoodsInfoLiveData != null) {
                                // read viewModel.goodsInfoLiveData.getValue()
                                viewModelGoodsInfoLiveDataGetValue = viewModelGoodsInfoLiveData.getValue();
                        }

                // read ViewDataBinding.safeUnbox(viewModel.goodsInfoLiveData.getValue().shareEnable)
                shareEnable = ViewDataBinding.safeUnbox(viewModelGoodsInfoLiveDataGetValue != null ? viewModelGoodsInfoLiveDataGetValue.getShareEnable() : null);
        }

        // Applies the online gate: online false leaves shareEnable false whatever the goods info
        // says, while online true with goods shareEnable true gives true. The result picks 0x2000
        // or 0x1000.
        if ((dirtyFlags & 0xdaL) != 0) {
                    // read ViewDataBinding.safeUnbox(viewModel.onlineLiveData.getValue()) ? viewModel.goodsInfoLiveData.getValue().shareEnable : false
                    shareEnable = (viewModelOnlineLiveDataGetValueBoolean) ? shareEnable : false;
                if((dirtyFlags & 0xdaL) != 0) {
                        if(shareEnable) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
        }
        else {
                // Outside mask 0xda nothing below reads shareEnable, so the default false is kept.
                shareEnable = false;
        }
        // Reached only if shareEnable came out true. The SKU is read again here because an
        // online-only change runs this branch without the 0xc8 block; its shareCommissionEnable,
        // or false when missing, is the last gate.
        if ((dirtyFlags & 0x2000L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.skueLiveData
                                viewModelSkueLiveData = viewModel.getSkueLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelSkueLiveData);

                        if (viewModelSkueLiveData != null) {
                                // read viewModel.skueLiveData.getValue()
                                viewModelSkueLiveDataGetValue = viewModelSkueLiveData.getValue();
                        }

                // read ViewDataBinding.safeUnbox(viewModel.skueLiveData.getValue().shareCommissionEnable)
                shareCommissionEnable = ViewDataBinding.safeUnbox(viewModelSkueLiveDataGetValue != null ? viewModelSkueLiveDataGetValue.getShareCommissionEnable() : null);
        }
        // Combines the gates, so actionBg is VISIBLE only when online, goods shareEnable and SKU
        // shareCommissionEnable are all true; e.g. true, true, false gives GONE. Flags 0x800 and
        // 0x400 record the branch taken.
        if ((dirtyFlags & 0xdaL) != 0) {
                    // read shareEnable ? viewModel.skueLiveData.getValue().shareCommissionEnable : false
                    shareCommissionEnable = (shareEnable) ? shareCommissionEnable : false;
                if((dirtyFlags & 0xdaL) != 0) {
                        if(shareCommissionEnable) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                // read VISIBLE : GONE
                shareEnableViewGONE = ((shareCommissionEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only under the mask of the inputs it depends on, so an enable-only
        // change never touches actionBg or fxzText.
        if ((dirtyFlags & 0xdaL) != 0) {
            this.actionBg.setVisibility(shareEnableViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.addCart.setEnabled(viewModelEnableLiveDataGetValueBoolean);
            this.addCart2.setEnabled(viewModelEnableLiveDataGetValueBoolean);
            this.buy.setEnabled(viewModelEnableLiveDataGetValueBoolean);
            this.buy2.setEnabled(viewModelEnableLiveDataGetValueBoolean);
        }
        // The adapter receives the maximum share price first, then the minimum; how they are shown
        // is decided in TextViewBindingAdapter.textFXJ.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textFXJ(this.fxzText, viewModelSkueLiveDataGetValueMaxSharePrice, viewModelSkueLiveDataGetValueMinSharePrice);
        }
        // Mask 0xa0 is a new listener (0x20) or full invalidation (0x80); either one hands the
        // listener, null included, to the included toolbar binding.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.toolbar.setToolBarlistener(toolbarlistener);
        }
        // Runs the toolbar's own pending bindings last, after its listener may have been set
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.onlineLiveData
        flag 2 (0x4L): viewModel.enableLiveData
        flag 3 (0x8L): viewModel.skueLiveData
        flag 4 (0x10L): viewModel.goodsInfoLiveData
        flag 5 (0x20L): toolbarlistener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.onlineLiveData.getValue() is false
        flag 9 (0x200L): viewModel.onlineLiveData.getValue() is true
        flag 10 (0x400L): shareCommissionEnable is false
        flag 11 (0x800L): shareCommissionEnable is true
        flag 12 (0x1000L): shareEnable is false
        flag 13 (0x2000L): shareEnable is true
    flag mapping end*/
}
