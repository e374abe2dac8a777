/*
 * Fills a JBObj row with the avatar, the nickname and an online or offline look. One Boolean picks
 * the text colour of both the name and the status label, the status label's text, the status dot's
 * drawable and the button's background. setJb sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings takes and clears those bits under the lock and rewrites all seven view
 * properties when either is set. A null JBObj or a null online value gives the offline look,
 * because safeUnbox turns a null Boolean into false.
 */
package com.zalvirel.membermall.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.dto.JBObj;

public class ItemLiveJbBindingImpl extends ItemLiveJbBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id, so all six mapBindings slots come from layout tags. Slot 0 is the
    // root ConstraintLayout, and slots 1 to 5 are the avatar, name, status dot, status label and
    // button in that index order.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemLiveJbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemLiveJbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[3]
        );
    this.jbAvatar.setTag(null);
    this.jbName.setTag(null);
    this.liveStatus.setTag(null);
    this.lmBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusFlag.setTag(null);
    setRootTag(root);
    // The first pass runs with bit 0x2 and no JBObj. The row therefore starts in the offline look
    // with a null avatar URL and null name text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags instead of OR-ing them loses nothing, because any bit within 0x3
        // triggers the same full pass.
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
      // Only variable id 23 is accepted, and any other id returns false. A non-null value that is
      // not a JBObj fails the cast.
      if (23 == variableId) {
        setJb((JBObj) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setJb(@Nullable JBObj Jb) {
    this.mJb = Jb;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The field and dirty bit are set before notifying id 23 and requesting a rebind, so an
    // immediate pass sees the new object.
    notifyPropertyChanged(23);
        super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset in one locked step, so a setJb during the pass sets a bit for
    // the next pass instead of being cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JBObj jb = mJb;
    java.lang.String jbAvatar = null;
    java.lang.Boolean jbOnline = null;
    java.lang.String jbNickName = null;
    java.lang.Integer jbOnlineConditionalValueColorWhitecolorCOLOR_FF999999 = 0;
    java.lang.Integer jbNameConditionalValueColorWhitecolorCOLOR_FF999999 = 0;
    boolean jbOnlineSafeUnbox = false;
    java.lang.String jbOnlineConditionalValue = null;
    Drawable jbOnlineStatusFlagBackground = null;
    Drawable jbOnlineLmBtnBackground = null;

    // For a null jb, the avatar, nickname and online values stay null. safeUnbox still yields
    // false, so the colours, label text and drawables below are all taken from the offline branch.
    if ((dirtyFlags & 0x3L) != 0) {

      if (jb != null) {
        // read Jb.avatar
        jbAvatar = jb.getAvatar();
        // read Jb.nickName
        jbNickName = jb.getNickName();
        // read Jb.online
        jbOnline = jb.getOnline();
      }
      // read safeUnbox(Jb.online)
      jbOnlineSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(jbOnline);
      if((dirtyFlags & 0x3L) != 0) {
        if(jbOnlineSafeUnbox) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
        }
      }

        // read safeUnbox(Jb.online) ? @color/white : @color/COLOR_FF999999
        jbOnlineConditionalValueColorWhitecolorCOLOR_FF999999 = ((jbOnlineSafeUnbox) ? (getColorFromResource(liveStatus, R.color.white)) : (getColorFromResource(liveStatus, R.color.COLOR_FF999999)));
        // read safeUnbox(Jb.online) ? @color/white : @color/COLOR_FF999999
        jbNameConditionalValueColorWhitecolorCOLOR_FF999999 = ((jbOnlineSafeUnbox) ? (getColorFromResource(jbName, R.color.white)) : (getColorFromResource(jbName, R.color.COLOR_FF999999)));
        // read safeUnbox(Jb.online) ? "在线" : "离线"
        jbOnlineConditionalValue = ((jbOnlineSafeUnbox) ? ("在线") : ("离线"));
        // read safeUnbox(Jb.online) ? @drawable/circle : @drawable/gray_circle
        jbOnlineStatusFlagBackground = AppCompatResources.getDrawable(statusFlag.getContext(), (jbOnlineSafeUnbox) ? R.drawable.circle : R.drawable.gray_circle);
        // read safeUnbox(Jb.online) ? @drawable/bg_rectangle_ff2d55_100dp : @drawable/bg_rectangle_33000000_100dp
        jbOnlineLmBtnBackground = AppCompatResources.getDrawable(lmBtn.getContext(), (jbOnlineSafeUnbox) ? R.drawable.bg_rectangle_ff2d55_100dp : R.drawable.bg_rectangle_33000000_100dp);
    }
    // The avatar goes through loadRoundImage, the name and status label each get text plus the
    // chosen colour, and the button and dot get the chosen drawables. For example, online true
    // gives white text, the circle dot and the bg_rectangle_ff2d55_100dp button. Online false or
    // null gives COLOR_FF999999 text, gray_circle and bg_rectangle_33000000_100dp.
    if ((dirtyFlags & 0x3L) != 0) {

      com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImage(this.jbAvatar, jbAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jbName, jbNickName);
      this.jbName.setTextColor(jbNameConditionalValueColorWhitecolorCOLOR_FF999999);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStatus, jbOnlineConditionalValue);
      this.liveStatus.setTextColor(jbOnlineConditionalValueColorWhitecolorCOLOR_FF999999);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lmBtn, jbOnlineLmBtnBackground);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusFlag, jbOnlineStatusFlagBackground);
    }
  }
  /**
   * Every bit is set at first, and the constructor's invalidateAll overwrites this with 0x2 before
   * the first binding pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): Jb
      flag 1 (0x2L): null
      flag 2 (0x4L): Jb.online
      flag 3 (0x8L): Jb.online
      flag 4 (0x10L): Jb.online
      flag 5 (0x20L): Jb.online
      flag 6 (0x40L): Jb.online
      flag 7 (0x80L): Jb.online
      flag 8 (0x100L): Jb.online
      flag 9 (0x200L): Jb.online
      flag 10 (0x400L): Jb.online
      flag 11 (0x800L): Jb.online
    flag mapping end*/
}
