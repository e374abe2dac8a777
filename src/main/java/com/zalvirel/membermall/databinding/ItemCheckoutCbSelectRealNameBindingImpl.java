/*
 * Binds the select-real-name row. It works like the real-name row, except that nameHit shows a
 * fixed placeholder string whenever no name is available. setBean sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags, walks bean
 * to realName to name and idNo, stopping at nulls, and then picks the text for nameHit before
 * writing both views.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemCheckoutCbSelectRealNameBindingImpl extends ItemCheckoutCbSelectRealNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The four views without expressions are looked up by id. nameHit and cardId, in slots 1 and
    // 2, come from their binding tags.
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.to_tx, 4);
    sViewsWithIds.put(R.id.tip, 5);
    sViewsWithIds.put(R.id.line11, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCheckoutCbSelectRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCheckoutCbSelectRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the id table and the tag-mapped views: cardId is 2, nameHit is 1, toTx
    // is 4. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the lookup tags once the views are held in fields.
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
      // Bit 0x2 replaces any earlier bits and, within mask 0x3, forces both views to refresh.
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
    // 6 is the only variable id handled here. Any other id returns false.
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
      // The flag is set under the same lock that executeBindings uses to read and clear it.
      mDirtyFlags |= 0x1L;
    }
    // Listeners learn that variable 6 changed before the rebind is queued.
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
    synchronized(this) {
      // Taking and zeroing the flags together lets a setBean that arrives during this pass
      // schedule another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.zalvirel.membermall.bean.CBCalculateResp bean = mBean;
        java.lang.String beanRealNameIdNo = null;
        java.lang.String beanRealNameNameJavaLangStringEmpty = null;
        com.zalvirel.membermall.bean.CBRealName beanRealName = null;
        java.lang.String beanRealNameName = null;
        boolean beanRealNameNameJavaLangObjectNull = false;

        // The name is null when bean, realName or name itself is null, and each of those cases
        // ends in the placeholder.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.realName
                    beanRealName = bean.getRealName();
                }


                // Reached only with a non-null realName. Otherwise both name and idNo stay null.
                if (beanRealName != null) {
                    // read bean.realName.name
                    beanRealNameName = beanRealName.getName();
                    // read bean.realName.idNo
                    beanRealNameIdNo = beanRealName.getIdNo();
                }


                // read bean.realName.name == null
                beanRealNameNameJavaLangObjectNull = (beanRealNameName) == (null);
            // 0x8 marks the null-name branch and 0x4 the other. Both go only into the local copy,
            // and the view update below tests 0x3, so they do not change which views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRealNameNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.realName.name == null ? "\u8bf7\u9009\u62e9\u5b9e\u540d\u4fe1\u606f" : bean.realName.name
                beanRealNameNameJavaLangStringEmpty = ((beanRealNameNameJavaLangObjectNull) ? ("\u8bf7\u9009\u62e9\u5b9e\u540d\u4fe1\u606f") : (beanRealNameName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardId, beanRealNameIdNo);
            // For example, setBean with a realName whose name is null and whose idNo is set makes
            // the flags 0x1. The check passes, nameHit gets the placeholder and cardId gets the
            // idNo. cardId receives null when there is no realName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameHit, beanRealNameNameJavaLangStringEmpty);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
