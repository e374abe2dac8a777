/*
 * Binds the cross-border order-status item. The status code, read from the content bean's status
 * object, selects the title text and whether the countdown is shown. The countdown and reason
 * texts sit two levels deep, in an ObservableField held by a MutableLiveData on the view model, so
 * each needs two listener slots: one on the LiveData and one on the field inside it. Setters and
 * listeners only raise bits in mDirtyFlags under a lock, and executeBindings consumes them and
 * updates only the views whose masks match.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemOrderDetailStatusCbBindingImpl extends ItemOrderDetailStatusCbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the layout container and icon are looked up by id, in slots 4 and 5; slots 0 to 3
        // are the root and the three text views reached by binding tags.
        sViewsWithIds.put(R.id.cl_status_layout, 4);
        sViewsWithIds.put(R.id.iv_order_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailStatusCbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the bindings indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailStatusCbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 and 2 for the countdown and reason ObservableFields, and 1 and
        // 3 for the LiveData that hold them.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoPayCountDownTime.setTag(null);
        this.tvOrderReason.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies in each mask tested later (0x70, 0x6c, 0x63, 0x50), so a full
                // invalidation redraws every bound view.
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
        // Accepts only ids 20 and 68 and returns false for any other, so a caller can tell the
        // variable is not used here.
        boolean variableSet = true;
        // 20: info, 68: viewmodel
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
            // Bit 0x10 hits masks 0x70 and 0x50: the title and the countdown visibility, both
            // derived from the status code.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 hits masks 0x70, 0x6c and 0x63, so the title and both texts are refreshed
            // and both LiveData are read again; the visibility mask 0x50 excludes it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; even slots are fields and odd slots are their LiveData.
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
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // A new string in the countdown field sets bit 0x1, which only mask 0x63
                    // contains, so only the countdown text is rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoPayTimerLiveData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>> ViewmodelNoPayTimerLiveData, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // When the LiveData itself emits, possibly holding a different
                    // ObservableField, bit 0x2 makes the countdown block re-read the value and
                    // move slot 0 to that field.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReasonTimerLiveDataGetValue(androidx.databinding.ObservableField<java.lang.String> ViewmodelReasonTimerLiveDataGetValue, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Reason-field counterpart of the countdown flag; mask 0x6c picks it up.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReasonTimerLiveData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>> ViewmodelReasonTimerLiveData, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Reason-LiveData counterpart of bit 0x2; it also leads to slot 2 being
                    // re-registered.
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
            // Taking and clearing the flags in one locked step means a change during this pass
            // sets new bits for the next one rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer infoStatusCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNoPayTimerLiveDataGetValue = null;
        java.lang.String viewmodelNoPayTimerLiveDataGetValueGet = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>> viewmodelNoPayTimerLiveData = null;
        com.zalvirel.membermall.bean.CBPayInfoBean infoStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelReasonTimerLiveDataGetValue = null;
        java.lang.String viewmodelReasonTimerLiveDataGetValueGet = null;
        boolean infoStatusCodeJavaLangIntegerNPEJavaLangIntegerInt0 = false;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableField<java.lang.String>> viewmodelReasonTimerLiveData = null;
        com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel viewmodel = mViewmodel;
        int tvNoPayCountDownTimeAndroidViewGONEInfoStatusCodeJavaLangIntegerNPEJavaLangIntegerInt0AndroidViewVISIBLETvNoPayCountDownTimeAndroidViewVISIBLETvNoPayCountDownTimeAndroidViewGONE = 0;
        java.lang.String viewmodelOrderStatuTitleInfoStatusCodeJavaLangIntegerViewmodelNoPayTimerLiveDataGetValue = null;
        com.zalvirel.membermall.cross_border.bean.Content info = mInfo;

        // Mask 0x70 covers info, view model and invalidation; the status code is read here because
        // both the visibility and the title below need it.
        if ((dirtyFlags & 0x70L) != 0) {





                // Each step is null-checked, so a missing bean or status object leaves
                // infoStatusCode null rather than throwing.
                if (info != null) {
                    // read info.status
                    infoStatus = info.getStatus();
                }

                if (infoStatus != null) {
                    // read info.status.code
                    infoStatusCode = infoStatus.getCode();
                }
            // Visibility is computed only for info or invalidate changes (mask 0x50); a view model
            // change alone keeps the current visibility.
            if((dirtyFlags & 0x50L) != 0) {


                    // read (infoStatusCode) == (1)
                    infoStatusCodeJavaLangIntegerNPEJavaLangIntegerInt0 = ViewDataBinding.safeUnbox(infoStatusCode) == 1;
                // safeUnbox above maps a null code to 0, so with no status the countdown is GONE.
                // Code 1 makes it VISIBLE, and a code such as 2 hides it. The 0x100 or 0x80 bit
                // records the chosen branch in the local copy only.
                if((dirtyFlags & 0x50L) != 0) {
                    if(infoStatusCodeJavaLangIntegerNPEJavaLangIntegerInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read infoStatusCodeJavaLangIntegerNPEJavaLangIntegerInt0 ? View.VISIBLE : View.GONE
                    tvNoPayCountDownTimeAndroidViewGONEInfoStatusCodeJavaLangIntegerNPEJavaLangIntegerInt0AndroidViewVISIBLETvNoPayCountDownTimeAndroidViewVISIBLETvNoPayCountDownTimeAndroidViewGONE = ((infoStatusCodeJavaLangIntegerNPEJavaLangIntegerInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x6c: reason field change, reason LiveData change, new view model or invalidate.
        if ((dirtyFlags & 0x6cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.reasonTimerLiveData
                    viewmodelReasonTimerLiveData = viewmodel.getReasonTimerLiveData();
                }
            // The LiveData is registered first so that its current value is the field registered
            // in slot 2 next; updateRegistration moves the slot-2 listener off any earlier field,
            // and a null value clears it.
            updateLiveDataRegistration(3, viewmodelReasonTimerLiveData);


                if (viewmodelReasonTimerLiveData != null) {
                    // read viewmodel.reasonTimerLiveData.getValue()
                    viewmodelReasonTimerLiveDataGetValue = viewmodelReasonTimerLiveData.getValue();
                }
            updateRegistration(2, viewmodelReasonTimerLiveDataGetValue);


                // A missing view model, LiveData or field each ends with a null reason text.
                if (viewmodelReasonTimerLiveDataGetValue != null) {
                    // read viewmodel.reasonTimerLiveData.getValue().get()
                    viewmodelReasonTimerLiveDataGetValueGet = viewmodelReasonTimerLiveDataGetValue.get();
                }
        }
        // Runs under mask 0x70, the same mask as the status read above, so orderStatuTitle always
        // gets the current infoStatusCode, null included.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.orderStatuTitle(InfoStatusCode)
                    viewmodelOrderStatuTitleInfoStatusCodeJavaLangIntegerViewmodelNoPayTimerLiveDataGetValue = viewmodel.orderStatuTitle(infoStatusCode);
                }
        }
        // Mask 0x63: countdown field change, countdown LiveData change, new view model or
        // invalidate.
        if ((dirtyFlags & 0x63L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.noPayTimerLiveData
                    viewmodelNoPayTimerLiveData = viewmodel.getNoPayTimerLiveData();
                }
            // Slot 1 follows the countdown LiveData, and slot 0, registered next, follows
            // whichever ObservableField it currently holds, as for the reason text.
            updateLiveDataRegistration(1, viewmodelNoPayTimerLiveData);


                if (viewmodelNoPayTimerLiveData != null) {
                    // read viewmodel.noPayTimerLiveData.getValue()
                    viewmodelNoPayTimerLiveDataGetValue = viewmodelNoPayTimerLiveData.getValue();
                }
            updateRegistration(0, viewmodelNoPayTimerLiveDataGetValue);


                if (viewmodelNoPayTimerLiveDataGetValue != null) {
                    // read viewmodel.noPayTimerLiveData.getValue().get()
                    viewmodelNoPayTimerLiveDataGetValueGet = viewmodelNoPayTimerLiveDataGetValue.get();
                }
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Text and visibility of the countdown view are set under different masks, so a timer
            // change rewrites the text without touching visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoPayCountDownTime, viewmodelNoPayTimerLiveDataGetValueGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvNoPayCountDownTime.setVisibility(tvNoPayCountDownTimeAndroidViewGONEInfoStatusCodeJavaLangIntegerNPEJavaLangIntegerInt0AndroidViewVISIBLETvNoPayCountDownTimeAndroidViewVISIBLETvNoPayCountDownTimeAndroidViewGONE);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderReason, viewmodelReasonTimerLiveDataGetValueGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Title is null when no view model is set, since orderStatuTitle is then never called.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewmodelOrderStatuTitleInfoStatusCodeJavaLangIntegerViewmodelNoPayTimerLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.noPayTimerLiveData.getValue()
        flag 1 (0x2L): viewmodel.noPayTimerLiveData
        flag 2 (0x4L): viewmodel.reasonTimerLiveData.getValue()
        flag 3 (0x8L): viewmodel.reasonTimerLiveData
        flag 4 (0x10L): info
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): info.status.code == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): info.status.code == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
