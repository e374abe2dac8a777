/*
 * Concrete binding for item_coupon that writes a CouponRecord's texts into four TextViews and sets
 * the visibility of two views. The constructor builds a twelve-slot view array, passes it to the
 * parent, and calls invalidateAll so the first pass fills every view. setCoupon and setTabType
 * each set their own bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the view group whose input changed, unless the
 * full-refresh bit forces both groups. Nothing is observed, so only the setters or invalidateAll
 * cause an update.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CouponRecord;
import com.zalvirel.rootlib.utils.StringUtils;

public class ItemCouponBindingImpl extends ItemCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 7 to 11 are the id-only views. Slot 0 is layoutItem, and slots 1 to 6 are the views
    // written by executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first, 7);
    sViewsWithIds.put(R.id.coupon_fee, 8);
    sViewsWithIds.put(R.id.second, 9);
    sViewsWithIds.put(R.id.line, 10);
    sViewsWithIds.put(R.id.coupon_arrow, 11);
  }

  public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[7]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[10]
        , (RelativeLayout) bindings[9]
        );
    // Only the views from slots 0 to 6 have their tags reset here.
    this.couponDesc.setTag(null);
    this.couponFeeMj.setTag(null);
    this.couponTime.setTag(null);
    this.couponTitle.setTag(null);
    this.flag.setTag(null);
    this.layout.setTag(null);
    this.layoutItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full refresh. It lies in both masks, 0x5 and 0x6, so one pass redoes the
        // coupon texts and the flag visibility.
        mDirtyFlags = 0x4L;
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
    // variable ids of "coupon" and "tabType"
    if (12 == variableId) {
      setCoupon((CouponRecord) variable);
    }
    else if (56 == variableId) {
      setTabType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCoupon(@Nullable CouponRecord Coupon) {
    this.mCoupon = Coupon;
    synchronized(this) {
      // Bit 0x1 triggers only the 0x5 group in executeBindings and leaves flag untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setTabType(@Nullable java.lang.Integer TabType) {
    this.mTabType = TabType;
    synchronized(this) {
      // Bit 0x2 triggers only the 0x6 group, so a tab change re-reads no coupon fields.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing in one locked step means a setter called during the pass raises a new
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String couponDescription = null;
    java.lang.String couponName = null;
    java.lang.String couponContent = null;
    CouponRecord coupon = mCoupon;
    int safeUnboxTabTypeInt0 = 0;
    int tabTypeViewVISIBLEViewGONE = 0;
    java.lang.String couponTime = null;
    java.lang.Integer tabType = mTabType;
    // read StringUtils.isEmpty(coupon.couponDescription) ? View.GONE : View.VISIBLE
    int couponCouponDescriptionStringUtilsIsEmptyCouponCouponDescriptionViewGONEViewVISIBLE = 0;

    // Example: a null tabType unboxes to 0, so flag is GONE; a tabType of 1 makes flag VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {

          // read ViewDataBinding.safeUnbox(tabType)
          safeUnboxTabTypeInt0 = ViewDataBinding.safeUnbox(tabType);
          if ((dirtyFlags & 0x6L) != 0) {
            if(safeUnboxTabTypeInt0 == 0) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
          }

          // read (ViewDataBinding.safeUnbox(tabType) != 0) ? View.VISIBLE : View.GONE
          tabTypeViewVISIBLEViewGONE = (safeUnboxTabTypeInt0 != 0) ? View.VISIBLE : View.GONE;
    }
    if (((dirtyFlags & 0x5L) != 0)) {

          // With a null coupon all four strings stay null, and those nulls are set as the texts.
          if (coupon != null) {
            // read coupon.couponDescription
            couponDescription = coupon.getCouponDescription();
            // read coupon.couponName
            couponName = coupon.getCouponName();
            // read coupon.couponContent
            couponContent = coupon.getCouponContent();
            // read coupon.time
            couponTime = coupon.getTime();
          }

          // read StringUtils.isEmpty(coupon.couponDescription)
          boolean couponCouponDescriptionStringUtilsIsEmptyCouponCouponDescription = false;

          // An empty description hides the whole layout group, not just couponDesc. A non-empty
          // description shows it.
          couponCouponDescriptionStringUtilsIsEmptyCouponCouponDescription = StringUtils.isEmpty(couponDescription);
          if((dirtyFlags & 0x5L) != 0) {
            if(couponCouponDescriptionStringUtilsIsEmptyCouponCouponDescription) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
          }
          couponCouponDescriptionStringUtilsIsEmptyCouponCouponDescriptionViewGONEViewVISIBLE = (couponCouponDescriptionStringUtilsIsEmptyCouponCouponDescription) ? View.GONE : View.VISIBLE;
    }

    // couponFee is not written here. It is one of the id-only slots.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.couponDesc, couponDescription);
        TextViewBindingAdapter.setText(this.couponFeeMj, couponContent);
        TextViewBindingAdapter.setText(this.couponTime, couponTime);
        TextViewBindingAdapter.setText(this.couponTitle, couponName);
        this.layout.setVisibility(couponCouponDescriptionStringUtilsIsEmptyCouponCouponDescriptionViewGONEViewVISIBLE);
    }
    // This runs apart from the coupon block, so setTabType alone changes only flag's visibility.
    if ((dirtyFlags & 0x6L) != 0) {
        this.flag.setVisibility(tabTypeViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): coupon
      flag 1 (0x2L): tabType
      flag 2 (0x4L): null
    flag mapping end*/
}
