/*
 * Concrete binding for the goods-detail layout that keeps views in step with the reload flag, the
 * view model's goods LiveData and the included empty-state binding. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and recomputes only the views whose mask matches. Bit 0x1 marks
 * noNet, 0x2 the goods LiveData, 0x8 the reload flag, 0x10 the view model and 0x20 a full
 * invalidate. So mask 0x28 drives the empty-state view and mask 0x32 drives the buy and
 * add-to-cart buttons.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class MmActivityGoodsDetailBindingImpl extends MmActivityGoodsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are fifteen binding slots. Slot 0, the root, includes item_empty, whose binding lands
    // in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"item_empty"},
            new int[] {3},
            new int[] {R.layout.item_empty});
    // Views found by id fill slots 4 to 14. Slots 1 and 2 (buy and addCart) are not listed here,
    // and the constructor clears their tags once they are mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.botton_layout, 4);
    sViewsWithIds.put(R.id.kf, 5);
    sViewsWithIds.put(R.id.cart, 6);
    sViewsWithIds.put(R.id.goods_number, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.recycleView, 9);
    sViewsWithIds.put(R.id.xjia, 10);
    sViewsWithIds.put(R.id.tab_bg, 11);
    sViewsWithIds.put(R.id.tablayout, 12);
    sViewsWithIds.put(R.id.iv_back, 13);
    sViewsWithIds.put(R.id.iv_back_bg, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set at first, but the constructor's invalidateAll replaces this value with 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MmActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree once and returns the slot array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private MmActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: index 0 is noNet and index 1 is the goods
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      , (android.widget.RelativeLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatButton) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (com.flyco.tablayout.widget.MsgView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (com.zalvirel.membermall.databinding.ItemEmptyBinding) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
      , (android.widget.FrameLayout) bindings[11]
      , (com.google.android.material.tabs.TabLayout) bindings[12]
      , (android.widget.TextView) bindings[10]
      );
    // These tags only served to locate the views during mapping, so they are reset to null
    // afterwards.
    this.addCart.setTag(null);
    this.buy.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering noNet routes its changes to onChangeNoNet through local field 0.
    setContainedBinding(this.noNet);
    setRootTag(root);
    // Schedules the first full pass so the views reflect the initial variables, which are all
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: a full invalidate replaces any pending bits with 0x20,
        // and 0x20 satisfies both update masks.
        mDirtyFlags = 0x20L;
    }
    // The included binding is invalidated as well, so its own views are recomputed in the same
    // rebind.
    noNet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here because executeBindings runs it.
    if (noNet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // variable ids are the generated BR values
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false so the caller can tell the variable does not belong to this
    // layout. A value of the wrong type for a known id fails at the cast.
    if (43 == variableId) {
      setToolbarlistener((com.zalvirel.membermall.mall.listener.ToolBarListener) variable);
    }
    else if (20 == variableId) {
      setIsShowReLoad((java.lang.Boolean) variable);
    }
    else if (49 == variableId) {
      setViewModel((com.zalvirel.membermall.mall.vm.GoodsDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarlistener(@Nullable com.zalvirel.membermall.mall.listener.ToolBarListener Toolbarlistener) {
    this.mToolbarlistener = Toolbarlistener;
  }
  @Override
  public void setIsShowReLoad(@Nullable java.lang.Boolean IsShowReLoad) {
    this.mIsShowReLoad = IsShowReLoad;
    synchronized(this) {
        // Bit 0x8 falls within mask 0x28, so the next pass recomputes the empty-state visibility
        // and forwards the flag.
        mDirtyFlags |= 0x8L;
    }
    // Notifies observers of this binding under id 20, the same id that setVariable maps to this
    // setter.
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.zalvirel.membermall.mall.vm.GoodsDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 falls within mask 0x32, so the next pass rebuilds the LiveData registration for
        // the new view model and recolours the buttons.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // LiveData used in bindings is only observed once a lifecycle owner is set. Forwarding the
    // owner gives the included binding the same one.
    super.setLifecycleOwner(lifecycleOwner);
    noNet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNoNet((com.zalvirel.membermall.databinding.ItemEmptyBinding) object, fieldId);
      case 1 :
        return onChangeViewModelGoodsLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.mall.bean.response.GoodsDetail>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoNet(com.zalvirel.membermall.databinding.ItemEmptyBinding NoNet, int fieldId) {
    // Only fieldId 0 marks the binding dirty; other field ids reported by the included binding
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
    return false;
    }
  private boolean onChangeViewModelGoodsLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.mall.bean.response.GoodsDetail> ViewModelGoodsLiveData, int fieldId) {
    // A LiveData update sets bit 0x2, which falls within mask 0x32, so the buttons follow the new
    // goods value.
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
    // The flags are copied and zeroed inside the lock. A setter that runs during this pass
    // therefore marks a fresh pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isShowReLoad = mIsShowReLoad;
    boolean androidXDatabindingViewDataBindingSafeUnboxIsShowReLoad = false;
    com.zalvirel.membermall.mall.vm.GoodsDetailViewModel viewModel = mViewModel;
    int isShowReLoadViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.mall.bean.response.GoodsDetail> viewModelGoodsLiveData = null;
    boolean ViewModelGoodsLiveDataSkuIsOnSale = false;
    int buyR_colorWhiteBuyR_colorHalf_white = 0;
    com.zalvirel.membermall.mall.bean.response.GoodsDetail viewModelGoodsLiveDataValue = null;
    com.zalvirel.membermall.mall.bean.response.Goods viewModelGoodsLiveDataValueSku = null;
    int addCartR_colorWhiteAddCartR_colorHalf_white = 0;

    // Example: a null reload flag unboxes to false and gives View.GONE, which hides the
    // empty-state view. Boolean.TRUE gives View.VISIBLE.
    if ((dirtyFlags & 0x28L) != 0) {



                    // read androidX.databinding.ViewDataBinding.safeUnbox(isShowReLoad)
                    androidXDatabindingViewDataBindingSafeUnboxIsShowReLoad = androidx.databinding.ViewDataBinding.safeUnbox(isShowReLoad);
        if((dirtyFlags & 0x28L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxIsShowReLoad) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                    // read androidX.databinding.ViewDataBinding.safeUnbox(isShowReLoad) ? View.VISIBLE : View.GONE
                    isShowReLoadViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsShowReLoad) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodsLiveData
                    viewModelGoodsLiveData = viewModel.getGoodsLiveData();
                }
                // This runs even when viewModel is null. Passing null drops the observer on any
                // previous LiveData, and a non-null value is observed in slot 1.
                updateLiveDataRegistration(1, viewModelGoodsLiveData);


                // Each step of viewModel.goodsLiveData.value.sku.onSale is null-checked, and any
                // null leaves onSale false.
                if (viewModelGoodsLiveData != null) {
                    // read viewModel.goodsLiveData.value
                    viewModelGoodsLiveDataValue = viewModelGoodsLiveData.getValue();
                }


                if (viewModelGoodsLiveDataValue != null) {
                    // read viewModel.goodsLiveData.value.sku
                    viewModelGoodsLiveDataValueSku = viewModelGoodsLiveDataValue.getSku();
                }


                if (viewModelGoodsLiveDataValueSku != null) {
                    // read viewModel.goodsLiveData.value.sku.onSale
                    ViewModelGoodsLiveDataSkuIsOnSale = viewModelGoodsLiveDataValueSku.isOnSale();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(ViewModelGoodsLiveDataSkuIsOnSale) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }



                    // read viewModel.goodsLiveData.value.sku.onSale ? @color/white : @color/half_white
                    buyR_colorWhiteBuyR_colorHalf_white = (ViewModelGoodsLiveDataSkuIsOnSale) ? (getColorFromResource(buy, R.color.white)) : (getColorFromResource(buy, R.color.half_white));
                    // read viewModel.goodsLiveData.value.sku.onSale ? @color/white : @color/half_white
                    addCartR_colorWhiteAddCartR_colorHalf_white = (ViewModelGoodsLiveDataSkuIsOnSale) ? (getColorFromResource(addCart, R.color.white)) : (getColorFromResource(addCart, R.color.half_white));
    }
    // Example: when sku.onSale is true, both buttons are enabled with white text. Before any goods
    // value arrives, onSale stays false, so both buttons are disabled and use half_white.
    if ((dirtyFlags & 0x32L) != 0) {

        this.addCart.setEnabled(ViewModelGoodsLiveDataSkuIsOnSale);
        this.addCart.setTextColor(addCartR_colorWhiteAddCartR_colorHalf_white);
        this.buy.setEnabled(ViewModelGoodsLiveDataSkuIsOnSale);
        this.buy.setTextColor(buyR_colorWhiteBuyR_colorHalf_white);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Visibility is set on the included layout's root. The raw Boolean, possibly null, also
        // goes into the included binding's own variable.
        this.noNet.getRoot().setVisibility(isShowReLoadViewVISIBLEViewGONE);
        this.noNet.setIsShowReLoad(isShowReLoad);
    }
    // Runs the included binding's pending pass after this one, so the reload variable set just
    // above is applied in this same pass.
    executeBindingsOn(noNet);
  }
}
