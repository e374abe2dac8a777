/*
 * Binds a Content order to an address and logistics card: the receiver's name and phone, area
 * joined with detail address, the first tracking entry's description, and whether the logistics
 * block is shown. Only the root is a tagged view; the eight other views are found by id and handed
 * to the superclass as public fields. As in the other bindings, the setters mark bits in
 * mDirtyFlags, and executeBindings clears them and, on bit 0x1 or 0x2, recomputes and pushes all
 * five values. Null links anywhere in the chain from info to status, address or tracking items
 * leave that value at its default.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemOrderDetailAddressCbBindingImpl extends ItemOrderDetailAddressCbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views are found by id into slots 1–8. With the root in slot 0 this gives the 9
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.arrow, 1);
        sViewsWithIds.put(R.id.cl_logistics_layout, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.statu_title, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_address_name, 7);
        sViewsWithIds.put(R.id.tv_address_phone, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailAddressCbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailAddressCbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts here must match the slot numbers in sViewsWithIds; a slot mismatch would hand
        // the superclass the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the placeholder text and hidden logistics block appear even
        // before any Content is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still satisfies the 0x3 mask.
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
        // Only BR.info is recognised; other ids return false and leave the state untouched.
        if (com.zalvirel.membermall.BR.info == variableId) {
            setInfo((com.zalvirel.membermall.cross_border.bean.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.cross_border.bean.Content Info) {
        // The reference is stored before the bit is set, so the pass that the bit triggers reads
        // the new Content.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.info);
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
            // The flags are snapshot and cleared together under the lock, so a concurrent setInfo
            // is carried into the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.cross_border.bean.Content info = mInfo;
        com.zalvirel.membermall.cross_border.bean.AddressInfo infoAddressInfo = null;
        java.util.List<com.zalvirel.membermall.cross_border.bean.ItemX> infoLogisticsTrackingItems = null;
        java.lang.String infoAddressInfoName = null;
        java.lang.String infoAddressInfoPhone = null;
        java.lang.String infoAddressInfoAreaInfoAddressInfoDetailAddress = null;
        java.lang.String infoLogisticsTrackingItems0Desc = null;
        // When info or its status is null, or getCode returns null, safeUnbox yields 0, which is
        // not 5, 6 or 9, so the logistics block is hidden.
        int infoStatusCode = 0;
        int infoStatusCodeEqual5InfoStatusCodeEqual6InfoStatusCodeEqual9ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null info leaves addressInfo and the tracking list null, which later clears
                // the address texts and selects the placeholder description.
                if (info != null) {
                    // read info.addressInfo
                    infoAddressInfo = info.getAddressInfo();
                    // read info.status.code
                    infoStatusCode = androidx.databinding.ViewDataBinding.safeUnbox(info.getStatus() != null ? info.getStatus().getCode() : null);
                    // read info.logisticsTracking.items
                    infoLogisticsTrackingItems = info.getLogisticsTracking() != null ? info.getLogisticsTracking().getItems() : null;
                }
                // With no address info, name, phone and address stay null and their TextViews are
                // cleared. Otherwise area and detail are joined with no separator, for example "A"
                // and "B" give "AB".
                if (infoAddressInfo != null) {
                    // read info.addressInfo.name, info.addressInfo.phone
                    infoAddressInfoName = infoAddressInfo.getName();
                    infoAddressInfoPhone = infoAddressInfo.getPhone();
                    // read info.addressInfo.area + info.addressInfo.detailAddress
                    infoAddressInfoAreaInfoAddressInfoDetailAddress = infoAddressInfo.getArea() + infoAddressInfo.getDetailAddress();
                }
                // read info.logisticsTracking.items.isEmpty() ? "暂无物流信息" : info.logisticsTracking.items[0].desc
                infoLogisticsTrackingItems0Desc = (infoLogisticsTrackingItems == null || infoLogisticsTrackingItems.isEmpty()) ? ("暂无物流信息") : (infoLogisticsTrackingItems.get(0).getDesc());
                // read info.status.code in (5, 6, 9) ? View.VISIBLE : View.GONE (the statuses whose logistics the detail screen opens)
                infoStatusCodeEqual5InfoStatusCodeEqual6InfoStatusCodeEqual9ViewVISIBLEViewGONE = (((infoStatusCode) == (5)) || ((infoStatusCode) == (6)) || ((infoStatusCode) == (9))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visible only for codes 5, 6 or 9. For example, code 6 gives VISIBLE and code 7 gives
            // GONE.
            this.clLogisticsLayout.setVisibility(infoStatusCodeEqual5InfoStatusCodeEqual6InfoStatusCodeEqual9ViewVISIBLEViewGONE);
            // Shows the fixed placeholder when the list is null or empty, which includes a null
            // info; otherwise it shows item 0's description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statuTitle, infoLogisticsTrackingItems0Desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, infoAddressInfoAreaInfoAddressInfoDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, infoAddressInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, infoAddressInfoPhone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
