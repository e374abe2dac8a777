/*
 * Binds an order-detail receiver block from an OrderDetailBean. setInfo stores the bean, sets a
 * bit in mDirtyFlags under a lock and asks for a rebind, while invalidateAll sets a separate
 * full-refresh bit. executeBindings takes and clears those bits, joins province, city, region and
 * address into one line and name plus phone into another, then pushes both, along with the bare
 * phone, into three text views.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemScreenShootOrderDetailAddressBindingImpl extends ItemScreenShootOrderDetailAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_location is located by view id, at slot 4; the other bound views are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemScreenShootOrderDetailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three text views at 1 to 3 and the location icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScreenShootOrderDetailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is reset to null once mapBindings has matched its view.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every text view even before any Info
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending Info bit, which is harmless because 0x2
                // alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the same id setInfo reports through notifyPropertyChanged; any other id returns
        // false so the caller knows this binding does not hold that variable.
        if (14 == variableId) {
            setInfo((com.zalvirel.membermall.bean.OrderDetailBean) variable);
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
            // OR keeps a pending full-refresh bit set alongside the Info bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setter running during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.OrderDetailBean Info = mInfo;
        java.lang.String InfoReceiverFullAddress = null;
        java.lang.String InfoReceiverNameAndPhone = null;
        java.lang.String InfoReceiverName = null;
        java.lang.String InfoReceiverAddress = null;
        java.lang.String InfoReceiverProvince = null;
        java.lang.String InfoReceiverPhone = null;
        java.lang.String InfoReceiverCity = null;
        java.lang.String InfoReceiverRegion = null;

        // Mask 0x3 is Info (0x1) or full refresh (0x2); for example, mDirtyFlags of 0x2 right
        // after invalidateAll still enters here.
        if ((dirtyFlags & 0x3L) != 0) {

                // With Info null all six reads are skipped and Java string concatenation renders
                // each null part as the text "null", so the address line becomes
                // "nullnullnullnull" and the name line "null null".
                if (Info != null) {
                    // read Info.receiverCity
                    InfoReceiverCity = Info.getReceiverCity();
                    // read Info.receiverAddress
                    InfoReceiverAddress = Info.getReceiverAddress();
                    // read Info.receiverProvince
                    InfoReceiverProvince = Info.getReceiverProvince();
                    // read Info.receiverPhone
                    InfoReceiverPhone = Info.getReceiverPhone();
                    // read Info.receiverName
                    InfoReceiverName = Info.getReceiverName();
                    // read Info.receiverRegion
                    InfoReceiverRegion = Info.getReceiverRegion();
                }

                // province + city + region + address
                InfoReceiverFullAddress = ((InfoReceiverProvince + InfoReceiverCity) + InfoReceiverRegion) + InfoReceiverAddress;
                // name + " " + phone
                InfoReceiverNameAndPhone = (InfoReceiverName + " ") + InfoReceiverPhone;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, InfoReceiverFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, InfoReceiverNameAndPhone);
            // The phone view gets only the phone, while the name view already shows name and phone
            // joined by a space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, InfoReceiverPhone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super call registers zero local fields, so no field change can trigger
        // a rebind.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
    flag mapping end*/
}
