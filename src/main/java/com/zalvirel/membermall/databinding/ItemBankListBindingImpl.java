/*
 * Fills a bank row from a RecordBank. setBankbean stores the bean, sets dirty bit 0x1 under the
 * lock and requests a rebind. Later, executeBindings reads the bean's name and icon url and writes
 * them to the views. Bit 0x2 marks the initial bind set by invalidateAll, so the first pass writes
 * both views even when no bean is set.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBankListBindingImpl extends ItemBankListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemBankListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views, indices 0 to 2, located by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBankListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 1 is the icon and index 2 the name. Zero local fields means no observable is watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.bankIcon.setTag(null);
    this.bankName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is set here; the 0x3 mask in executeBindings covers it along with the bean
      // bit.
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
    // Id 5 is the one setBankbean notifies; other ids return false.
    if (5 == variableId) {
      setBankbean((com.zalvirel.membermall.bean.RecordBank) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBankbean(@Nullable com.zalvirel.membermall.bean.RecordBank Bankbean) {
    this.mBankbean = Bankbean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
      // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bankbeanBankName = null;
    java.lang.String bankbeanBankIcon = null;
    com.zalvirel.membermall.bean.RecordBank bankbean = mBankbean;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves both values null, so the name is cleared and the icon adapter gets a
        // null url.
        if (bankbean != null) {
            // read bankbean.bankName
            bankbeanBankName = bankbean.getBankName();
            // read bankbean.bankIcon
            bankbeanBankIcon = bankbean.getBankIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The fixed 26 is passed to the Glide adapter along with the icon url.
        com.zalvirel.membermall.databingadapter.GlideBindingAdapter.imageUrlWidth(this.bankIcon, bankbeanBankIcon, 26);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, bankbeanBankName);
    }
  }
}
