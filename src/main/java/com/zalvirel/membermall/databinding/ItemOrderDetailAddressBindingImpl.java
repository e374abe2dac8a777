/*
 * Fills the order-detail address item from one OrderDetailBean: the receiver's name, phone and
 * combined address, the logistics text, and a status-dependent icon. The order status also decides
 * whether the logistics block and the update button are shown. setInfo or invalidateAll set a
 * dirty bit and request a rebind. executeBindings then computes every value once, using extra bits
 * in its local copy to remember which branch each comparison took. Only status comparisons that
 * can still change the result are evaluated. Nothing inside the bean is observed, so a change to
 * its fields shows only after setInfo or invalidateAll runs again.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemOrderDetailAddressBindingImpl extends ItemOrderDetailAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // arrow and iv_location carry no expression, so they are found by id and stored at slots 8
        // and 9; slots 0 to 7 are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.iv_location, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 clLogisticsLayout, 2 icon, 3 to 7 the text views, 8 arrow and 9
        // ivLocation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable inside the bean is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.clLogisticsLayout.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statuTitle.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.updateBtn.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even before setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is the info bit. Every refresh below tests
                // mask 0x3.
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

    /**
     * Only id 20 is accepted and goes to setInfo; every other id is reported as not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zalvirel.membermall.bean.OrderDetailBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 20 before requesting the rebind, so the new bean is stored before
        // any listener reacts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field is registered, so no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set during the pass start another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String infoReceiverCity = null;
        java.lang.String infoExpressDesc = null;
        java.lang.String infoReceiverProvinceJavaLangStringInfoReceiverCity = null;
        java.lang.String infoReceiverProvinceJavaLangStringInfoReceiverCityInfoReceiverRegion = null;
        java.lang.Integer infoOrderStatus = null;
        int infoOrderStatusEqual1InfoOrderStatusEqual2InfoOrderStatusEqual5ViewVISIBLEViewGONE = 0;
        boolean infoExpressEmpty = false;
        boolean infoOrderStatusEqual6 = false;
        boolean infoOrderStatusEqual1 = false;
        com.zalvirel.membermall.bean.OrderDetailBean info = mInfo;
        java.lang.String infoReceiverProvinceJavaLangStringInfoReceiverCityInfoReceiverRegionInfoReceiverAddress = null;
        java.lang.String infoReceiverRegion = null;
        java.lang.String infoReceiverProvince = null;
        int infoOrderStatusEqual6InfoOrderStatusEqual7InfoOrderStatusEqual10ViewVISIBLEViewGONE = 0;
        java.lang.String infoReceiverPhone = null;
        android.graphics.drawable.Drawable icon2IconLogisticsYfhIconLogisticsYcs = null;
        int infoOrderStatusInt0 = 0;
        java.lang.String infoReceiverAddress = null;
        java.lang.String infoReceiverNameJavaLangStringInfoReceiverPhone = null;
        java.lang.String infoReceiverName = null;
        boolean infoOrderStatusEqual2 = false;
        boolean infoOrderStatusEqual7 = false;
        boolean infoOrderStatusEqual10 = false;
        boolean infoOrderStatusEqual5 = false;
        boolean infoOrderStatusEqual1InfoOrderStatusEqual2 = false;
        boolean infoOrderStatusEqual6InfoOrderStatusEqual7 = false;
        boolean infoOrderStatusEqual1InfoOrderStatusEqual2InfoOrderStatusEqual5 = false;
        boolean infoOrderStatusEqual6InfoOrderStatusEqual7InfoOrderStatusEqual10 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null info every read stays null. Java string concatenation then renders
                // each missing part as the text "null", and safeUnbox below turns the null status
                // into 0.
                if (info != null) {
                    // read info.receiverProvince
                    infoReceiverProvince = info.getReceiverProvince();
                    // read info.expressDesc
                    infoExpressDesc = info.getExpressDesc();
                    // read info.receiverRegion
                    infoReceiverRegion = info.getReceiverRegion();
                    // read info.receiverCity
                    infoReceiverCity = info.getReceiverCity();
                    // read info.orderStatus
                    infoOrderStatus = info.getOrderStatus();
                    // read info.receiverAddress
                    infoReceiverAddress = info.getReceiverAddress();
                    // read info.receiverPhone
                    infoReceiverPhone = info.getReceiverPhone();
                    // read info.receiverName
                    infoReceiverName = info.getReceiverName();
                }


                // read StringUtils.isEmpty(info.expressDesc)
                infoExpressEmpty = com.zalvirel.rootlib.utils.StringUtils.isEmpty(infoExpressDesc);
                // read info.receiverProvince + info.receiverCity
                infoReceiverProvinceJavaLangStringInfoReceiverCity = infoReceiverProvince + infoReceiverCity;
                // read safeUnbox(info.orderStatus)
                infoOrderStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(infoOrderStatus);
                // read info.receiverName + " "
                infoReceiverNameJavaLangStringInfoReceiverPhone = infoReceiverName + " ";
            // Bits 0x800 and 0x400 record whether the logistics text was empty; the placeholder
            // choice further down depends on it.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoExpressEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read info.receiverProvince + info.receiverCity + info.receiverRegion
                infoReceiverProvinceJavaLangStringInfoReceiverCityInfoReceiverRegion = infoReceiverProvinceJavaLangStringInfoReceiverCity + infoReceiverRegion;
                // read safeUnbox(info.orderStatus) == 6
                infoOrderStatusEqual6 = (infoOrderStatusInt0) == (6);
                // read safeUnbox(info.orderStatus) == 1
                infoOrderStatusEqual1 = (infoOrderStatusInt0) == (1);
                // read info.receiverName + " " + info.receiverPhone
                infoReceiverNameJavaLangStringInfoReceiverPhone = infoReceiverNameJavaLangStringInfoReceiverPhone + infoReceiverPhone;
            // 0x8 and 0x200 mean status 6, and 0x4 and 0x100 mean any other status; 0x4 later
            // allows the status == 7 test.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoOrderStatusEqual6) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x2000 means status 1, and 0x1000 means any other status; 0x1000 allows the status
            // == 2 test.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoOrderStatusEqual1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read info.receiverProvince + info.receiverCity + info.receiverRegion + info.receiverAddress
                infoReceiverProvinceJavaLangStringInfoReceiverCityInfoReceiverRegionInfoReceiverAddress = infoReceiverProvinceJavaLangStringInfoReceiverCityInfoReceiverRegion + infoReceiverAddress;

                // read info.orderStatus == 6 ? @drawable/icon_logistics_yfh : @drawable/icon_logistics_ycs
                icon2IconLogisticsYfhIconLogisticsYcs = ((infoOrderStatusEqual6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_logistics_yfh)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_logistics_ycs)));
        }

            // Status 2 is compared only when status 1 failed, like a short-circuit "or"; if status
            // was 1 the value stays false and is never needed.
            if (((dirtyFlags & 0x1000L) != 0) ) {

                    // read info.orderStatus == 2
                    infoOrderStatusEqual2 = (infoOrderStatusInt0) == (2);
            }
            // Likewise, status 7 is compared only when the status-6 test failed (bit 0x4).
            if (((dirtyFlags & 0x4L) != 0) ) {

                    // read info.orderStatus == 7
                    infoOrderStatusEqual7 = (infoOrderStatusInt0) == (7);
            }
        // An empty or null expressDesc is replaced by a fixed placeholder text, so statuTitle
        // never shows an empty logistics line.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.isEmpty(info.expressDesc) ? "暂无物流信息" : info.expressDesc
                infoExpressDesc = ((infoExpressEmpty) ? ("暂无物流信息") : (infoExpressDesc));
                // read info.orderStatus == 6 ? true : info.orderStatus == 7
                infoOrderStatusEqual6InfoOrderStatusEqual7 = ((infoOrderStatusEqual6) ? (true) : (infoOrderStatusEqual7));
                // read info.orderStatus == 1 ? true : info.orderStatus == 2
                infoOrderStatusEqual1InfoOrderStatusEqual2 = ((infoOrderStatusEqual1) ? (true) : (infoOrderStatusEqual2));
            // 0x20000 and 0x10000 record whether the status is 6 or 7; 0x10000 unlocks the
            // status-10 test.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoOrderStatusEqual6InfoOrderStatusEqual7) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x20 and 0x10 record whether the status is 1 or 2; 0x10 unlocks the status-5 test.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoOrderStatusEqual1InfoOrderStatusEqual2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

            // Reached only when the status is neither 6 nor 7. Example: status 10 fails both, sets
            // 0x10000, and this test gives true.
            if (((dirtyFlags & 0x10000L) != 0) ) {

                    // read info.orderStatus == 10
                    infoOrderStatusEqual10 = (infoOrderStatusInt0) == (10);
            }
            if (((dirtyFlags & 0x10L) != 0) ) {

                    // read info.orderStatus == 5
                    infoOrderStatusEqual5 = (infoOrderStatusInt0) == (5);
            }
        // Worked case, status 7: 6 fails (0x4), 7 passes, so the 6-7-10 set is true; 1 and 2 fail
        // (0x10) and 5 fails, so the 1-2-5 set is false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read info.orderStatus == 1 || info.orderStatus == 2 ? true : info.orderStatus == 5
                infoOrderStatusEqual1InfoOrderStatusEqual2InfoOrderStatusEqual5 = ((infoOrderStatusEqual1InfoOrderStatusEqual2) ? (true) : (infoOrderStatusEqual5));
                // read info.orderStatus == 6 || info.orderStatus == 7 ? true : info.orderStatus == 10
                infoOrderStatusEqual6InfoOrderStatusEqual7InfoOrderStatusEqual10 = ((infoOrderStatusEqual6InfoOrderStatusEqual7) ? (true) : (infoOrderStatusEqual10));
        // 0x80 and 0x40 record the outcome for the status set 1, 2 or 5, and 0x8000 and 0x4000
        // record it for 6, 7 or 10.
        if((dirtyFlags & 0x3L) != 0) {
            if(infoOrderStatusEqual1InfoOrderStatusEqual2InfoOrderStatusEqual5) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(infoOrderStatusEqual6InfoOrderStatusEqual7InfoOrderStatusEqual10) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


                // read info.orderStatus in (1, 2, 5) ? View.VISIBLE : View.GONE
                infoOrderStatusEqual1InfoOrderStatusEqual2InfoOrderStatusEqual5ViewVISIBLEViewGONE = ((infoOrderStatusEqual1InfoOrderStatusEqual2InfoOrderStatusEqual5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read info.orderStatus in (6, 7, 10) ? View.VISIBLE : View.GONE
                infoOrderStatusEqual6InfoOrderStatusEqual7InfoOrderStatusEqual10ViewVISIBLEViewGONE = ((infoOrderStatusEqual6InfoOrderStatusEqual7InfoOrderStatusEqual10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written in one group whenever the bean changed or everything was
        // invalidated; there is no per-view mask.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clLogisticsLayout.setVisibility(infoOrderStatusEqual6InfoOrderStatusEqual7InfoOrderStatusEqual10ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, icon2IconLogisticsYfhIconLogisticsYcs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statuTitle, infoExpressDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, infoReceiverProvinceJavaLangStringInfoReceiverCityInfoReceiverRegionInfoReceiverAddress);
            // tvAddressName gets the name and phone together, while tvAddressPhone gets the phone
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, infoReceiverNameJavaLangStringInfoReceiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, infoReceiverPhone);
            this.updateBtn.setVisibility(infoOrderStatusEqual1InfoOrderStatusEqual2InfoOrderStatusEqual5ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
