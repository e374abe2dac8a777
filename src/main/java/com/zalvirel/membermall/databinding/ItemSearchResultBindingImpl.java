/*
 * Fills a search-result row from a good: the image, prices, cloud-goods text and the visibility of
 * the price, sold-out and suffix views. It also passes the same good to an included item_zhuan_ui
 * binding. setInfo raises bit 0x2, invalidateAll sets 0x4 and a change reported by the included
 * binding raises 0x1. executeBindings snapshots these bits and does its work when 0x2 or 0x4 is
 * set. Higher bits ORed into the local copy record which branch each condition took, and bit 0x8
 * gates the read of the sku price flag.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CommonGoodBean;
import com.zalvirel.membermall.point.ExposureLayout;
import com.zalvirel.rootlib.utils.StringUtils;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots in total. setIncludes(0, ...) states that the root view in slot 0 contains the
    // item_zhuan_ui layout, whose binding is placed in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"item_zhuan_ui"},
        new int[] {7},
        new int[] {R.layout.item_zhuan_ui});
    // These views have ids but no expressions: kjsp goes in slot 8 and iv_good_title in slot 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.kjsp, 8);
    sViewsWithIds.put(R.id.iv_good_title, 9);
  }

  // views
  @NonNull

  private final AppCompatTextView mboundView2;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, because the included binding is watched as local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[6]
        , (ExposureLayout) bindings[0]
        , (ItemZhuanUiBinding) bindings[7]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[9]
        , (TextView) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    this.cloundGoodsText.setTag(null);
    this.exposureLayout.setTag(null);
    // Registers the included binding as a child, so rebind requests from it are routed through
    // this binding.
    setContainedBinding(this.itemZhuanUi);
    this.ivGoodIcon.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvGoodNowPrice.setTag(null);
    this.tvGoodOrginPrice.setTag(null);
    this.tvPriceEnd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so a full refresh also covers its views.
    itemZhuanUi.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here as well.
    if (itemZhuanUi.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 20, the same id that setInfo notifies, is accepted; any other id returns false.
    if (20 == variableId) {
      setInfo((CommonGoodBean.Good) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable CommonGoodBean.Good Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding uses the same lifecycle owner.
    itemZhuanUi.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemZhuanUi((ItemZhuanUiBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemZhuanUi(ItemZhuanUiBinding ItemZhuanUi, int fieldId) {
    // Field id 0 marks the included binding's whole state as changed, so it raises bit 0x1 and
    // reports the change as handled.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvirel.membermall.bean.CommonGoodBean.Good info = mInfo;
    java.lang.String originalPrice = null;
    java.lang.String infoShowPrice = null;
    java.lang.String image = null;
    java.lang.Boolean originalPriceShowFlag = null;
    java.lang.Boolean infoSkuPriceDifferenceFlag = null;
    boolean cloudGoodsIsNone = false;
    boolean cloudGoodsNotNone = false;
    java.lang.String infoCloudGoods = null;
    java.lang.String infoTextColor = null;
    boolean infoGetSoldOut = false;
    boolean infoOriginalPriceShowFlagGetBoolean = false;
    boolean infoSkuPriceDifferenceFlagFalse = false;
    boolean priceEndGone = true;
    int soldOutVisibility = 0;
    int nowPriceVisibility = 0;
    int cloudGoodsVisibility = 0;
    int originPriceVisibility = 0;
    int priceEndVisibility = 0;

    // 0x6 means info changed or a full refresh was requested.
    if ((dirtyFlags & 0x6L) != 0) {

            // With a null info, every local keeps its default: null strings and Booleans, and a
            // false sold-out state.
            if (info != null) {
                // read info.image
                image = info.getImage();
                // read info.cloudGoods
                infoCloudGoods = info.getCloudGoods();
                // read info.originalPrice
                originalPrice = info.getOriginalPrice();
                // read info.getSoldOut()
                infoGetSoldOut = info.getSoldOut();
                // read info.originalPriceShowFlag
                originalPriceShowFlag = info.getOriginalPriceShowFlag();
                // read info.textColor
                infoTextColor = info.getTextColor();
                // read info.showPrice
                infoShowPrice = info.getShowPrice();
            }

            // read StringUtils.isEmpty(info.cloudGoods)
            cloudGoodsIsNone = StringUtils.isEmpty(infoCloudGoods);
            // read ("") + (info.originalPrice)
            originalPrice = ("") + (originalPrice);
            // read ViewDataBinding.safeUnbox(info.originalPriceShowFlag)
            infoOriginalPriceShowFlagGetBoolean = ViewDataBinding.safeUnbox(originalPriceShowFlag);
            // read ("") + (info.showPrice)
            infoShowPrice = ("") + (infoShowPrice);

            // The bits ORed here and below only record the branch taken: 0x100 or 0x80 for sold
            // out or not, and 0x4000 or 0x2000 for empty or non-empty cloud goods. They also
            // record 0x10 with 0x1000 versus 0x8 with 0x800 for cloud goods present or not, and
            // 0x40 or 0x20 for the original-price flag.
            if ((dirtyFlags & 0x6L) != 0) {
                if (infoGetSoldOut) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            cloudGoodsNotNone = !cloudGoodsIsNone;
            if ((dirtyFlags & 0x6L) != 0) {
                if (cloudGoodsIsNone) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (cloudGoodsNotNone) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (infoOriginalPriceShowFlagGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read info.getSoldOut() ? View.VISIBLE : View.INVISIBLE
            soldOutVisibility = (infoGetSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            // read StringUtils.isEmpty(info.cloudGoods) ? View.VISIBLE : View.GONE
            nowPriceVisibility = (cloudGoodsIsNone) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read !StringUtils.isEmpty(info.cloudGoods) ? View.VISIBLE : View.GONE
            cloudGoodsVisibility = (cloudGoodsNotNone) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ViewDataBinding.safeUnbox(info.originalPriceShowFlag) ? View.VISIBLE : View.GONE
            originPriceVisibility = (infoOriginalPriceShowFlagGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // Bit 0x8 is set only when the cloud-goods text is empty, so the sku flag is read only in that
    // case. Otherwise infoSkuPriceDifferenceFlagFalse stays false and is not consulted, because
    // priceEndGone takes the cloud-goods branch.
    if ((dirtyFlags & 0x8L) != 0) {
        if (info != null) {
            // read info.skuPriceDifferenceFlag
            infoSkuPriceDifferenceFlag = info.getSkuPriceDifferenceFlag();
        }
        // read !ViewDataBinding.safeUnbox(info.skuPriceDifferenceFlag)
        infoSkuPriceDifferenceFlagFalse = !ViewDataBinding.safeUnbox(infoSkuPriceDifferenceFlag);
    }
    // Example: empty cloud goods with the sku flag true gives cloudGoodsNotNone false and a
    // negated flag of false. priceEndGone is then false and the suffix is VISIBLE. Non-empty cloud
    // goods give true and GONE whatever the sku flag is.
    if ((dirtyFlags & 0x6L) != 0) {
        // the price suffix is hidden for cloud goods and when the sku prices do not differ
        priceEndGone = (cloudGoodsNotNone) ? (true) : (infoSkuPriceDifferenceFlagFalse);
        if ((dirtyFlags & 0x6L) != 0) {
                if (priceEndGone) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        priceEndVisibility = (priceEndGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cloundGoodsText, infoCloudGoods);
        this.cloundGoodsText.setVisibility(cloudGoodsVisibility);
        // The same textColor value feeds both the background adapter and the text-color adapter.
        com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.customBackGroupColor(this.cloundGoodsText, infoTextColor);
        com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.customTextColor(this.cloundGoodsText, infoTextColor);
        // Hands the good to the included binding. Its views change when executeBindingsOn below
        // runs its pending bindings.
        this.itemZhuanUi.setInfo(info);
        com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImageByCorner(this.ivGoodIcon, image, 8);
        this.mboundView2.setVisibility(soldOutVisibility);
        this.tvGoodNowPrice.setVisibility(nowPriceVisibility);
        com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.tvGoodNowPrice, infoShowPrice, 10);
        this.tvGoodOrginPrice.setVisibility(originPriceVisibility);
        com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textStrikePrice(this.tvGoodOrginPrice, originalPrice);
        this.tvPriceEnd.setVisibility(priceEndVisibility);
    }
    // Runs after this binding's own writes, so the included binding sees the good set above. It
    // runs even when no bit here matched, which lets the child's own pending changes go through.
    executeBindingsOn(itemZhuanUi);
  }
}
