/*
 * Implements the checkout binding. The constructor maps the inflated layout into a twelve-slot
 * array, stores the views, registers the toolbar as a contained binding and marks everything
 * dirty. The listener and bean setters set a bit in mDirtyFlags, notify the property and request a
 * rebind. executeBindings then takes and clears the flags under the lock and pushes only the dirty
 * values to the views. The bean drives the discount label's visibility and text and the total
 * price text, the listener goes to the toolbar, and the toolbar's own bindings run last.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CBCalculateResp;
import com.zalvirel.membermall.cross_border.viewmodel.CBCheckOutViewModel;
import com.zalvirel.membermall.databingadapter.TextViewBindingAdapter;
import com.zalvirel.membermall.extension.StringExtensionKt;
import com.zalvirel.membermall.listener.ToolBarListener;

public class ActivityCbCheckoutBindingImpl extends ActivityCbCheckoutBinding {

    /**
     * Slot 0 is the root and contains an include whose binding lands in slot 3; views found by id
     * map to slots 4 to 11, and the two price text views in slots 1 and 2 are not in the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {3},
            new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkout_bottom, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.total_price_title, 6);
        sViewsWithIds.put(R.id.list_layout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.checkout_recycleView, 9);
        sViewsWithIds.put(R.id.choice, 10);
        sViewsWithIds.put(R.id.tip, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 12-entry array using the include and id tables before the
     * private constructor unpacks it.
     */
    public ActivityCbCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCbCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserved for watching the toolbar binding, which is
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the mapped root and price views leaves them with plain null tags
        // after mapping.
        this.mboundView0.setTag(null);
        // Registers the toolbar so its changes reach onFieldChange; this comes before
        // invalidateAll so the first rebind already covers it.
        setContainedBinding(this.toolbar);
        this.totalFreePostAmount.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // Schedules the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only 0x10, a bit contained in both update masks (0x12
                // and 0x14), so one call refreshes both the listener and the bean bindings.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, since its state lives in its own binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 60 and 6 are the same ids the listener and bean setters pass to
        // notifyPropertyChanged. Any other unknown id returns false and changes nothing, and a
        // value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.CBCalculateResp) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.cross_border.viewmodel.CBCheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            // Bit 0x2 selects the toolbar-listener update in executeBindings (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable CBCalculateResp Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 selects the bean-driven updates (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CBCheckOutViewModel ViewModel) {
        // Only stores the value; unlike the other setters it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Field id 0 stands for any change in the toolbar binding: it marks bit 0x1 and returns
        // true so the base class schedules a rebind, while specific field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter running during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsToSafeDoubleBeanTotalDiscountAmountIntFormat0C = null;
        java.lang.String beanTotalDiscountAmount = null;
        double stringUtilsToSafeDoubleBeanTotalDiscountAmount = 0;
        boolean stringUtilsToSafeDoubleBeanTotalDiscountAmountIntFormat0C0 = false;
        java.lang.Double beanPayableFee = null;
        int stringUtilsToSafeDoubleBeanTotalDiscountAmountIntFormat0CBooleanVISIBLEBooleanGONE = 0;

        // The fields are read once into locals so the whole pass uses one snapshot.
        com.zalvirel.membermall.listener.ToolBarListener mToolBarlistener = this.mToolBarlistener;
        com.zalvirel.membermall.bean.CBCalculateResp mBean = this.mBean;

        // 0x14 means the bean changed (0x4) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null bean both values stay null, totalPrice receives a null string and the
            // label's visibility follows toSafeDouble(null).
            if (mBean != null) {
                // read bean.totalDiscountAmount
                beanTotalDiscountAmount = mBean.getTotalDiscountAmount();
                // read bean.payableFee
                beanPayableFee = mBean.getPayableFee();
            }


            // read StringUtils.toSafeDouble(bean.totalDiscountAmount)
            stringUtilsToSafeDoubleBeanTotalDiscountAmount = StringExtensionKt.toSafeDouble(beanTotalDiscountAmount);
            // read Double.toString(bean.payableFee)
            if (beanPayableFee != null) {
                // Double.toString form of payableFee, so 12.5 becomes "12.5"; this string is what
                // totalPrice shows.
                stringUtilsToSafeDoubleBeanTotalDiscountAmountIntFormat0C = beanPayableFee.toString();
            }
            // read StringUtils.toSafeDouble(bean.totalDiscountAmount) > 0
            stringUtilsToSafeDoubleBeanTotalDiscountAmountIntFormat0C0 = (stringUtilsToSafeDoubleBeanTotalDiscountAmount) > (0);
        // Marks in the local dirtyFlags which visibility branch applies: 0x40 for a positive
        // discount, 0x20 otherwise.
        if((dirtyFlags & 0x14L) != 0) {
            if(stringUtilsToSafeDoubleBeanTotalDiscountAmountIntFormat0C0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read StringUtils.toSafeDouble(bean.totalDiscountAmount) > 0 ? View.VISIBLE : View.GONE
            stringUtilsToSafeDoubleBeanTotalDiscountAmountIntFormat0CBooleanVISIBLEBooleanGONE = ((stringUtilsToSafeDoubleBeanTotalDiscountAmountIntFormat0C0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the listener bit or a full invalidation forwards the listener to the toolbar
        // binding.
        if ((dirtyFlags & 0x12L) != 0) {

            this.toolbar.setToolBarlistener(mToolBarlistener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // For example, a discount that converts to 3.0 shows the label, while 0 or a negative
            // value sets GONE, which also frees its space in the layout.
            this.totalFreePostAmount.setVisibility(stringUtilsToSafeDoubleBeanTotalDiscountAmountIntFormat0CBooleanVISIBLEBooleanGONE);
            // The raw discount string, not the converted double, goes to textPrice together with a
            // fixed label string.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPrice(this.totalFreePostAmount, beanTotalDiscountAmount, "优惠共计");
            // totalPrice gets the payableFee text with the size argument 16 through
            // textPriceWithSize.
            TextViewBindingAdapter.textPriceWithSize(this.totalPrice, stringUtilsToSafeDoubleBeanTotalDiscountAmountIntFormat0C, 16);
        }
        // Runs the toolbar's own pending bindings after this binding's on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolBarlistener
        flag 2 (0x4L): bean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): StringUtils.toSafeDouble(bean.totalDiscountAmount) > 0 is false (View.GONE)
        flag 6 (0x40L): StringUtils.toSafeDouble(bean.totalDiscountAmount) > 0 is true (View.VISIBLE)
    flag mapping end*/
}
