/*
 * Fills in the edit-number binding. It shows the integer held in the bean's observable field in
 * the number input, and enables the reduce button only while that value is above 1. The binding
 * listens to that observable field. A change to the integer, a new bean, or invalidateAll each set
 * a distinct dirty bit and request a rebind. executeBindings consumes the bits, re-reads the bean,
 * and moves the listener to whichever observable the current bean holds.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.Num;

public class DialogEditNumberBindingImpl extends DialogEditNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.input_number_1, 4);
    sViewsWithIds.put(R.id.goods_add, 5);
    sViewsWithIds.put(R.id.hline, 6);
    sViewsWithIds.put(R.id.cancle, 7);
    sViewsWithIds.put(R.id.sure, 8);
    sViewsWithIds.put(R.id.vline, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogEditNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogEditNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single listener slot used for the bean's observable
    // integer.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (android.view.View) bindings[6]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[9]
        );
    this.goodsReduce.setTag(null);
    this.inputNumber.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is the full-refresh bit and lies inside the 0x7 mask, so construction writes the
        // views once even before a bean is set.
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
    if (3 == variableId) {
      setBean((Num) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable Num Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the bean's observable integer, which executeBindings registers.
      case 0 :
        return onChangeBeanS2INumber((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanS2INumber(androidx.databinding.ObservableInt BeanS2INumber,
      int fieldId) {
    // Field id 0 signals that the whole observable changed. Setting bit 0 and returning true makes
    // the framework schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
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
    com.zalvirel.membermall.bean.Num bean = mBean;
    androidx.databinding.ObservableInt beanS2INumber = null;
    java.lang.String beanS2INumberGetJavaLangObjectNull = null;
    boolean beanS2INumberGetGt1 = false;
    if ((dirtyFlags & 0x7L) != 0) {



        if (bean != null) {
            // read bean.s2iNumber
            beanS2INumber = bean.getS2INumber();
        }
        // Registers slot 0 on the current observable and drops any listener on the previous one,
        // so a replaced bean stops driving these views. Passing null just leaves the slot empty.
        updateRegistration(0, beanS2INumber);


        // read bean.s2iNumber.get()
        int beanS2INumberGet = 0;
        if (beanS2INumber != null) {
            // read bean.s2iNumber.get()
            beanS2INumberGet = beanS2INumber.get();
        }

        // read ""+(bean.s2iNumber.get())
        beanS2INumberGetJavaLangObjectNull = ""+(beanS2INumberGet);
        // read (bean.s2iNumber.get()) > (1)
        beanS2INumberGetGt1 = (beanS2INumberGet) > (1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.goodsReduce.setEnabled(beanS2INumberGetGt1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNumber, beanS2INumberGetJavaLangObjectNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean.s2iNumber
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
}
