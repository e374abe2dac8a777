/*
 * Binds the price and description block of a goods detail item. A GoodsDetailModel bean supplies
 * the subtitle, cloudGoods text, store type and share flag, while a GoodsDetailViewModel supplies
 * the login state and the current Sku through two observed LiveData objects. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and queue a rebind; executeBindings later snapshots
 * those bits, recomputes just the values whose inputs changed, and writes them to the views. An
 * included share layout is driven as a child binding: it gets the same view model and lifecycle
 * owner and is executed at the end of each pass. Input bits are 0x1 included layout, 0x2 login
 * LiveData, 0x4 sku LiveData, 0x8 bean, 0x10 view model and 0x20 full invalidation.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.GoodsDetailModel;
import com.zalvirel.membermall.vm.GoodsDetailViewModel;

public class ItemGoodsDetailDescNewBindingImpl extends ItemGoodsDetailDescNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the number of slots mapBindings fills; the view in slot 4 hosts one include whose
        // binding is stored in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"item_fenxiang_zhuan_ui"},
            new int[] {12},
            new int[] {com.zalvirel.membermall.R.layout.item_fenxiang_zhuan_ui});
        // Views found by id rather than by binding tag; they take slots 13 to 17 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.real_price_layout, 13);
        sViewsWithIds.put(R.id.real_price_flag, 14);
        sViewsWithIds.put(R.id.price_desc, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.title, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * mapBindings walks the root once and returns the 18-slot array that the private constructor
     * casts into typed view fields.
     */
    public ItemGoodsDetailDescNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailDescNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching onFieldChange cases 0 to 2: the
        // included binding and the two LiveData objects.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.zalvirel.membermall.databinding.ItemFenxiangZhuanUiBinding) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.zalvirel.membermall.widget.PhtTextView) bindings[1]
            , (com.zalvirel.membermall.widget.PhtTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Bound views carry the binding tags mapBindings used to find them; each tag is reset to
        // null once the view is held in a field.
        this.cloudGoods.setTag(null);
        this.fenxiang.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.itemFenxiangZhuanUiLayout);
        this.kjsp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.originPrice.setTag(null);
        this.realPrice.setTag(null);
        this.skuPrice.setTag(null);
        this.subTitle.setTag(null);
        this.tax.setTag(null);
        this.toLogin.setTag(null);
        this.toLoginStatus.setTag(null);
        // Tags the root with this binding so the bind methods can find it again for the same view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation replaces pending bits with 0x20, which
                // every input mask in executeBindings includes, so every view is rewritten.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so a full rebind covers both bindings.
        itemFenxiangZhuanUiLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since it is executed from this
        // binding's executeBindings.
        if (itemFenxiangZhuanUiLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 67 are the variable ids for bean and viewModel; any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setBean((GoodsDetailModel) variable);
        }
        else if (67 == variableId) {
            setViewModel((GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x8, notifies property 6 and queues a rebind; views change only
     * when executeBindings runs, not inside this call.
     */
    public void setBean(@Nullable GoodsDetailModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x10; since 0x10 is in every mask except 0x28, a new view model
     * rereads both LiveData objects and re-registers their observers.
     */
    public void setViewModel(@Nullable GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes its LiveData under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        itemFenxiangZhuanUiLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object: 0 the included binding, 1 the login LiveData, 2
        // the sku LiveData, matching the slots given to updateLiveDataRegistration. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFenxiangZhuanUiLayout((com.zalvirel.membermall.databinding.ItemFenxiangZhuanUiBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoginLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSkueLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.Sku>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFenxiangZhuanUiLayout(com.zalvirel.membermall.databinding.ItemFenxiangZhuanUiBinding ItemFenxiangZhuanUiLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets a bit. Bit 0x1 appears in no mask of
                        // executeBindings, so such a change is handled only by executeBindingsOn
                        // for the included layout.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoginLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 reaches the login text, drawable and real price through masks
                        // 0x32 and 0x36.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSkueLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.Sku> ViewModelSkueLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 reaches the prices and share visibility through masks 0x34, 0x36
                        // and 0x3c.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving during this pass sets fresh bits and
        // triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.GoodsDetailModel bean = mBean;
        com.zalvirel.membermall.vm.GoodsDetailViewModel viewModel = mViewModel;
        java.lang.String beanCloudGoods = null;
        java.lang.Integer beanItemStoreType = null;
        java.lang.String textColor = null;
        java.lang.Boolean beanOriginalPriceShowFlag = null;
        java.lang.String beanSubTitle = null;
        boolean beanCloudGoodsIsEmpty = false;
        int beanItemStoreTypeUnboxed = 0;
        boolean beanOriginalPriceShowFlagUnboxed = false;
        boolean beanSubTitleIsEmpty = false;
        boolean beanItemStoreTypeIs3 = false;
        int beanSubTitleVisibility = 0;
        int beanCloudGoodsVisibility = 0;
        int skuPriceVisibility = 0;
        int beanItemStoreTypeVisibility = 0;
        int originPriceVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginLiveData = null;
        boolean viewModelIsLoginLiveDataValue = false;
        java.lang.String toLoginText = null;
        android.graphics.drawable.Drawable toLoginStatusDrawable = null;
        androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.Sku> viewModelSkueLiveData = null;
        com.zalvirel.membermall.bean.Sku viewModelSkueLiveDataValue = null;
        java.lang.String viewModelSkueLiveDataValueGetOriginalPrice = null;
        java.lang.String viewModelSkueLiveDataValueGetRetailPrice = null;
        java.lang.String viewModelSkueLiveDataValueGetOriginalPriceJavaLangString = null;
        java.lang.Boolean viewModelSkueLiveDataValueShareCommissionEnable = null;
        boolean viewModelSkueLiveDataValueShareCommissionEnableUnboxed = false;
        boolean viewModelSkueLiveDataValueShareCommissionDisabled = false;
        java.lang.String viewModelSkueLiveDataValueVipPrice = null;
        boolean beanShareEnableUnboxed = false;
        boolean showFenxiangZhuan = false;
        boolean showFenxiang = false;
        int fenxiangZhuanVisibility = 0;
        int fenxiangVisibility = 0;

        // Bean values are recomputed on bit 0x8 or a full invalidation (mask 0x28). With a null
        // bean every getter is skipped, so the strings stay null and the unboxed flags fall to
        // false or 0.
        if ((dirtyFlags & 0x28L) != 0) {


                if (bean != null) {
                    // read bean.cloudGoods
                    beanCloudGoods = bean.getCloudGoods();
                    // read bean.itemStoreType
                    beanItemStoreType = bean.getItemStoreType();
                    // read bean.textColor
                    textColor = bean.getTextColor();
                    // read bean.originalPriceShowFlag
                    beanOriginalPriceShowFlag = bean.getOriginalPriceShowFlag();
                    // read bean.subTitle
                    beanSubTitle = bean.getSubTitle();
                }


                // read StringUtils.isEmpty(bean.cloudGoods)
                beanCloudGoodsIsEmpty = com.zalvirel.rootlib.utils.StringUtils.isEmpty(beanCloudGoods);
                // read bean.itemStoreType.intValue()
                beanItemStoreTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(beanItemStoreType);
                // read bean.originalPriceShowFlag ?? false
                beanOriginalPriceShowFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(beanOriginalPriceShowFlag);
                // read StringUtils.isEmpty(bean.subTitle)
                beanSubTitleIsEmpty = com.zalvirel.rootlib.utils.StringUtils.isEmpty(beanSubTitle);

                if ((dirtyFlags & 0x28L) != 0) {
                    // A subtitle that StringUtils.isEmpty reports empty is set GONE, so it takes
                    // no layout space.
                    if (beanSubTitleIsEmpty) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read bean.itemStoreType.intValue() == 3
                beanItemStoreTypeIs3 = beanItemStoreTypeUnboxed == 3;
                // read StringUtils.isEmpty(bean.subTitle) ? View.GONE : View.VISIBLE
                beanSubTitleVisibility = beanSubTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

                if ((dirtyFlags & 0x28L) != 0) {
                    // When cloudGoods is empty, the cloudGoods view is hidden and skuPrice is
                    // shown; otherwise the reverse, so exactly one of the two is visible.
                    if (beanCloudGoodsIsEmpty) {
                        dirtyFlags |= 0x80L | 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    // Only itemStoreType 3 shows kjsp and tax; for example a null Integer unboxes
                    // to 0 and both are set GONE.
                    if (beanItemStoreTypeIs3) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    // A null originalPriceShowFlag unboxes to false and hides originPrice.
                    if (beanOriginalPriceShowFlagUnboxed) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read StringUtils.isEmpty(bean.cloudGoods) ? View.VISIBLE : View.GONE
                skuPriceVisibility = beanCloudGoodsIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // read StringUtils.isEmpty(bean.cloudGoods) ? View.GONE : View.VISIBLE
                beanCloudGoodsVisibility = beanCloudGoodsIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read bean.itemStoreType.intValue() == 3 ? View.VISIBLE : View.GONE
                beanItemStoreTypeVisibility = beanItemStoreTypeIs3 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read bean.originalPriceShowFlag ?? false ? View.VISIBLE : View.GONE
                originPriceVisibility = beanOriginalPriceShowFlagUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x3e is every input bit except 0x1, so any bean, view model, LiveData or full change
        // enters this block.
        if ((dirtyFlags & 0x3eL) != 0) {

                // The login value feeds both the login text and drawable (0x32) and the real price
                // (0x36), so it is read for either mask.
                if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginLiveData
                        viewModelIsLoginLiveData = viewModel.isLoginLiveData();
                    }
                    // Slot 1 now observes this LiveData in place of the previous one, so a later
                    // value change comes back through onFieldChange case 1. This also runs with a
                    // null argument when viewModel is null.
                    updateLiveDataRegistration(1, viewModelIsLoginLiveData);


                    // read viewModel.isLoginLiveData.value
                    viewModelIsLoginLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginLiveData != null ? viewModelIsLoginLiveData.getValue() : null);

                    // Example: a null or false login value picks the second text and
                    // to_login_for_see_price; true picks the first text and to_bind_for_see_price.
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModelIsLoginLiveDataValue) {
                            dirtyFlags |= 0x2000L | 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L | 0x10000L;
                        }

                        // logged in users are offered customer service, others the login
                        toLoginText = viewModelIsLoginLiveDataValue ? "\u8054\u7cfb\u5ba2\u670d" : "\u7acb\u5373\u767b\u5f55";
                        toLoginStatusDrawable = viewModelIsLoginLiveDataValue
                                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toLoginStatus.getContext(), R.drawable.to_bind_for_see_price)
                                : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toLoginStatus.getContext(), R.drawable.to_login_for_see_price);
                    }
                }


                // The sku LiveData is fetched and registered in slot 2 on any bit in 0x3e, even a
                // bean-only change, because share visibility below combines sku and bean values.
                if (viewModel != null) {
                    // read viewModel.skueLiveData
                    viewModelSkueLiveData = viewModel.getSkueLiveData();
                }
                updateLiveDataRegistration(2, viewModelSkueLiveData);


                // A null LiveData or null value leaves the Sku null, so every sku-derived string
                // below stays null.
                if (viewModelSkueLiveData != null) {
                    // read viewModel.skueLiveData.value
                    viewModelSkueLiveDataValue = viewModelSkueLiveData.getValue();
                }


                // Example: originalPrice "99" gives "¥99" as the originPrice text, while the raw
                // "99" is passed to textStrikePrice.
                if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModelSkueLiveDataValue != null) {
                        // read viewModel.skueLiveData.value.originalPrice
                        viewModelSkueLiveDataValueGetOriginalPrice = viewModelSkueLiveDataValue.getOriginalPrice();
                        // read viewModel.skueLiveData.value.retailPrice
                        viewModelSkueLiveDataValueGetRetailPrice = viewModelSkueLiveDataValue.getRetailPrice();
                    }


                    // read "¥" + viewModel.skueLiveData.value.originalPrice
                    viewModelSkueLiveDataValueGetOriginalPriceJavaLangString = "\u00a5" + viewModelSkueLiveDataValueGetOriginalPrice;
                }


                // Share visibility depends on the sku and the bean, so it reruns on 0x4, 0x8, 0x10
                // or 0x20. A null shareCommissionEnable unboxes to false, which makes the disabled
                // flag true.
                if ((dirtyFlags & 0x3cL) != 0) {


                    if (viewModelSkueLiveDataValue != null) {
                        // read viewModel.skueLiveData.value.shareCommissionEnable
                        viewModelSkueLiveDataValueShareCommissionEnable = viewModelSkueLiveDataValue.getShareCommissionEnable();
                    }


                    // read viewModel.skueLiveData.value.shareCommissionEnable ?? false
                    viewModelSkueLiveDataValueShareCommissionEnableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSkueLiveDataValueShareCommissionEnable);
                    // read !(viewModel.skueLiveData.value.shareCommissionEnable ?? false)
                    viewModelSkueLiveDataValueShareCommissionDisabled = !viewModelSkueLiveDataValueShareCommissionEnableUnboxed;

                    if ((dirtyFlags & 0x3cL) != 0) {
                        if (viewModelSkueLiveDataValueShareCommissionDisabled) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x3cL) != 0) {
                        if (viewModelSkueLiveDataValueShareCommissionEnableUnboxed) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                }
                // vipPrice is read under 0x36 because it is passed to realPrice together with the
                // login flag.
                if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModelSkueLiveDataValue != null) {
                        // read viewModel.skueLiveData.value.vipPrice
                        viewModelSkueLiveDataValueVipPrice = viewModelSkueLiveDataValue.getVipPrice();
                    }

                }
        }
        // Whenever the 0x3c block ran, it set exactly one of 0x2000000 (commission disabled) and
        // 0x800000 (commission enabled), so shareEnable is read each time share visibility is
        // recomputed. A null bean or null value unboxes to false.
        if ((dirtyFlags & 0x2800000L) != 0) {


                // read bean.shareEnable ?? false
                beanShareEnableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(bean != null ? bean.getShareEnable() : null);
        }
        // Example: commission enabled with shareEnable true shows the included layout and hides
        // fenxiang; commission disabled with shareEnable true shows fenxiang only; shareEnable
        // false hides both.
        if ((dirtyFlags & 0x3cL) != 0) {

                // the commission layout replaces the plain share button when commission is enabled
                showFenxiangZhuan = viewModelSkueLiveDataValueShareCommissionEnableUnboxed ? beanShareEnableUnboxed : false;
                showFenxiang = viewModelSkueLiveDataValueShareCommissionDisabled ? beanShareEnableUnboxed : false;

                if ((dirtyFlags & 0x3cL) != 0) {
                    if (showFenxiangZhuan) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x3cL) != 0) {
                    if (showFenxiang) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                fenxiangZhuanVisibility = showFenxiangZhuan ? android.view.View.VISIBLE : android.view.View.GONE;
                fenxiangVisibility = showFenxiang ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each view write uses the same mask as the values it reads, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x28L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cloudGoods, beanCloudGoods);
                this.cloudGoods.setVisibility(beanCloudGoodsVisibility);
                com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.customTextColor(this.cloudGoods, textColor);
                this.kjsp.setVisibility(beanItemStoreTypeVisibility);
                this.originPrice.setVisibility(originPriceVisibility);
                this.skuPrice.setVisibility(skuPriceVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, beanSubTitle);
                this.subTitle.setVisibility(beanSubTitleVisibility);
                this.tax.setVisibility(beanItemStoreTypeVisibility);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

                this.fenxiang.setVisibility(fenxiangVisibility);
                // Visibility goes on the included binding's root view, which stands for the whole
                // include.
                this.itemFenxiangZhuanUiLayout.getRoot().setVisibility(fenxiangZhuanVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included binding gets the same view model whenever the view model changes or
            // everything is invalidated (0x30).
            this.itemFenxiangZhuanUiLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPrice, viewModelSkueLiveDataValueGetOriginalPriceJavaLangString);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textStrikePrice(this.originPrice, viewModelSkueLiveDataValueGetOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuPrice, viewModelSkueLiveDataValueGetRetailPrice);
            // skuPrice first gets the plain retail price, then textPriceWithSize is called with
            // the same value and 16.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.skuPrice, viewModelSkueLiveDataValueGetRetailPrice, 16);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Takes the vip price and the login flag together, so it reruns on a sku, login, view
            // model or full change.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.customTextPrice(this.realPrice, viewModelSkueLiveDataValueVipPrice, viewModelIsLoginLiveDataValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toLogin, toLoginText);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toLoginStatus, toLoginStatusDrawable);
        }
        // Runs the included binding's pending work last, after it has received the view model and
        // visibility set above.
        executeBindingsOn(itemFenxiangZhuanUiLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
