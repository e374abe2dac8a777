/*
 * Fills a ConstraintLayout item from a SaleAfterRecord. It loads the product image, writes title,
 * spec, price, quantity and status text, shows or hides four action views by status, and passes
 * the record's id and afterSaleType to an included ItemAfterSaleTitleBinding. setBean,
 * setViewModel and changes in the include OR a bit into mDirtyFlags, invalidateAll sets the
 * full-refresh bit, and each requests a rebind. executeBindings takes and clears the bits under
 * the lock, writes the row views only when the bean or full-refresh bit is set, and always flushes
 * the include.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvirel.membermall.R;

public class ItemAfterSaleBindingImpl extends ItemAfterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count; setIncludes says the root (index 0) holds the
        // item_after_sale_title include, placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"item_after_sale_title"}
            , new int[] {1}
            , new int[] {com.zalvirel.membermall.R.layout.item_after_sale_title});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.sf_csku, 4);
        sViewsWithIds.put(R.id.sf_common_btn, 5);
        sViewsWithIds.put(R.id.sf_common_btn2, 6);
        sViewsWithIds.put(R.id.sf_common_btn3, 7);
        sViewsWithIds.put(R.id.sf_good_icon, 8);
        sViewsWithIds.put(R.id.sf_name, 9);
        sViewsWithIds.put(R.id.sf_order_statu_desc, 10);
        sViewsWithIds.put(R.id.sf_order_statu_other_desc, 11);
        sViewsWithIds.put(R.id.sf_sku, 12);
        sViewsWithIds.put(R.id.sf_sure_sh, 13);
        sViewsWithIds.put(R.id.sf_tk, 14);
        sViewsWithIds.put(R.id.sf_tk_name, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves local field 0 for the included title binding; bindings[1] arrives
        // as that binding, not a view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.zalvirel.membermall.databinding.ItemAfterSaleTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as local field 0, so its property changes reach onFieldChange case
        // 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-refresh bit; 0x8 falls inside the 0xa mask in executeBindings,
                // so every row view is rewritten.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include alone still counts, even when this binding's flags
        // are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against BR; an unknown id returns false and stores nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (com.zalvirel.membermall.BR.bean == variableId) {
            setBean((com.zalvirel.membermall.bean.SaleAfterRecord) variable);
        }
        else if (com.zalvirel.membermall.BR.viewModel == variableId) {
            setViewModel((com.zalvirel.membermall.vm.AfterSaleListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.SaleAfterRecord Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bits already pending, so a bean set right after invalidateAll leaves
            // 0xa set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.AfterSaleListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies outside the 0xa mask, so a viewModel change alone rebinds no row view;
            // only the include is flushed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes LiveData with the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalvirel.membermall.databinding.ItemAfterSaleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalvirel.membermall.databinding.ItemAfterSaleTitleBinding Title, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0; other field ids return false.
        if (fieldId == com.zalvirel.membermall.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanId = null;
        java.lang.String beanImage = null;
        java.lang.String beanTitle = null;
        java.lang.String beanSpec = null;
        java.lang.String beanPrice = null;
        java.lang.String stringXBeanApplyQuantity = null;
        java.lang.Integer beanAfterSaleType = null;
        // safeUnbox turns a null status into 0, and 0 matches no visibility test, so all four
        // action views are hidden.
        int beanAfterSaleStatus = 0;
        com.zalvirel.membermall.bean.SaleAfterRecord bean = mBean;

        // Mask 0xa is bits 1 and 3. setBean yields 0x2 and invalidateAll 0x8, both non-zero;
        // setViewModel alone yields 0x4 and skips the block.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null bean every local stays null and the status stays 0, so the views
                // below get null text and a null image source.
                if (bean != null) {
                    // read bean.id, image, title, spec, price, afterSaleType
                    beanId = bean.getId();
                    beanImage = bean.getImage();
                    beanTitle = bean.getTitle();
                    beanSpec = bean.getSpec();
                    beanPrice = bean.getPrice();
                    beanAfterSaleType = bean.getAfterSaleType();
                    // read safeUnbox(bean.afterSaleStatus)
                    beanAfterSaleStatus = androidx.databinding.ViewDataBinding.safeUnbox(bean.getAfterSaleStatus());
                    // read ("x") + (bean.applyQuantity)
                    stringXBeanApplyQuantity = ("x") + (bean.getApplyQuantity());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImageByCornerWidth(this.sfGoodIcon, beanImage, 8, 80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfName, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfSku, beanSpec);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.sfTk, beanPrice, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfCSku, stringXBeanApplyQuantity);
            // Receives the whole record, which may be null, rather than a single field.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.afterSaleBean(this.sfOrderStatuDesc, bean);
            // The buttons follow the detail screens: withdraw while 1 or 2, edit while 1, the
            // tracking number while 2, confirm receipt while 5.
            this.sfCommonBtn.setVisibility(((beanAfterSaleStatus) == (1)) || ((beanAfterSaleStatus) == (2)) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Tracing status 2: sfCommonBtn and sfCommonBtn3 show, while sfCommonBtn2 and sfSureSh
            // stay GONE; status 5 shows only sfSureSh.
            this.sfCommonBtn2.setVisibility((beanAfterSaleStatus) == (1) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.sfCommonBtn3.setVisibility((beanAfterSaleStatus) == (2) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.sfSureSh.setVisibility((beanAfterSaleStatus) == (5) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.title.setOrderId(beanId);
            // The boxed afterSaleType is passed as is, so the include receives null when the bean
            // is null or the getter returns null.
            this.title.setOrderType(beanAfterSaleType);
        }
        // This sits outside the mask check, so the include's own pending changes are applied on
        // every pass, even when only bit 0 or bit 2 was set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
