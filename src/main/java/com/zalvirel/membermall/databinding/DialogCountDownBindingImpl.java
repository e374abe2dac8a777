/*
 * Fills in the count-down binding. The count becomes the text of the count view, and the text is
 * placed after a fixed prefix in the content view. Each setter sets its own dirty bit and requests
 * a rebind. executeBindings then consumes the bits and updates only the views whose mask they
 * touch.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCountDownBindingImpl extends DialogCountDownBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs an id lookup: all three slots that mapBindings fills (root, count view,
    // content) are found by their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogCountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogCountDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.zalvirel.membermall.widget.PhtTextView) bindings[1]
        );
    this.content.setTag(null);
    this.countView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is the full-refresh bit. Both masks in executeBindings include it, so the first
        // pass writes both views.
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
    // Ids 5 and 40 are the count and text variables, and a value of the wrong type fails its cast.
    // Any other id returns false.
    if (5 == variableId) {
      setCount((Integer) variable);
    }
    else if (40 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(@Nullable Integer Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    java.lang.Integer count = mCount;
    java.lang.String text = mText;
    java.lang.String javaLangStringCount = null;
    java.lang.String stringFormatTextDirectBroadcastAboutToBegin = null;

    // Mask 0x5 is the count bit plus the refresh bit. A count of 5 becomes "5", and a null count
    // becomes the characters null through concatenation.
    if ((dirtyFlags & 0x5L) != 0) {

        javaLangStringCount = "" + count;
    }
    // Mask 0x6 is the text bit plus the refresh bit. A text t is shown as 直播即将 followed by t. A
    // null text leaves the local null, which the concatenation also renders as the characters
    // null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (text != null) {
            stringFormatTextDirectBroadcastAboutToBegin = text;
        }
        stringFormatTextDirectBroadcastAboutToBegin = "直播即将"+(stringFormatTextDirectBroadcastAboutToBegin);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, stringFormatTextDirectBroadcastAboutToBegin);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, javaLangStringCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): count
      flag 1 (0x2L): text
    flag mapping end*/
}
