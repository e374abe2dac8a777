/*
 * Binds the checkout layout to a toolbar listener, a CheckoutBean and a CheckOutViewModel, using
 * one bit set of dirty flags to track which inputs changed. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later takes the bits and updates just the views that
 * depend on them. The discount line and the total depend on the bean and on the view model's
 * pay-way LiveData. The included toolbar binding gets the listener and then runs its own pending
 * bindings in the same pass.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten slots that mapBindings fills; the root (slot 0) includes the
        // navigation layout into slot 4, which becomes the toolbar field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {4},
            new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        // View ids mapped to slots 5–9; slots 1–3 are the tagged text views that executeBindings
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvirel.membermall.R.id.checkout_bottom, 5);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.submit, 6);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.list_layout, 7);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.checkout_recycleView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Bits: 0x1 toolbar changed, 0x2 pay-way LiveData value, 0x4 listener, 0x8 bean, 0x10 view
     * model, 0x20 invalidate all. Bits 0x40–0x800 are only set on the local copy in
     * executeBindings to record which branch a condition took. Starting at -1 marks everything
     * dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a ten-element array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the toolbar binding and slot 1 the pay-way LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find views during mapping are cleared now that the views are held in
        // fields.
        this.rootView.setTag(null);
        setContainedBinding(this.toolbar);
        this.totalFreePostAmount.setTag(null);
        this.totalPrice.setTag(null);
        this.totalPriceTitle.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x28, 0x3a, 0x32, 0x24) includes 0x20, so
                // this one bit forces every view to recompute. Plain assignment is enough because
                // all other pending work is redone anyway.
                mDirtyFlags = 0x20L;
        }
        // The toolbar's bindings run from executeBindingsOn at the end of this binding's pass, so
        // it is invalidated with it.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.CheckoutBean) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.CheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of that variable id, then schedule a rebind.
     */
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener) {
        this.mToolBarlistener = Toolbarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setBean(@Nullable com.zalvirel.membermall.bean.CheckoutBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.CheckOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPayWayLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.PayBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Only field id 0, a change to the whole object, marks the toolbar dirty; changes to a
        // single property report other ids and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayWayLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.PayBean> ViewModelPayWayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a setter running during binding
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayWayLiveDataPointPayment = null;
        java.lang.String viewModelPayWayLiveDataPayment = null;
        java.lang.String BeanTotalDiscountAmount = null;
        int safeUnboxViewModelPayWayLiveDataPayType = 0;
        androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.PayBean> viewModelPayWayLiveData = null;
        com.zalvirel.membermall.bean.PayBean viewModelPayWayLiveDataGetValue = null;
        java.lang.Integer viewModelPayWayLiveDataGetValuePayType = null;
        boolean viewModelPayWayLiveDataPayTypeInt4 = false;
        boolean beanTotalDiscountAmountPositive = false;
        int BeanTotalDiscountAmountBooleanTrueVISIBLEViewGONE = 0;
        com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener = mToolBarlistener;
        com.zalvirel.membermall.bean.CheckoutBean Bean = mBean;
        com.zalvirel.membermall.vm.CheckOutViewModel ViewModel = mViewModel;

        // 0x28 means the bean changed or everything was invalidated.
        if ((dirtyFlags & 0x28L) != 0) {


                if (Bean != null) {
                    // read bean.totalDiscountAmount
                    BeanTotalDiscountAmount = Bean.getTotalDiscountAmount();
                }


                // read StringExtensionKt.toSafeDouble(bean.totalDiscountAmount)
                beanTotalDiscountAmountPositive = (com.zalvirel.membermall.extension.StringExtensionKt.toSafeDouble(BeanTotalDiscountAmount)) > (0.0);
            if((dirtyFlags & 0x28L) != 0) {
                if(beanTotalDiscountAmountPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read StringExtensionKt.toSafeDouble(bean.totalDiscountAmount) > 0.0 ? View.VISIBLE : View.GONE
                BeanTotalDiscountAmountBooleanTrueVISIBLEViewGONE = ((beanTotalDiscountAmountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3a covers LiveData value, bean, view model and invalidate; the bean is included
        // because the displayed amount is read from it.
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0x3aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.payWayLiveData
                        viewModelPayWayLiveData = ViewModel.getPayWayLiveData();
                    }
                    // Observes the current LiveData in slot 1, replacing any earlier registration,
                    // so a new view model moves the observation to its LiveData.
                    updateLiveDataRegistration(1, viewModelPayWayLiveData);


                    if (viewModelPayWayLiveData != null) {
                        // read ViewModel.payWayLiveData.getValue()
                        viewModelPayWayLiveDataGetValue = viewModelPayWayLiveData.getValue();
                    }


                    if (viewModelPayWayLiveDataGetValue != null) {
                        // read ViewModel.payWayLiveData.getValue().payType
                        viewModelPayWayLiveDataGetValuePayType = viewModelPayWayLiveDataGetValue.getPayType();
                    }


                    // read safeUnbox(ViewModel.payWayLiveData.getValue().payType)
                    safeUnboxViewModelPayWayLiveDataPayType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayWayLiveDataGetValuePayType);


                    // read ViewModel.payWayLiveData.getValue().payType == 4
                    viewModelPayWayLiveDataPayTypeInt4 = (safeUnboxViewModelPayWayLiveDataPayType) == (4);
                // 0x32 leaves out the bean bit because the title depends only on the pay type.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelPayWayLiveDataPayTypeInt4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x200: point payment is shown, 0x100: regular payment is shown
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelPayWayLiveDataPayTypeInt4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Only the amount for the chosen branch is read from the bean: pay type 4 reads
            // pointPayment, any other reads payment.
            if ((dirtyFlags & 0x100L) != 0) {

                    if (Bean != null) {
                        // read bean.payment
                        viewModelPayWayLiveDataPayment = Bean.getPayment();
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {

                    if (Bean != null) {
                        // read bean.pointPayment
                        viewModelPayWayLiveDataPointPayment = Bean.getPointPayment();
                    }
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // Pay type 4 shows the points label; every other value, including the default 0, shows
            // the total label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTitle, ((viewModelPayWayLiveDataPayTypeInt4) ? ("所需积分:") : ("合计:")));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.totalFreePostAmount.setVisibility(BeanTotalDiscountAmountBooleanTrueVISIBLEViewGONE);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPrice(this.totalFreePostAmount, BeanTotalDiscountAmount, "优惠共计");
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // For example, with pay type 4 and pointPayment "200", the adapter receives "200", 4
            // and 16; with pay type 1 it receives the bean's payment.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.selectPriceOrCoinPayTpe(this.totalPrice, ((viewModelPayWayLiveDataPayTypeInt4) ? (viewModelPayWayLiveDataPointPayment) : (viewModelPayWayLiveDataPayment)), safeUnboxViewModelPayWayLiveDataPayType, 16);
        }
        // 0x24 means the listener changed or everything was invalidated.
        if ((dirtyFlags & 0x24L) != 0) {

            this.toolbar.setToolBarlistener(Toolbarlistener);
        }
        // Runs after the listener is pushed so that the toolbar binds with the new listener in
        // this same pass.
        executeBindingsOn(toolbar);
    }
}
