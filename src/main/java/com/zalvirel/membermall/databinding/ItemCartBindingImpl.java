/*
 * Keeps one shopping-cart row's views in step with a CartItemBean and a CartViewModel, and sends
 * the row's three button clicks back to the view model. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and recomputes only the values whose inputs changed. Three observables are
 * watched in numbered slots: the bean's count (slot 0), the view model's edit-mode LiveData (slot
 * 1) and the bean's selection flag (slot 2). A full invalidation sets 0x20, which every mask in
 * executeBindings includes, so one pass refreshes every view and attaches the click listeners.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.BR;
import com.zalvirel.membermall.R;

/**
 * The Listener interface lets each shared OnClickListener call back into _internalCallbackOnClick
 * with its own source id.
 */
public class ItemCartBindingImpl extends ItemCartBinding  implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so mapBindings resolves all 11 views from their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Source ids are 1 for the selector, 2 for reduce and 3 for add, and _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array, indices 0 to 10, which the
     * private constructor casts into the view fields.
     */
    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots the base class keeps, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalvirel.membermall.point.ExposureLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are reset to null after mapBindings has read them to find the views.
        this.exposureLayout.setTag(null);
        this.freePostFlag.setTag(null);
        this.goodsAdd.setTag(null);
        this.goodsImg.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsReduce.setTag(null);
        this.goodsSelecter.setTag(null);
        this.goodsSubtitle.setTag(null);
        this.goodsTitle.setTag(null);
        this.inputNumber.setTag(null);
        // This view is held here rather than in the base class; its visibility follows
        // bean.soldOut.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 3);
        // Starts with everything dirty, so the first executeBindings fills all views and wires the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than ORed in, because 0x20 is part of every mask tested in
        // executeBindings and so already covers any pending bits.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and observers use; any nonzero bit means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 is routed to setBean and 67 to setViewModel; any other id returns false, telling
        // the caller this layout does not take that variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.CartItemBean) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.CartItemBean Bean) {
        // The field is written before the bit is set, so the rebind sees the new bean. Bit 0x8
        // feeds every bean mask (0x28, 0x29, 0x2c) and also 0x3a, because the free-postage flag
        // needs the bean's tip.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.CartViewModel ViewModel) {
        // Bit 0x10 is only in mask 0x3a, so a new view model refreshes just the edit-mode read and
        // the free-postage visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. True tells the base class a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanS2INumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanS2INumber(androidx.databinding.ObservableInt BeanS2INumber, int fieldId) {
        // Only a whole-object change (BR._all) marks the count dirty, and bit 0x1 reruns the count
        // branch under mask 0x29.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns the edit-mode branch under mask 0x3a each time the LiveData
                    // emits.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns the selection branch under mask 0x2c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. Changes that arrive while binding set
        // fresh bits and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt beanS2INumber = null;
        int beanS2INumberGet = 0;
        androidx.databinding.ObservableBoolean beanSelect = null;
        boolean beanSelectGet = false;
        int beanSelectDrawable = 0;
        boolean beanSoldOut = false;
        int beanSoldOutVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditLiveData = null;
        java.lang.Boolean viewModelIsEditLiveDataGetValue = null;
        boolean viewModelNotEditing = false;
        boolean freePostFlagTipNotNull = false;
        boolean freePostFlagShown = false;
        int freePostFlagVisibility = 0;
        com.zalvirel.membermall.bean.CartItemBean bean = mBean;
        com.zalvirel.membermall.vm.CartViewModel viewModel = mViewModel;
        java.lang.String freePostFlagBeanFullFreePostageTip = null;
        java.lang.String beanSpecIndex = null;
        java.lang.String beanS2INumberText = null;
        java.lang.String beanPrice = null;
        java.lang.String beanImage = null;
        boolean beanS2INumberGreaterThanOne = false;
        java.lang.String beanTitle = null;

        // 0x2d combines the full-refresh, bean, selection and count bits, so all bean reads are
        // skipped when only the view model changed.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {

                    // With a null bean every read keeps its default, null strings and soldOut
                    // false, so the sold-out view becomes INVISIBLE.
                    if (bean != null) {
                        // read bean.spec_index
                        beanSpecIndex = bean.getSpecIndex();
                        // read bean.price
                        beanPrice = bean.getPrice();
                        // read bean.soldOut
                        beanSoldOut = bean.getSoldOut();
                        // read bean.image
                        beanImage = bean.getImage();
                        // read bean.title
                        beanTitle = bean.getTitle();
                        // read bean.fullFreePostageTip
                        freePostFlagBeanFullFreePostageTip = bean.getFullFreePostageTip();
                    }
                if((dirtyFlags & 0x28L) != 0) {
                    if(beanSoldOut) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read bean.soldOut ? View.VISIBLE : View.INVISIBLE
                    beanSoldOutVisibility = ((beanSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (bean != null) {
                        // read bean.s2INumber
                        beanS2INumber = bean.getS2INumber();
                    }
                    // Puts the current count observable in slot 0 so later changes reach
                    // onChangeBeanS2INumber; a new bean's observable takes over the slot.
                    updateRegistration(0, beanS2INumber);


                    if (beanS2INumber != null) {
                        // read bean.s2INumber.get()
                        beanS2INumberGet = beanS2INumber.get();
                    }


                    // read bean.s2INumber.get() > 1
                    beanS2INumberGreaterThanOne = beanS2INumberGet > 1;
                    // read "" + bean.s2INumber.get()
                    beanS2INumberText = "" + beanS2INumberGet;
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (bean != null) {
                        // read bean.select
                        beanSelect = bean.getSelect();
                    }
                    // Slot 2 tracks the selection flag; true picks the selector drawable, while
                    // false or a null observable picks the plain one.
                    updateRegistration(2, beanSelect);


                    if (beanSelect != null) {
                        // read bean.select.get()
                        beanSelectGet = beanSelect.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(beanSelectGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read bean.select.get() ? R.drawable.mft_radio_xy_selector : R.drawable.mft_radio_xy
                    beanSelectDrawable = ((beanSelectGet) ? (R.drawable.mft_radio_xy_selector) : (R.drawable.mft_radio_xy));
            }
        }
        // 0x3a covers full refresh, bean set, view-model set and edit-mode change; the bean bit is
        // included because the tip below comes from the bean.
        if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditLiveData
                    viewModelIsEditLiveData = viewModel.isEditLiveData();
                }
                // The LiveData is registered through updateLiveDataRegistration rather than
                // updateRegistration, so it is observed as LiveData in slot 1.
                updateLiveDataRegistration(1, viewModelIsEditLiveData);


                if (viewModelIsEditLiveData != null) {
                    // read viewModel.isEditLiveData.getValue()
                    viewModelIsEditLiveDataGetValue = viewModelIsEditLiveData.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditLiveData.getValue())
                viewModelNotEditing = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditLiveDataGetValue);
            if((dirtyFlags & 0x3aL) != 0) {
                if(viewModelNotEditing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x80 is set above only when not editing. The tip is read again here because on a
        // view-model-only change the 0x28 branch did not run, and the variable would still be
        // null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (bean != null) {
                    // read bean.fullFreePostageTip
                    freePostFlagBeanFullFreePostageTip = bean.getFullFreePostageTip();
                }


                // read (bean.fullFreePostageTip) != (null)
                freePostFlagTipNotNull = (freePostFlagBeanFullFreePostageTip) != (null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // read (!safeUnbox(viewModel.isEditLiveData.getValue())) ? ((bean.fullFreePostageTip) != (null)) : (false)
                freePostFlagShown = ((viewModelNotEditing) ? (freePostFlagTipNotNull) : (false));
            if((dirtyFlags & 0x3aL) != 0) {
                if(freePostFlagShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read freePostFlagShown ? (View.VISIBLE) : (View.INVISIBLE)
                freePostFlagVisibility = (freePostFlagShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The selector image gets the drawable resource id chosen in the selection branch.
            com.zalvirel.membermall.databingadapter.OtherBindingAdapter.imageResource(this.goodsSelecter, beanSelectDrawable);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full refresh (0x20). Each one reads mBean and mViewModel
            // at click time, so later bean or view-model changes need no rewiring.
            this.goodsAdd.setOnClickListener(mCallback69);
            this.goodsReduce.setOnClickListener(mCallback68);
            this.goodsSelecter.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.goodsReduce.setEnabled(beanS2INumberGreaterThanOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNumber, beanS2INumberText);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // freePostFlag's visibility and text use different masks, so a view-model or edit-mode
            // change can toggle visibility without resetting the text.
            this.freePostFlag.setVisibility(freePostFlagVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The text, image, price, subtitle, title and sold-out visibility are pushed only
            // under 0x28, a new bean or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freePostFlag, freePostFlagBeanFullFreePostageTip);
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImageByCornerWidth(this.goodsImg, beanImage, 8, 80);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.goodsPrice, beanPrice, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSubtitle, beanSpecIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, beanTitle);
            this.mboundView3.setVisibility(beanSoldOutVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.zalvirel.membermall.bean.CartItemBean bean = mBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalvirel.membermall.vm.CartViewModel viewModel = mViewModel;



        // Fields were copied to locals first, so one click works on a single bean and view-model
        // pair. Without a view model the click does nothing, and a null bean is passed on as is.
        // Source 3 calls addNum, 1 calls selectItemBean and 2 calls minuNum.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addNum(bean);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectItemBean(bean);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.minuNum(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
