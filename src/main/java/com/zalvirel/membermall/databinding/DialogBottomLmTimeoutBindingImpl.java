/*
 * Binds a JBObj to the timeout dialog layout, which has a try-again button and a divider view
 * alongside the title, tip, cancel button, avatar and nickname. Only the avatar and nickname take
 * data: the avatar goes through GlideBindingAdapter.loadRoundImage and the nickname is set as
 * text. setObj sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears
 * the flags under the object's lock and writes both views whenever either bit is set.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.databingadapter.GlideBindingAdapter;
import com.zalvirel.membermall.live.dto.JBObj;

public class DialogBottomLmTimeoutBindingImpl extends DialogBottomLmTimeoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids map to slots 3 to 7. Slots 1 and 2 (avatar and nickname) are found by binding tag
    // and slot 0 is the root, which gives the array size of 8 passed to mapBindings.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.tip, 4);
    sViewsWithIds.put(R.id.view_line, 5);
    sViewsWithIds.put(R.id.try_again_button, 6);
    sViewsWithIds.put(R.id.cancel_button, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogBottomLmTimeoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogBottomLmTimeoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The argument order matches the superclass constructor: avatar, cancel_button (7), nickname,
    // tip (4), title (3), try_again_button (6), view_line (5).
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (View) bindings[5]
        );
    this.avatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nickname.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views receive null values even before setObj runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, including the initial 0x2, counts as a pending binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 26, the one setObj notifies, is accepted. A value of another type for that id throws
    // ClassCastException at the cast.
    if (26 == variableId) {
      setObj((JBObj) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setObj(@Nullable JBObj Obj) {
    this.mObj = Obj;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners before rebinding. requestRebind may defer the pass, so several
    // setObj calls can collapse into one executeBindings.
    notifyPropertyChanged(26);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    JBObj obj = mObj;
    String objAvatar = null;
    String objNickName = null;

    // Mask 0x3 covers both the obj bit and the full-refresh bit, so either one triggers reading
    // the object.
    if ((dirtyFlags & 0x3L) != 0) {
          if (obj != null) {
              // read obj.avatar
              objAvatar = obj.getAvatar();
              // read obj.nickName
              objNickName = obj.getNickName();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views are written together; with a null obj they both get null.
        GlideBindingAdapter.loadRoundImage(this.avatar, objAvatar);
        TextViewBindingAdapter.setText(this.nickname, objNickName);
    }
  }
}
