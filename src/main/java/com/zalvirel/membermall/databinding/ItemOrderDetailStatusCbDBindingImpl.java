/*
 * Fills the item_order_detail_status_cb_d views from a Content and a CBOrderDetailViewModel,
 * tracking which inputs changed in a bitmask and recomputing only the views that depend on them.
 * Setting info or viewmodel, or a change in one of four observed sources, ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears the mask under the
 * object lock and tests it against per-view masks. The status text comes from the view model's
 * orderStatuTitle applied to info's status code, the countdown and reason texts come from LiveData
 * values that each hold an ObservableField of String, and the countdown is shown only when that
 * code is 1.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemOrderDetailStatusCbDBindingImpl extends ItemOrderDetailStatusCbDBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: clStatusLayout and ivOrderIcon, which have ids
   * but no binding expressions, take slots 4 and 5, after the root at 0 and the three tagged text
   * views at 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_status_layout, 4);
    sViewsWithIds.put(R.id.iv_order_icon, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemOrderDetailStatusCbDBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOrderDetailStatusCbDBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four is the count of observable local fields, ids 0 to 3, used by updateRegistration and
    // onFieldChange; slot 1 is the status text, 2 the countdown and 3 the reason.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNoPayCountDownTime.setTag(null);
    this.tvOrderReason.setTag(null);
    this.tvOrderStatus.setTag(null);
    setRootTag(root);
    // The mask starts with every bit set, and this call narrows it to the full-refresh bit so the
    // first pass fills every view even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is assigned rather than ORed because it is part of every mask tested in
        // executeBindings (0x70, 0x50, 0x63, 0x6c), so it alone forces a full refresh.
        mDirtyFlags = 0x40L;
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
    // Returns false for any id other than the two this binding handles, so a caller can tell the
    // variable was not taken; a value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (20 == variableId) {
      setInfo((com.zalvirel.membermall.cross_border.bean.Content) variable);
    }
    else if (68 == variableId) {
      setViewmodel((com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.zalvirel.membermall.cross_border.bean.Content Info) {
    this.mInfo = Info;
    synchronized(this) {
      // Bit 0x10 reaches the status code, the countdown's visibility and the status title, but not
      // the two timer texts, whose masks 0x63 and 0x6c omit it.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x20 is in the 0x70, 0x63 and 0x6c masks, so a new view model reruns its title and
      // both timer blocks, moving the LiveData observers onto its objects.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
    // returning true makes the caller request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelNoPayTimerLiveDataGetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelNoPayTimerLiveData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>>) object, fieldId);
      case 2 :
        return onChangeViewmodelReasonTimerLiveDataGetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewmodelReasonTimerLiveData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelNoPayTimerLiveDataGetValue(androidx.databinding.ObservableField<java.lang.String> ViewmodelNoPayTimerLiveDataGetValue, int fieldId) {
    // Only a change reported with fieldId 0, the id that stands for the whole object, marks the
    // countdown dirty; other property ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelNoPayTimerLiveData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>> ViewmodelNoPayTimerLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelReasonTimerLiveDataGetValue(androidx.databinding.ObservableField<java.lang.String> ViewmodelReasonTimerLiveDataGetValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelReasonTimerLiveData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>> ViewmodelReasonTimerLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and reset together under the lock, so a flag set by another thread during
      // this pass is kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvirel.membermall.cross_border.bean.Content info = mInfo;
    java.lang.Integer infoStatusCode = null;
    com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel viewmodel = mViewmodel;
    com.zalvirel.membermall.bean.CBPayInfoBean infoStatus = null;
    boolean infoStatusCodeInt1 = false;
    int infoStatusCodeInt1ViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>> viewmodelNoPayTimerLiveData = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelNoPayTimerLiveDataGetValue = null;
    java.lang.String viewmodelNoPayTimerLiveDataGetValueGet = null;
    androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>> viewmodelReasonTimerLiveData = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelReasonTimerLiveDataGetValue = null;
    java.lang.String viewmodelReasonTimerLiveDataGetValueGet = null;
    java.lang.String viewmodelOrderStatuTitleInfoStatusCode = null;

    // For example, after setInfo alone dirtyFlags is 0x10: 0x10 & 0x70 is nonzero so the code is
    // read, 0x10 & 0x50 recomputes visibility, and the 0x63 and 0x6c blocks are skipped.
    if ((dirtyFlags & 0x70L) != 0) {

        if (info != null) {
          // read info.status
          infoStatus = info.getStatus();
        }

        if (infoStatus != null) {
          // read info.status.code
          infoStatusCode = infoStatus.getCode();
        }

        // safeUnbox turns a null code into 0, so a missing info, status or code hides the
        // countdown instead of throwing.
        if ((dirtyFlags & 0x50L) != 0) {

            // read info.status.code == 1
            infoStatusCodeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(infoStatusCode) == 1;
            if ((dirtyFlags & 0x50L) != 0) {
                if (infoStatusCodeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read info.status.code == 1 ? View.VISIBLE : View.GONE
            infoStatusCodeInt1ViewVISIBLEViewGONE = infoStatusCodeInt1 ? View.VISIBLE : View.GONE;
        }
    }
    if ((dirtyFlags & 0x63L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.noPayTimerLiveData
          viewmodelNoPayTimerLiveData = viewmodel.getNoPayTimerLiveData();
        }
        // Registering on each pass keeps slot 1 observing the current view model's LiveData, and
        // registering null drops an earlier observer; LiveData updates arrive only once a
        // lifecycle owner is set on the binding.
        updateLiveDataRegistration(1, viewmodelNoPayTimerLiveData);

        if (viewmodelNoPayTimerLiveData != null) {
          // read viewmodel.noPayTimerLiveData.getValue()
          viewmodelNoPayTimerLiveDataGetValue = viewmodelNoPayTimerLiveData.getValue();
        }
        // The inner ObservableField is observed separately at slot 0, so both posting a new field
        // to the LiveData and calling set on the current field refresh the countdown text.
        updateRegistration(0, viewmodelNoPayTimerLiveDataGetValue);

        if (viewmodelNoPayTimerLiveDataGetValue != null) {
          // read viewmodel.noPayTimerLiveData.getValue().get()
          viewmodelNoPayTimerLiveDataGetValueGet = viewmodelNoPayTimerLiveDataGetValue.get();
        }
    }
    if ((dirtyFlags & 0x6cL) != 0) {

        if (viewmodel != null) {
          // read viewmodel.reasonTimerLiveData
          viewmodelReasonTimerLiveData = viewmodel.getReasonTimerLiveData();
        }
        updateLiveDataRegistration(3, viewmodelReasonTimerLiveData);

        if (viewmodelReasonTimerLiveData != null) {
          // read viewmodel.reasonTimerLiveData.getValue()
          viewmodelReasonTimerLiveDataGetValue = viewmodelReasonTimerLiveData.getValue();
        }
        updateRegistration(2, viewmodelReasonTimerLiveDataGetValue);

        if (viewmodelReasonTimerLiveDataGetValue != null) {
          // read viewmodel.reasonTimerLiveData.getValue().get()
          viewmodelReasonTimerLiveDataGetValueGet = viewmodelReasonTimerLiveDataGetValue.get();
        }
    }
    // The title depends on both the view model and the code, so any of 0x10, 0x20 or 0x40
    // recomputes it; without a view model the status text is set to null.
    if ((dirtyFlags & 0x70L) != 0) {

        if(viewmodel != null) {
          viewmodelOrderStatuTitleInfoStatusCode = viewmodel.orderStatuTitle(infoStatusCode);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x63L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoPayCountDownTime, viewmodelNoPayTimerLiveDataGetValueGet);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        this.tvNoPayCountDownTime.setVisibility(infoStatusCodeInt1ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderReason, viewmodelReasonTimerLiveDataGetValueGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewmodelOrderStatuTitleInfoStatusCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.noPayTimerLiveData.getValue()
      flag 1 (0x2L): viewmodel.noPayTimerLiveData
      flag 2 (0x3L): viewmodel.reasonTimerLiveData.getValue()
      flag 3 (0x4L): viewmodel.reasonTimerLiveData
      flag 4 (0x5L): info
      flag 5 (0x6L): viewmodel
      flag 6 (0x7L): null
      flag 7 (0x8L): info.status.code == 1 ? View.VISIBLE : View.GONE
      flag 8 (0x9L): info.status.code == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
