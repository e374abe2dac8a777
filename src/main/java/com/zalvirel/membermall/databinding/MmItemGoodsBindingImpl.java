/*
 * Concrete binding for mm_item_goods that copies a Goods object's first image, title and price
 * into the item's views. setGoods and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock. If either bit was set, it
 * reads the Goods once and pushes the values through binding adapters. The constructor finds six
 * views, clears the tags on the bound ones and forces an initial bind.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class MmItemGoodsBindingImpl extends MmItemGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_price_end and add_cart have ids but no bound expression, so they are found by id into
    // slots 4 and 5. Slots 0 to 3 are found by their binding tags.
    sViewsWithIds.put(R.id.tv_price_end, 4);
    sViewsWithIds.put(R.id.add_cart, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MmItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six is the size of the bindings array, matching slots 0 through 5 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MmItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Only the root and the three views with bound expressions carried binding tags, so only those
    // four are cleared.
    this.ivGoodIcon.setTag(null);
    this.ivGoodTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGoodNowPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the full-rebind bit alone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the id this class maps to Goods. Any other id is reported as not set.
    if (9 == variableId) {
      setGoods((com.zalvirel.membermall.mall.bean.response.Goods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGoods(@Nullable com.zalvirel.membermall.mall.bean.response.Goods Goods) {
    this.mGoods = Goods;
    synchronized(this) {
      // Bit 0x1 marks Goods as changed. It is set under the lock so it cannot race with
      // executeBindings clearing the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable object is watched and no field change
    // is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under the lock means a setGoods made during the bind sets new
      // bits for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String GoodsImgsInt0 = null;
    java.lang.String goodsPrice = null;
    java.util.List<java.lang.String> GoodsImgs = null;
    java.lang.String goodsTitle = null;
    com.zalvirel.membermall.mall.bean.response.Goods goods = mGoods;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null Goods leaves imgs, price and title null. The views are then bound with
                // nulls rather than skipped.
                if (goods != null) {
                    // read Goods.imgs
                    GoodsImgs = goods.getImgs();
                    // read Goods.price
                    goodsPrice = goods.getPrice();
                    // read Goods.title
                    goodsTitle = goods.getTitle();
                }


                // Only the first image is used. For example, imgs of [a, b] binds a, while a null
                // or empty list binds a null url.
                if (GoodsImgs != null && !GoodsImgs.isEmpty()) {
                    // read Goods.imgs[0]
                    GoodsImgsInt0 = GoodsImgs.get(0);
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // All three adapters run whenever Goods changed or a full rebind was requested, because
      // every value comes from Goods.
      com.zalvirel.bodylib.dbindAdapter.GlideBindingAdapter.goodsImageUrl(this.ivGoodIcon, GoodsImgsInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGoodTitle, goodsTitle);
      com.zalvirel.bodylib.dbindAdapter.TextViewBindingAdapter.textPriceWithSize(this.tvGoodNowPrice, goodsPrice, 14);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Goods
      flag 1 (0x2L): null
    flag mapping end*/
}
