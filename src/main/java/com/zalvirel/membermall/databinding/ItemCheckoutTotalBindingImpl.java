/*
 * Concrete binding for item_checkout_total that turns a CheckoutBean into text on four views. The
 * constructor maps the layout into a nine-slot view array, hands the named views to the parent
 * class, and calls invalidateAll so the first pass runs. setBean and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. The framework later calls executeBindings, which reads and
 * clears those bits under the object lock and then writes the totals, postage and title. No
 * observable fields are tracked, so only setBean or invalidateAll causes a refresh.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CheckoutBean;
import com.zalvirel.membermall.databingadapter.TextViewBindingAdapter;

public class ItemCheckoutTotalBindingImpl extends ItemCheckoutTotalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 to 8 hold views that have an id but no expression. Slots 0 to 4 hold the root and
    // the views written by executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_total_fee, 5);
    sViewsWithIds.put(R.id.line1, 6);
    sViewsWithIds.put(R.id.post_fee, 7);
    sViewsWithIds.put(R.id.line, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemCheckoutTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots in all: the root, the four expression views and the four id-only views listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemCheckoutTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (View) bindings[8]
        , (View) bindings[6]
        , (TextView) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Once the references are held, the tags used to locate these views are cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.total.setTag(null);
    this.totalTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. Together with the bean bit 0x1 it makes up the 0x3 mask
        // that executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from a setBean or invalidateAll until the next executeBindings resets the
        // flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of "bean"
    if (6 == variableId) {
      setBean((CheckoutBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable CheckoutBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The bit is set under the lock so that it is not lost while executeBindings is clearing the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear in one locked step. A setBean arriving during the pass then sets a fresh bit
    // and triggers another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanPostFeeGet = null;
    int beanTotalNumber = 0;
    java.lang.String beanPayableGet = null;
    java.lang.String javaLangStringMelrivia1DeliTotalTitleB = null;
    java.lang.String beanTotalFee = null;
    CheckoutBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean the locals keep their defaults, so the count is 0 and totalFee and
        // payable stay null.
        if (bean != null) {
          // read bean.totalNumber
          beanTotalNumber = bean.getTotalNumber();
          // read bean.totalFee
          beanTotalFee = bean.getTotalFee();
          // read bean.postFee
          beanPostFeeGet = bean.getPostFee();
          // read bean.payable
          beanPayableGet = bean.getPayable();
        }

        // read ("共计" + bean.totalNumber)
        javaLangStringMelrivia1DeliTotalTitleB = ("共计" + beanTotalNumber) + "件商品 合计:";
        // read ("+¥" + bean.postFee)
        beanPostFeeGet = ("+¥" + beanPostFeeGet);
    }
    // Example: totalNumber 3 and postFee "8" give the title "共计3件商品 合计:" and the postage "+¥8".
    // Payable goes to textPriceWithSize with size 14, and totalFee goes to textPrice.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.textPrice(this.mboundView1, beanTotalFee);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPostFeeGet);
      TextViewBindingAdapter.textPriceWithSize(this.total, beanPayableGet, 14);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTitle, javaLangStringMelrivia1DeliTotalTitleB);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
