/*
 * Implements the dialog_bottom_choose_reason binding: it finds the views, tracks whether a rebind
 * is pending and stores the three variables. The public constructor calls mapBindings to collect
 * the views into an array. The private one casts each slot into the parent's fields and calls
 * invalidateAll, which sets a dirty bit and requests a rebind. executeBindings only clears the
 * dirty flags, and the setters only store their values.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

@SuppressWarnings("unchecked")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DialogBottomChooseReasonBindingImpl extends DialogBottomChooseReasonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
    // eight ids fill slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.ll_hint_layout, 3);
    sViewsWithIds.put(R.id.tv_hint, 4);
    sViewsWithIds.put(R.id.tv_cancel_reason, 5);
    sViewsWithIds.put(R.id.rv_pay, 6);
    sViewsWithIds.put(R.id.hline, 7);
    sViewsWithIds.put(R.id.sure, 8);
  }

  /**
   * Any nonzero value means bindings are pending; it starts at -1, and the constructor's
   * invalidateAll replaces that with 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogBottomChooseReasonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array size: the root at index 0 plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogBottomChooseReasonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Each index matches sViewsWithIds; for example close was put at 2, so bindings[2] becomes
    // close.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root ConstraintLayout before setRootTag tags root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use when they
    // write them.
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
    if (25 == variableId) {
      setIsShowCancle((Boolean) variable);
    }
    else if (55 == variableId) {
      setSureText((String) variable);
    }
    else if (35 == variableId) {
      setMsg((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsShowCancle(@Nullable Boolean IsShowCancle) {
    this.mIsShowCancle = IsShowCancle;
  }

  public void setSureText(@Nullable String SureText) {
    this.mSureText = SureText;
  }

  public void setMsg(@Nullable String Msg) {
    this.mMsg = Msg;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
