/*
 * Fills the address row of item_checkout_cb_address from an AddressBean, keeping the row in step
 * with the bean through a dirty-bit scheme. setBean and invalidateAll mark bits under this
 * object's lock and ask for a rebind. executeBindings later consumes those bits, reads the bean
 * once, and updates the flag view and three address text views. Missing values fall back in three
 * ways: the area line shows fixed prompt text when area is null, the detail line is hidden for a
 * null detail address, and the name-and-phone line is hidden only when both name and phone are
 * null.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemCheckoutCbAddressBindingImpl extends ItemCheckoutCbAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so nothing extra is passed to mapBindings.
        sIncludes = null;
        // Slots 5 and 6 go to the two id-only views, which have no bound expression; slot 0 is the
        // root and slots 1 to 4 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goto_add_address, 5);
        sViewsWithIds.put(R.id.diatance, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for 7 slots, one more than the highest slot used here, 6.
     */
    public ItemCheckoutCbAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, in its parameter order: slot 6
     * becomes diatance and slot 5 becomes gotoAddAddress. The 0 means no observable fields are
     * tracked.
     */
    private ItemCheckoutCbAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tags on the bound views after mapping has located them.
        this.defaultFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oneAddress.setTag(null);
        this.threeAddress.setTag(null);
        this.twoAddress.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // Schedules the first pass. With no bean set yet it shows the prompt text and hides the
        // flag, the detail line and the name-and-phone line.
        invalidateAll();
    }

    /**
     * Replaces all bits, including the all-ones start value, with 0x2 alone; the 0x3 masks in
     * executeBindings then recompute and write everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a recorded change waits for executeBindings to consume it.
     */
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
     * Only variable id 6 is accepted and routed to setBean. Other ids return false with no change,
     * and a value of the wrong type throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the bit is set, so the pass triggered here reads the new value. A
     * null bean renders the empty state.
     */
    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.AddressBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step keeps a concurrent setBean from being
        // dropped: its bit lands after the reset and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        int BeanDefaultFlagViewVISIBLEViewGONE = 0;
        // One read of the field gives this pass a single, consistent bean.
        com.zalvirel.membermall.bean.AddressBean Bean = mBean;
        java.lang.Boolean beanDefaultFlag = null;
        int beanNameAndPhoneIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String beanArea = null;
        boolean beanDetailAddressIsEmpty = false;
        java.lang.CharSequence beanNamebeanPhone = null;
        java.lang.String beanDetailAddress = null;
        boolean beanDefaultFlagBoolean = false;
        java.lang.String beanPhone = null;
        java.lang.String beanNamePadded = null;
        boolean beanNameIsEmpty = false;
        boolean beanPhoneIsEmpty = false;
        boolean beanNameAndPhoneIsEmpty = false;
        boolean beanAreaIsEmpty = false;
        java.lang.CharSequence beanAreaIsEmptyPaddedPointAddBeanArea = null;
        int beanDetailAddressViewVISIBLEViewGONE = 0;


        // Either a bean change (0x1) or a full invalidate (0x2) recomputes all derived values. A
        // null bean leaves every getter result null, and safeUnbox makes a null default flag
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.defaultFlag
                    beanDefaultFlag = Bean.getDefaultFlag();
                    // read Bean.phone
                    beanPhone = Bean.getPhone();
                    // read Bean.detailAddress
                    beanDetailAddress = Bean.getDetailAddress();
                    // read Bean.name
                    beanName = Bean.getName();
                    // read Bean.area
                    beanArea = Bean.getArea();
                }


                // read Bean.defaultFlag == true
                beanDefaultFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(beanDefaultFlag);
                // read Bean.detailAddress == null
                beanDetailAddressIsEmpty = (beanDetailAddress) == (null);
                // read (Bean.name) + ("  ")
                beanNamePadded = (beanName) + ("  ");
                // read Bean.name == null
                beanNameIsEmpty = (beanName) == (null);
                // read Bean.area == null
                beanAreaIsEmpty = (beanArea) == (null);
            // The branch bits set in this group exist only in the local copy for this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDefaultFlagBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDetailAddressIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A null name sets 0x8, and only then is the phone tested for null in the check that
            // follows.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanAreaIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Bean.defaultFlag == true ? View.VISIBLE : View.GONE
                BeanDefaultFlagViewVISIBLEViewGONE = ((beanDefaultFlagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (Bean.detailAddress == null) ? View.GONE : View.VISIBLE
                beanDetailAddressViewVISIBLEViewGONE = ((beanDetailAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((Bean.name) + ("  ")) + (Bean.phone)
                beanNamebeanPhone = beanNamePadded + beanPhone;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                // read Bean.phone == null
                beanPhoneIsEmpty = (beanPhone) == (null);
        }

        // The second 0x3 block comes after the phone test on purpose. Name null and phone null
        // yields true and hides the name-and-phone line; any non-null name yields false without
        // looking at the phone.
        if ((dirtyFlags & 0x3L) != 0) {



                // read Bean.area == null ? "点击添加收货地址" : Bean.area
                beanAreaIsEmptyPaddedPointAddBeanArea = ((beanAreaIsEmpty) ? ("点击添加收货地址") : (beanArea));
                // read Bean.name == null ? Bean.phone == null : false
                beanNameAndPhoneIsEmpty = ((beanNameIsEmpty) ? (beanPhoneIsEmpty) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNameAndPhoneIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (Bean.name == null && Bean.phone == null) ? View.GONE : View.VISIBLE
                beanNameAndPhoneIsEmptyViewGONEViewVISIBLE = ((beanNameAndPhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six view writes share one mask, so they happen together or not at all. The flag
            // view shows only when the default flag is true.
            this.defaultFlag.setVisibility(BeanDefaultFlagViewVISIBLEViewGONE);
            // Area text, or the fixed prompt text when the area is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneAddress, beanAreaIsEmptyPaddedPointAddBeanArea);
            // Name, two spaces, then phone: name "A" with phone "123" shows "A  123".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeAddress, beanNamebeanPhone);
            this.threeAddress.setVisibility(beanNameAndPhoneIsEmptyViewGONEViewVISIBLE);
            // A null detail address is set as it is and then hidden by the visibility on the next
            // line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoAddress, beanDetailAddress);
            this.twoAddress.setVisibility(beanDetailAddressViewVISIBLEViewGONE);
        }
    }

    /**
     * Returns false because no observable fields were registered with the base class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
        flag 2 (0x4L): Bean.name == null ? Bean.phone == null : false
        flag 3 (0x8L): Bean.name == null ? Bean.phone == null : false
        flag 4 (0x10L): Bean.area == null ? "点击添加收货地址" : Bean.area
        flag 5 (0x20L): Bean.area == null ? "点击添加收货地址" : Bean.area
        flag 6 (0x40L): Bean.defaultFlag == true ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Bean.defaultFlag == true ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (Bean.name == null && Bean.phone == null) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (Bean.name == null && Bean.phone == null) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): Bean.detailAddress == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): Bean.detailAddress == null ? View.GONE : View.VISIBLE
    */
}
