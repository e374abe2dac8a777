/*
 * Keeps the order-status views in step with an order bean and an order-detail view model. Setters
 * and LiveData callbacks only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose input bits
 * are set. The order status drives the status title and which of two views is visible, while two
 * String LiveData on the view model supply the countdown and reason texts through listener slots 0
 * and 1.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemOrderDetailStatusBindingImpl extends ItemOrderDetailStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into fixed slots 5 to 8 of the bindings array; slots 0 to
        // 4 hold the views that carry binding expressions, which mapBindings finds by tag instead.
        sViewsWithIds = new SparseIntArray();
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

    public ItemOrderDetailStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, one entry for each slot index used below, 0
        // through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the countdown LiveData and 1 for the reason
        // LiveData, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view; the root gets the
        // binding's own tag through setRootTag instead.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNoPayCountDownTime.setTag(null);
        this.tvOrderReason.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask executeBindings tests (0x1c, 0x1a, 0x19,
                // 0x14), so this one bit forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the invalidate bit, counts as a pending refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 20 and 68 are accepted; for any other id nothing changes and false is returned,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 20: info, 68: viewmodel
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
            // Bit 0x4 falls inside masks 0x1c and 0x14, so a new bean refreshes the status title
            // and both visibilities but not the two timer texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.OrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x1c, 0x1a and 0x19, so a new view model refreshes the
            // title and both texts and moves the LiveData observers, but leaves the visibilities
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration; a change on any other
        // slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNoPayTimerLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelReasonTimerLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoPayTimerLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNoPayTimerLiveData, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // A new countdown value sets only bit 0x1, which only mask 0x19 contains, so
                    // only the countdown text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReasonTimerLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReasonTimerLiveData, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is covered only by mask 0x1a, so a reason change touches the reason
                    // text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer infoOrderStatus = null;
        com.zalvirel.membermall.bean.OrderDetailBean info = mInfo;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReasonTimerLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNoPayTimerLiveData = null;
        boolean infoOrderStatusJavaLangIntegerNPEJavaLangIntegerInt0 = false;
        boolean infoOrderStatus2JavaLangIntegerNPEJavaLangIntegerInt1 = false;
        int infoOrderStatusJavaLangIntegerNPEJavaLangIntegerInt0View_VISIBLEViewGONE = 0;
        int infoOrderStatus2JavaLangIntegerNPEJavaLangIntegerInt1View_VISIBLEViewGONE = 0;
        java.lang.String viewmodelReasonTimerLiveDataGetValue = null;
        java.lang.String viewmodelNoPayTimerLiveDataGetValue = null;
        java.lang.String viewmodelOrderStatusJavaLangIntegerViewmodelNoPayTimerLiveDataGetValue = null;
        com.zalvirel.membermall.vm.OrderDetailViewModel viewmodel = mViewmodel;

        // Mask 0x1c joins the info, view model and invalidate bits, so the order status is read
        // whenever either variable changes.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (info != null) {
                    // read info.orderStatus
                    infoOrderStatus = info.getOrderStatus();
                }


                // A missing bean leaves infoOrderStatus null, and that null is passed to
                // returnStatusTitle; with no view model the title stays null.
                if (viewmodel != null) {
                    // read viewmodel.returnStatusTitle(info.orderStatus)
                    viewmodelOrderStatusJavaLangIntegerViewmodelNoPayTimerLiveDataGetValue = viewmodel.returnStatusTitle(infoOrderStatus);
                }


                // read (infoOrderStatus) == (9)
                infoOrderStatusJavaLangIntegerNPEJavaLangIntegerInt0 = ViewDataBinding.safeUnbox(infoOrderStatus) == 9;
                // read (infoOrderStatus) == (1)
                infoOrderStatus2JavaLangIntegerNPEJavaLangIntegerInt1 = ViewDataBinding.safeUnbox(infoOrderStatus) == 1;
            // safeUnbox above turns a null status into 0, so a missing status makes both tests
            // false. For status 9, mboundView4 becomes VISIBLE and the countdown GONE; for 1 it is
            // the reverse; a value such as 3 leaves both GONE.
            if((dirtyFlags & 0x14L) != 0) {
                if(infoOrderStatusJavaLangIntegerNPEJavaLangIntegerInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(infoOrderStatus2JavaLangIntegerNPEJavaLangIntegerInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read infoOrderStatusJavaLangIntegerNPEJavaLangIntegerInt0 ? View.VISIBLE : View.GONE
                infoOrderStatusJavaLangIntegerNPEJavaLangIntegerInt0View_VISIBLEViewGONE = ((infoOrderStatusJavaLangIntegerNPEJavaLangIntegerInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read infoOrderStatus2JavaLangIntegerNPEJavaLangIntegerInt1 ? View.VISIBLE : View.GONE
                infoOrderStatus2JavaLangIntegerNPEJavaLangIntegerInt1View_VISIBLEViewGONE = ((infoOrderStatus2JavaLangIntegerNPEJavaLangIntegerInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1a: reason LiveData change, new view model or invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.reasonTimerLiveData
                    viewmodelReasonTimerLiveData = viewmodel.getReasonTimerLiveData();
                }
            // Moves listener slot 1 to the LiveData just read, or drops it when there is none;
            // LiveData changes reach onFieldChange only once a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(1, viewmodelReasonTimerLiveData);


                if (viewmodelReasonTimerLiveData != null) {
                    // read viewmodel.reasonTimerLiveData.getValue()
                    viewmodelReasonTimerLiveDataGetValue = viewmodelReasonTimerLiveData.getValue();
                }
        }
        // Mask 0x19 is the countdown counterpart: countdown LiveData change, new view model or
        // invalidate.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.noPayTimerLiveData
                    viewmodelNoPayTimerLiveData = viewmodel.getNoPayTimerLiveData();
                }
            // Same as slot 1 above, for the countdown LiveData in slot 0.
            updateLiveDataRegistration(0, viewmodelNoPayTimerLiveData);


                if (viewmodelNoPayTimerLiveData != null) {
                    // read viewmodel.noPayTimerLiveData.getValue()
                    viewmodelNoPayTimerLiveDataGetValue = viewmodelNoPayTimerLiveData.getValue();
                }
        }
        // Visibility depends only on the bean, so mask 0x14 skips this when only the view model or
        // a timer changes.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView4.setVisibility(infoOrderStatusJavaLangIntegerNPEJavaLangIntegerInt0View_VISIBLEViewGONE);
            this.tvNoPayCountDownTime.setVisibility(infoOrderStatus2JavaLangIntegerNPEJavaLangIntegerInt1View_VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // If the view model or its LiveData is missing, or the LiveData holds no value yet,
            // the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoPayCountDownTime, viewmodelNoPayTimerLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderReason, viewmodelReasonTimerLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title is written under the same mask 0x1c that computed it, so it never carries
            // a default left by a skipped branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewmodelOrderStatusJavaLangIntegerViewmodelNoPayTimerLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.noPayTimerLiveData
        flag 1 (0x2L): viewmodel.reasonTimerLiveData
        flag 2 (0x4L): info
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): infoOrderStatus == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): infoOrderStatus == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): infoOrderStatus == 9 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): infoOrderStatus == 9 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
