/*
 * Binds the seller's return address for an after-sale detail. The bean's receiver name and phone
 * fill two text views, and its area plus detail address fills a third. A click on any of the five
 * views copies the full address through the ServiceGoodDetailViewModel. setInfo and setViewmodel
 * set dirty bits and request a rebind. executeBindings clears the bits, refreshes the texts when
 * info changed, and on the initial bit from invalidateAll also attaches the click listeners. The
 * view model is read only at click time, so changing it updates no view.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderServiceAddressBindingImpl extends ItemOrderServiceAddressBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, every view slot is filled from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemOrderServiceAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and five tagged text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderServiceAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so no change listeners are registered and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clStatusLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressNameTitle.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 alone. Both masks in executeBindings include 0x4,
                // so the next pass writes the texts and attaches the listeners.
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
        // Ids 20 and 68 map to info and viewmodel; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 20: info, 68: viewmodel
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.AfterSaleDetailBean) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.ServiceGoodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.AfterSaleDetailBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.ServiceGoodDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No view reads viewmodel in executeBindings, so a pass triggered only by this bit
            // changes nothing on screen; clicks pick up the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so setters that run mid-pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.AfterSaleDetailBean info = mInfo;
        com.zalvirel.membermall.vm.ServiceGoodDetailViewModel viewmodel = mViewmodel;
        java.lang.String infoGetSellerReceiveArea1gCn12 = null;
        java.lang.String infoGetSellerReceivePhone = null;
        java.lang.String infoGetSellerReceiveName = null;
        java.lang.String infoGetSellerReceiveDetailAddress = null;
        java.lang.String infoGetSellerReceiveArea = null;

        // 0x5 covers info and the initial bit. Area "A" with detail "12 B" yields nine spaces then
        // "A12 B", with no separator between the two parts. A null info gives nine spaces followed
        // by nullnull.
        if ((dirtyFlags & 0x5L) != 0) {
                if (info != null) {
                    // read info.getSellerReceivePhone()
                    infoGetSellerReceivePhone = info.getSellerReceivePhone();
                    // read info.getSellerReceiveArea()
                    infoGetSellerReceiveArea = info.getSellerReceiveArea();
                    // read info.getSellerReceiveDetailAddress()
                    infoGetSellerReceiveDetailAddress = info.getSellerReceiveDetailAddress();
                    // read info.getSellerReceiveName()
                    infoGetSellerReceiveName = info.getSellerReceiveName();
                }


                // read ("         " + (info != null ? info.getSellerReceiveArea() : null))
                infoGetSellerReceiveArea1gCn12 = "         " + infoGetSellerReceiveArea;
                // read (("         " + (info != null ? info.getSellerReceiveArea() : null)) + (info != null ? info.getSellerReceiveDetailAddress() : null))
                infoGetSellerReceiveArea1gCn12 = infoGetSellerReceiveArea1gCn12 + infoGetSellerReceiveDetailAddress;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Phone goes to the untitled view at slot 3, name to tvAddressName and address to
            // tvAddress. Null phone and name strings pass straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoGetSellerReceivePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, infoGetSellerReceiveArea1gCn12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, infoGetSellerReceiveName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the initial bit, because each listener reads mInfo and mViewmodel
            // when clicked instead of capturing them.
            this.mboundView3.setOnClickListener(mCallback9);
            this.tvAddress.setOnClickListener(mCallback11);
            this.tvAddressName.setOnClickListener(mCallback8);
            this.tvAddressNameTitle.setOnClickListener(mCallback7);
            this.tvCopy.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        com.zalvirel.membermall.bean.AfterSaleDetailBean info = mInfo;
        // viewmodel
        com.zalvirel.membermall.vm.ServiceGoodDetailViewModel viewmodel = mViewmodel;

        switch(sourceId) {
            // every clickable view copies the full seller address
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // Nothing is copied unless both are set. The text is name, space, phone, newline,
                // area, space, detail: name N, phone P, area A and detail D give "N P\nA D", and a
                // null field appears as null.
                if ((viewmodel != null) && (info != null)) {
                    java.lang.String nameText = info.getSellerReceiveName() + " ";
                    java.lang.String phoneText = nameText + info.getSellerReceivePhone();
                    java.lang.String phoneLineText = phoneText + "\n";
                    java.lang.String areaText = phoneLineText + info.getSellerReceiveArea();
                    java.lang.String areaSpaceText = areaText + " ";
                    viewmodel.copyContent(2, areaSpaceText + info.getSellerReceiveDetailAddress());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
