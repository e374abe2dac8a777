/*
 * Binds the real-name row by copying the bean's realName name and idNo into two text views.
 * setBean stores the bean, sets dirty bit 0x1, and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then, if either bit is set, walks
 * bean to realName to its fields, stopping at each null. When bean or realName is null, both views
 * receive null text.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemCheckoutCbRealNameBindingImpl extends ItemCheckoutCbRealNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the four views without expressions are looked up by id. nameHit (slot 1) and cardId
    // (slot 2) are found by mapBindings through their binding tags, which is why those tags are
    // cleared below.
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.to_tx, 4);
    sViewsWithIds.put(R.id.tip, 5);
    sViewsWithIds.put(R.id.line11, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCheckoutCbRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCheckoutCbRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots come from the id table and the tag-mapped views: cardId is slot 2, nameHit slot 1,
    // line11 slot 6, and so on. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // The lookup tag is no longer needed once the view is held in a field.
    this.cardId.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameHit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for invalidate-all and replaces any earlier bits. executeBindings tests it
      // together with 0x1.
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
    // 6 is the only variable id accepted here. Any other id returns false without changing
    // anything.
    if (6 == variableId) {
      setBean((com.zalvirel.membermall.bean.CBCalculateResp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.zalvirel.membermall.bean.CBCalculateResp Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Setting the flag under the lock keeps it from racing with executeBindings, which reads and
      // clears the same field.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that variable 6 changed before the rebind is queued.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes are never handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing in one locked step means a setBean that arrives during the rebind
      // leaves its own bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.zalvirel.membermall.bean.CBCalculateResp bean = mBean;
        java.lang.String beanRealNameName = null;
        java.lang.String beanRealNameIdNo = null;
        com.zalvirel.membermall.bean.CBRealName beanRealName = null;

        // Mask 0x3 covers both bits. For example, setBean alone gives 0x1 and invalidateAll gives
        // 0x2, and either one refreshes both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is reached only through a non-null parent, so a null bean or
                // realName leaves both strings null instead of throwing.
                if (bean != null) {
                    // read bean.realName
                    beanRealName = bean.getRealName();
                }


                if (beanRealName != null) {
                    // read bean.realName.name
                    beanRealNameName = beanRealName.getName();
                    // read bean.realName.idNo
                    beanRealNameIdNo = beanRealName.getIdNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cardId shows idNo and nameHit shows name. Both are written every time the mask
            // matches, even when only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardId, beanRealNameIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameHit, beanRealNameName);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
