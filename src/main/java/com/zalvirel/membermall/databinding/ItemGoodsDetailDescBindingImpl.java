/*
 * Binds a goods-detail description item by taking a GoodsDetailModel bean and a
 * GoodsDetailViewModel and pushing text, visibility and price formatting onto the views mapped
 * from the layout, including an included share layout. The setters, the included binding and the
 * view model's SKU LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock and updates only the view groups whose inputs
 * changed. Bean fields drive subtitle, cloud-goods, store-type and original-price visibility, the
 * SKU LiveData drives the prices, and the two together decide which share control is visible.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.GoodsDetailModel;
import com.zalvirel.membermall.bean.Sku;
import com.zalvirel.membermall.vm.GoodsDetailViewModel;
import com.zalvirel.rootlib.utils.StringUtils;

public class ItemGoodsDetailDescBindingImpl extends ItemGoodsDetailDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are used: slot 0 is the root, slots 1 to 7 are bound views, slot 8
        // is the included share layout, and slots 9 and 10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits under the view in slot 0 and its binding lands in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"item_fenxiang_zhuan_ui"},
            new int[] {8},
            new int[] {com.zalvirel.membermall.R.layout.item_fenxiang_zhuan_ui});
        // These views have ids but no bound expressions, so they are only exposed as fields, with
        // barrier in slot 9 and title in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // reads its views from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: slot 0 is the included layout and slot 1
        // is the view model's SKU LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.zalvirel.membermall.databinding.ItemFenxiangZhuanUiBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags used to locate bound views while mapping are cleared once each view has been
        // captured.
        this.cloudGoods.setTag(null);
        this.fenxiang.setTag(null);
        // Makes the included binding a child of this one, so a rebind it requests goes through
        // this binding.
        setContainedBinding(this.itemFenxiangZhuanUiLayout);
        this.kjsp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originPrice.setTag(null);
        this.skuPrice.setTag(null);
        this.subTitle.setTag(null);
        this.tax.setTag(null);
        setRootTag(root);
        // Starts with every input marked dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-inputs bit, and it replaces any earlier bits rather than adding
                // to them. Every group mask in executeBindings (0x14, 0x1e, 0x1a and 0x18)
                // contains 0x10, so each branch runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its own views are refreshed on the next
        // pass.
        itemFenxiangZhuanUiLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if this binding has dirty bits or, below, if the included binding
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemFenxiangZhuanUiLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids passed to notifyPropertyChanged in the setters: 6 routes to
        // setBean and 67 to setViewModel. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.GoodsDetailModel) variable);
        }
        else if (67 == variableId) {
            setViewModel((GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalvirel.membermall.bean.GoodsDetailModel Bean) {
        // Bit 0x4 marks the bean-driven views, and the rebind is requested after the flag is set
        // so the pending pass sees it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable GoodsDetailViewModel ViewModel) {
        // Bit 0x8 marks the view model, which feeds the share-layout, price and share-visibility
        // groups because the SKU LiveData is read through it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the included layout follows the same lifecycle.
        itemFenxiangZhuanUiLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slot: 0 for the included layout and 1 for the SKU
        // LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFenxiangZhuanUiLayout((com.zalvirel.membermall.databinding.ItemFenxiangZhuanUiBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSkueLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.Sku>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFenxiangZhuanUiLayout(com.zalvirel.membermall.databinding.ItemFenxiangZhuanUiBinding ItemFenxiangZhuanUiLayout, int fieldId) {
        // Only fieldId 0 marks a change; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // No group mask in executeBindings includes bit 0x1, so the pass this triggers
                    // only reaches executeBindingsOn for the included layout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkueLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.Sku> ViewModelSkueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the price group (0x1a) and the share group (0x1e), but not
                    // the bean-only views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change arriving during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailModel bean = mBean;
        GoodsDetailViewModel viewModel = mViewModel;
        java.lang.String beanCloudGoods = null;
        java.lang.Integer beanItemStoreType = null;
        java.lang.String beanTextColor = null;
        java.lang.Boolean beanOriginalPriceShowFlag = null;
        java.lang.String beanSubTitle = null;
        boolean beanCloudGoodsIsEmpty = false;
        boolean beanItemStoreTypeIsVip = false;
        boolean beanOriginalPriceShow = false;
        boolean beanSubTitleIsEmpty = false;
        int cloudGoodsVisibility = 0;
        int kjspVisibility = 0;
        int originPriceVisibility = 0;
        int skuPriceVisibility = 0;
        int subTitleVisibility = 0;
        MutableLiveData<Sku> viewModelSkueLiveData = null;
        Sku viewModelSkueLiveDataValue = null;
        java.lang.String skueLiveDataValueOriginalPrice = null;
        java.lang.String skueLiveDataValueRetailPrice = null;
        java.lang.String originPriceText = null;
        boolean skueLiveDataValueShareCommissionEnable = false;
        boolean skueLiveDataValueShareCommissionEnableInv = false;
        boolean beanShareEnable = false;
        boolean showFenxiangZhuan = false;
        boolean showFenxiang = false;
        int fenxiangZhuanVisibility = 0;
        int fenxiangVisibility = 0;

        // Mask 0x14 is the bean bit (0x4) or the invalidate-all bit (0x10). A null bean leaves
        // every field null, so subtitle and cloud goods count as empty, store type unboxes to 0
        // and the original-price flag unboxes to false.
        if ((dirtyFlags & 0x14L) != 0) {
                if (bean != null) {
                    // read bean.cloudGoods
                    beanCloudGoods = bean.getCloudGoods();
                    // read bean.itemStoreType
                    beanItemStoreType = bean.getItemStoreType();
                    // read bean.textColor
                    beanTextColor = bean.getTextColor();
                    // read bean.originalPriceShowFlag
                    beanOriginalPriceShowFlag = bean.getOriginalPriceShowFlag();
                    // read bean.subTitle
                    beanSubTitle = bean.getSubTitle();
                }

                // read StringUtils.isEmpty(bean.cloudGoods)
                beanCloudGoodsIsEmpty = StringUtils.isEmpty(beanCloudGoods);
                // store type 3 shows the kjsp and tax labels
                beanItemStoreTypeIsVip = ViewDataBinding.safeUnbox(beanItemStoreType) == 3;
                // read bean.originalPriceShowFlag
                beanOriginalPriceShow = ViewDataBinding.safeUnbox(beanOriginalPriceShowFlag);
                // read StringUtils.isEmpty(bean.subTitle)
                beanSubTitleIsEmpty = StringUtils.isEmpty(beanSubTitle);

            // Bits from 0x20 upward record which side of each condition was taken. Of these, only
            // 0x40000 and 0x100000 are checked later.
            if((dirtyFlags & 0x14L) != 0) {
                    if(beanSubTitleIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x14L) != 0) {
                    if(beanCloudGoodsIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x14L) != 0) {
                    if(beanItemStoreTypeIsVip) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            }
            if((dirtyFlags & 0x14L) != 0) {
                    if(beanOriginalPriceShow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }

                // read StringUtils.isEmpty(bean.subTitle) ? View.GONE : View.VISIBLE
                subTitleVisibility = ((beanSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(bean.cloudGoods) ? View.VISIBLE : View.GONE
                skuPriceVisibility = ((beanCloudGoodsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isEmpty(bean.cloudGoods) ? View.GONE : View.VISIBLE
                cloudGoodsVisibility = ((beanCloudGoodsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The same value is reused for tax below, so the two labels always share
                // visibility.
                kjspVisibility = ((beanItemStoreTypeIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.originalPriceShowFlag ? View.VISIBLE : View.GONE
                originPriceVisibility = ((beanOriginalPriceShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1e covers the SKU LiveData, bean, view model and invalidate-all bits, because
        // share visibility needs both the SKU and bean.shareEnable.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.skueLiveData
                    viewModelSkueLiveData = viewModel.getSkueLiveData();
                }

                // Moves the slot-1 observer to the current LiveData, or drops it when the LiveData
                // is null, so a new SKU value later reaches onChangeViewModelSkueLiveData.
                updateLiveDataRegistration(1, viewModelSkueLiveData);

                if (viewModelSkueLiveData != null) {
                    // read viewModel.skueLiveData.value
                    viewModelSkueLiveDataValue = viewModelSkueLiveData.getValue();
                }

                // Mask 0x1a skips the price reads when only the bean changed, since the prices
                // depend on the SKU alone.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelSkueLiveDataValue != null) {
                        // read viewModel.skueLiveData.value.originalPrice
                        skueLiveDataValueOriginalPrice = viewModelSkueLiveDataValue.getOriginalPrice();
                        // read viewModel.skueLiveData.value.retailPrice
                        skueLiveDataValueRetailPrice = viewModelSkueLiveDataValue.getRetailPrice();
                    }

                    // read ("¥") + (viewModel.skueLiveData.value.originalPrice)
                    originPriceText = ("¥") + (skueLiveDataValueOriginalPrice);
                }

                // read viewModel.skueLiveData.value.shareCommissionEnable
                skueLiveDataValueShareCommissionEnable = ViewDataBinding.safeUnbox(viewModelSkueLiveDataValue != null ? viewModelSkueLiveDataValue.getShareCommissionEnable() : null);
                // With no view model or no SKU value, shareCommissionEnable unboxes to false, so
                // the inverse is true and only fenxiang can become visible.
                skueLiveDataValueShareCommissionEnableInv = !skueLiveDataValueShareCommissionEnable;

            if((dirtyFlags & 0x1eL) != 0) {
                if(skueLiveDataValueShareCommissionEnableInv) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(skueLiveDataValueShareCommissionEnable) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Once the 0x1e block has run, one of 0x40000 (commission on) and 0x100000 (commission
        // off) is always set, so bean.shareEnable is read whenever share visibility is recomputed.
        if ((dirtyFlags & 0x140000L) != 0) {
                // read bean.shareEnable
                beanShareEnable = ViewDataBinding.safeUnbox(bean != null ? bean.getShareEnable() : null);
        }
        // At most one share control is visible. For example, commission true with shareEnable true
        // shows the included layout and hides fenxiang, while shareEnable false hides both.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read shareCommissionEnable ? bean.shareEnable : false
                showFenxiangZhuan = ((skueLiveDataValueShareCommissionEnable) ? (beanShareEnable) : (false));
                // read !shareCommissionEnable ? bean.shareEnable : false
                showFenxiang = ((skueLiveDataValueShareCommissionEnableInv) ? (beanShareEnable) : (false));

            if((dirtyFlags & 0x1eL) != 0) {
                    if(showFenxiangZhuan) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                    if(showFenxiang) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }

                fenxiangZhuanVisibility = ((showFenxiangZhuan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                fenxiangVisibility = ((showFenxiang) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Cloud goods and sku price are complementary: a non-empty cloudGoods shows the
        // cloud-goods text and hides skuPrice, and an empty or null one does the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
                    TextViewBindingAdapter.setText(this.cloudGoods, beanCloudGoods);
                    this.cloudGoods.setVisibility(cloudGoodsVisibility);
                    // Passes bean.textColor to the project's customTextColor adapter after the
                    // text is set.
                    com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.customTextColor(this.cloudGoods, beanTextColor);
                    this.kjsp.setVisibility(kjspVisibility);
                    this.originPrice.setVisibility(originPriceVisibility);
                    this.skuPrice.setVisibility(skuPriceVisibility);
                    TextViewBindingAdapter.setText(this.subTitle, beanSubTitle);
                    this.subTitle.setVisibility(subTitleVisibility);
                    this.tax.setVisibility(kjspVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                this.fenxiang.setVisibility(fenxiangVisibility);
                // Visibility is set on the included layout's root view, since that root is what
                // the include places in this layout.
                this.itemFenxiangZhuanUiLayout.getRoot().setVisibility(fenxiangZhuanVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The included layout receives the same view model, but only when the view model
                // changes or everything is invalidated (0x18).
                this.itemFenxiangZhuanUiLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Prices refresh on a SKU or view-model change (0x1a). Each view gets its plain
                // setText first, and then the raw price goes to the project's textStrikePrice or
                // textPriceWithSize adapter, the latter with the value 16.
                TextViewBindingAdapter.setText(this.originPrice, originPriceText);
                com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textStrikePrice(this.originPrice, skueLiveDataValueOriginalPrice);
                TextViewBindingAdapter.setText(this.skuPrice, skueLiveDataValueRetailPrice);
                com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.skuPrice, skueLiveDataValueRetailPrice, 16);
        }
        // Runs last so the included layout binds after its view model has been set above.
        executeBindingsOn(itemFenxiangZhuanUiLayout);
    }
}
