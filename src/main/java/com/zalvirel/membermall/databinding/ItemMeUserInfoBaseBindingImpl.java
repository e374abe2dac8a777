/*
 * Copies a UserInfoBean's title and content into two text views of a user-info row. setInfo sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears those bits under
 * the lock and, if either was set, rereads both strings and writes them out. onFieldChange always
 * returns false, so edits inside the same bean show up only after another setInfo or
 * invalidateAll. The ivMore image is located but never written during binding.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.UserInfoBean;

public class ItemMeUserInfoBaseBindingImpl extends ItemMeUserInfoBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // iv_more is located by id into slot 3 of the four-slot array, so it has no binding tag to
    // clear. Slots 0 to 2 come from layout tags.
    sViewsWithIds.put(R.id.iv_more, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemMeUserInfoBaseBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMeUserInfoBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 2 is a text view with no public field, and it receives info.content. Slot 1, exposed as
    // tvUserInfoTitle, receives info.title.
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvUserInfoTitle.setTag(null);
    setRootTag(root);
    // The first pass runs with bit 0x2 and no bean, so both text views start with null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing instead of OR-ing is harmless, because either bit within the 0x3 mask triggers
        // the same full pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Only variable id 14 is accepted, and other ids return false. A non-null value that is not
      // a UserInfoBean fails the cast.
      if (14 == variableId) {
        setInfo((UserInfoBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setInfo(@Nullable UserInfoBean Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The bean and dirty bit are set before notifying id 14 and requesting a rebind, so a pass
    // that runs immediately reads the new bean.
    notifyPropertyChanged(14);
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
      // The flags are read and reset in one locked step, so a setInfo arriving mid-pass sets a bit
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserInfoBean info = mInfo;
    java.lang.String infoTitle = null;
    java.lang.String infoContent = null;

    // With info null, both strings stay null and both text views are given null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (info != null) {
        // read info.title
        infoTitle = info.getTitle();
        // read info.content
        infoContent = info.getContent();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoTitle, infoTitle);
    }
  }
  /**
   * Every bit is set at first, and the constructor's invalidateAll overwrites this with 0x2 before
   * the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
