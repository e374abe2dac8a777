/*
 * Fills the item_order_detail_status_d views from an OrderDetailBean and an OrderDetailViewModel,
 * recomputing only what depends on inputs that changed. Each setter and each of the two observed
 * LiveData sources ORs a bit into mDirtyFlags and requests a rebind, and executeBindings takes and
 * clears that mask, then writes only the views whose masks it hits. The order status decides two
 * visibilities, the inner layout mboundView4 for status 9 and the countdown for status 1, and also
 * feeds the view model's returnStatusTitle for the status text, while the countdown and reason
 * texts come straight from LiveData strings.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemOrderDetailStatusDBindingImpl extends ItemOrderDetailStatusDBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_status_layout, 5);
    sViewsWithIds.put(R.id.iv_order_icon, 6);
    sViewsWithIds.put(R.id.iv_order_status, 7);
    sViewsWithIds.put(R.id.tv_order_pass, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

  public ItemOrderDetailStatusDBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemOrderDetailStatusDBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots, 0 for the countdown LiveData and 1 for the reason LiveData;
    // bindings[1] is the status text, [2] the countdown and [3] the reason.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView4 has no id, so it is reached only through its slot; its visibility follows status
    // 9.
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tvNoPayCountDownTime.setTag(null);
    this.tvOrderReason.setTag(null);
    this.tvOrderStatus.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x10 so the first pass writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings (0x1c, 0x14, 0x19, 0x1a), so it
        // alone forces a full refresh.
        mDirtyFlags = 0x10L;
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
    if (20 == variableId) {
      setInfo((com.zalvirel.membermall.bean.OrderDetailBean) variable);
    }
    else if (68 == variableId) {
      setViewmodel((com.zalvirel.membermall.vm.OrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.zalvirel.membermall.bean.OrderDetailBean Info) {
    this.mInfo = Info;
    synchronized(this) {
      // Bit 0x4 touches only the two visibilities and the status title; the timer texts under 0x19
      // and 0x1a are left alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable com.zalvirel.membermall.vm.OrderDetailViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x8 reruns the title and both timer blocks, moving the LiveData observers onto the new
      // view model's objects.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Unlike ItemOrderDetailStatusCbDBindingImpl, each timer here is a LiveData of String with
        // no inner observable, so one slot per timer suffices.
        return onChangeViewmodelNoPayTimerLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelReasonTimerLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelNoPayTimerLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNoPayTimerLiveData, int fieldId) {
    // Only fieldId 0 marks the countdown dirty; returning false for other ids tells the caller no
    // rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelReasonTimerLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReasonTimerLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask in one locked step keeps flags set during this pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvirel.membermall.bean.OrderDetailBean info = mInfo;
    java.lang.String viewmodelNoPayTimerLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNoPayTimerLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReasonTimerLiveData = null;
    java.lang.Integer infoOrderStatus = null;
    com.zalvirel.membermall.vm.OrderDetailViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelReturnStatusTitleInfoOrderStatus = null;
    java.lang.String viewmodelReasonTimerLiveDataGetValue = null;
    boolean infoOrderStatusInt9 = false;
    boolean infoOrderStatusInt1 = false;
    int infoOrderStatusInt9ViewVISIBLEViewGONE = 0;
    int infoOrderStatusInt1ViewVISIBLEViewGONE = 0;

    // Example: with dirtyFlags 0x4 from setInfo and orderStatus 9, both 0x1c and 0x14 match, so
    // mboundView4 becomes VISIBLE, the countdown GONE and the title is recomputed, while the 0x19
    // and 0x1a blocks do not run.
    if ((dirtyFlags & 0x1cL) != 0) {

        if (info != null) {
          // read info.orderStatus
          infoOrderStatus = info.getOrderStatus();
        }
        // Inside this block safeUnbox maps a null status to 0, which matches neither 1 nor 9, so a
        // missing info hides both views.
        if ((dirtyFlags & 0x14L) != 0) {

                // read info.orderStatus.intValue() == 9
                infoOrderStatusInt9 = (androidx.databinding.ViewDataBinding.safeUnbox(infoOrderStatus)) == (9);
                // read info.orderStatus.intValue() == 1
                infoOrderStatusInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(infoOrderStatus)) == (1);
                if((dirtyFlags & 0x14L) != 0) {
                    if(infoOrderStatusInt9) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(infoOrderStatusInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read info.orderStatus.intValue() == 9 ? View.VISIBLE : View.GONE
                infoOrderStatusInt9ViewVISIBLEViewGONE = ((infoOrderStatusInt9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read info.orderStatus.intValue() == 1 ? View.VISIBLE : View.GONE
                infoOrderStatusInt1ViewVISIBLEViewGONE = ((infoOrderStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.noPayTimerLiveData
          viewmodelNoPayTimerLiveData = viewmodel.getNoPayTimerLiveData();
        }

        // Registering each pass moves the slot 0 observer to whichever LiveData the current view
        // model returns, or drops it when that is null; updates arrive only once a lifecycle owner
        // is set on the binding.
        updateLiveDataRegistration(0, viewmodelNoPayTimerLiveData);

        if (viewmodelNoPayTimerLiveData != null) {
          // read viewmodel.noPayTimerLiveData.getValue()
          viewmodelNoPayTimerLiveDataGetValue = viewmodelNoPayTimerLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        if(viewmodel != null) {
          // Called even when info is null, so returnStatusTitle then receives null; without a view
          // model the status text becomes null.
          viewmodelReturnStatusTitleInfoOrderStatus = viewmodel.returnStatusTitle(infoOrderStatus);
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        if (viewmodel != null) {
          // read viewmodel.reasonTimerLiveData
          viewmodelReasonTimerLiveData = viewmodel.getReasonTimerLiveData();
        }

        updateLiveDataRegistration(1, viewmodelReasonTimerLiveData);

        if (viewmodelReasonTimerLiveData != null) {
          // read viewmodel.reasonTimerLiveData.getValue()
          viewmodelReasonTimerLiveDataGetValue = viewmodelReasonTimerLiveData.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x14L) != 0) {

        // Written only under 0x14, so LiveData updates never change which of these views is shown.
        this.mboundView4.setVisibility(infoOrderStatusInt9ViewVISIBLEViewGONE);
        this.tvNoPayCountDownTime.setVisibility(infoOrderStatusInt1ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoPayCountDownTime, viewmodelNoPayTimerLiveDataGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderReason, viewmodelReasonTimerLiveDataGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewmodelReturnStatusTitleInfoOrderStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.noPayTimerLiveData
      flag 1 (0x2L): viewmodel.reasonTimerLiveData
      flag 2 (0x3L): info
      flag 3 (0x4L): viewmodel
      flag 4 (0x5L): null
      flag 5 (0x6L): info.orderStatus.intValue() == 1 ? View.VISIBLE : View.GONE
      flag 6 (0x7L): info.orderStatus.intValue() == 1 ? View.VISIBLE : View.GONE
      flag 7 (0x8L): info.orderStatus.intValue() == 9 ? View.VISIBLE : View.GONE
      flag 8 (0x9L): info.orderStatus.intValue() == 9 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
