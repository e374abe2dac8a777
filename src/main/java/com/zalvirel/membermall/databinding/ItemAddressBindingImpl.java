/*
 * Fills one address row from an AddressBean each time the bean is set or the binding is
 * invalidated. setAddress stores the bean and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings treats either bit the same way: it reads six getters, derives two visibilities
 * and three strings, and writes them to five views. No observable is registered, so changes to the
 * bean's fields after it is set show only after setAddress or invalidateAll runs again.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.AddressBean;
import com.zalvirel.rootlib.utils.StringUtils;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit icon is found by id. The root and the five bound views in slots 0 to 5 are
        // located through binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.edit_icon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are registered, because the bean is read through plain
        // getters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.addressSelecter.setTag(null);
        this.defaultFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oneAddress.setTag(null);
        this.threeAddress.setTag(null);
        this.twoAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the mask 0x3 used in executeBindings includes
                // it.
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
        // 2 is the id of the "address" variable
        if (2 == variableId) {
            setAddress((com.zalvirel.membermall.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.zalvirel.membermall.bean.AddressBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 marks a new bean. notifyPropertyChanged(2) informs listeners of the address
            // variable, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Boolean addressSelect = null;
        java.lang.String addressDetailAddress = null;
        AddressBean address = mAddress;
        java.lang.String addressName = null;
        int addressSelectViewVISIBLEViewGONE = 0;
        int addressDefaultFlagViewVISIBLEViewGONE = 0;
        java.lang.String stringUtilsFormatNameAddressName8 = null;
        java.lang.String addressNameAndPhone = null;
        java.lang.String addressArea = null;
        java.lang.String stringUtilsTextReplaceAddressArea = null;
        java.lang.String addressPhone = null;
        java.lang.Boolean addressDefaultFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddressSelect = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddressDefaultFlag = false;

        synchronized(this) {
            // Copies and clears the mask under the lock, so a setAddress that arrives during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and the steps below run on those nulls.
                if (address != null) {
                    // read address.select
                    addressSelect = address.getSelect();
                    // read address.detailAddress
                    addressDetailAddress = address.getDetailAddress();
                    // read address.name
                    addressName = address.getName();
                    // read address.area
                    addressArea = address.getArea();
                    // read address.defaultFlag
                    addressDefaultFlag = address.getDefaultFlag();
                    // read address.phone
                    addressPhone = address.getPhone();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(address.select)
                androidxDatabindingViewDataBindingSafeUnboxAddressSelect = ViewDataBinding.safeUnbox(addressSelect);
                // read com.zalvirel.rootlib.utils.StringUtils.formatName(address.name, 8)
                stringUtilsFormatNameAddressName8 = StringUtils.formatName(addressName, 8);
                // read com.zalvirel.rootlib.utils.StringUtils.textReplace(address.area)
                stringUtilsTextReplaceAddressArea = StringUtils.textReplace(addressArea);
                // read androidx.databinding.ViewDataBinding.safeUnbox(address.defaultFlag)
                androidxDatabindingViewDataBindingSafeUnboxAddressDefaultFlag = ViewDataBinding.safeUnbox(addressDefaultFlag);
            // Bits 0x20 and 0x10 for select, and 0x8 and 0x4 for defaultFlag, mark the chosen
            // branch in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAddressSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAddressDefaultFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(address.select) ? View.VISIBLE : View.GONE
                addressSelectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAddressSelect) ? (View.VISIBLE) : (View.GONE));
                // read com.zalvirel.rootlib.utils.StringUtils.formatName(address.name, 8) + "   " + address.phone
                addressNameAndPhone = ((stringUtilsFormatNameAddressName8) + ("   ")) + (addressPhone);
                // read androidx.databinding.ViewDataBinding.safeUnbox(address.defaultFlag) ? View.VISIBLE : View.GONE
                addressDefaultFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAddressDefaultFlag) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes each marker from the layout, so the row's other views reclaim its
            // space.
            this.addressSelecter.setVisibility(addressSelectViewVISIBLEViewGONE);
            this.defaultFlag.setVisibility(addressDefaultFlagViewVISIBLEViewGONE);
            // The area line shows StringUtils.textReplace's result. TextViewBindingAdapter.setText
            // skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.oneAddress, stringUtilsTextReplaceAddressArea);
            TextViewBindingAdapter.setText(this.threeAddress, addressNameAndPhone);
            TextViewBindingAdapter.setText(this.twoAddress, addressDetailAddress);
        }
    }
    /**
     * All bits start set, so a pass is pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
