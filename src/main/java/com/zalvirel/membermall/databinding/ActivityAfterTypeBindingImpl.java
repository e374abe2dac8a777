/*
 * Binds the after-sale type screen to an AfterSaleTypeBean and a toolbar listener. It fills views
 * with the bean's image, title, spec, price and quantity, and shows or hides two views from the
 * bean's showChange flag. The constructor maps the inflated view tree into a 19-slot array, passes
 * the typed views to the parent class and marks everything dirty. Each setter records its input as
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, updates only the views whose inputs changed, and finally hands the listener to
 * the included toolbar binding and runs that binding.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ActivityAfterTypeBindingImpl extends ActivityAfterTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots. Slot 0, the root, includes the view_mft_navigation_simple
        // layout, and that layout's binding is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {8},
            new int[] {R.layout.view_mft_navigation_simple});
        // Maps layout ids to slots 9 to 18 for views that are referenced by id. Slots 1 to 7 are
        // the views whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_desc, 9);
        sViewsWithIds.put(R.id.tk_layout, 10);
        sViewsWithIds.put(R.id.tk_img, 11);
        sViewsWithIds.put(R.id.tk_title, 12);
        sViewsWithIds.put(R.id.tk_layout_line, 13);
        sViewsWithIds.put(R.id.th_layout, 14);
        sViewsWithIds.put(R.id.th_img, 15);
        sViewsWithIds.put(R.id.th_title, 16);
        sViewsWithIds.put(R.id.hh_img, 17);
        sViewsWithIds.put(R.id.hh_title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAfterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must match the IncludedLayouts size, because every cast in the private
        // constructor indexes this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAfterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, local field 0,
        // is watched (see onFieldChange). Each cast depends on the slot layout, for example slot 7
        // is hhLayout and slot 8 is the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[8]
            );
        // Each view that was located through its tag has that tag reset to null once it is in the
        // array.
        this.hhLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sfGoodIcon.setTag(null);
        this.sfName.setTag(null);
        this.sfSku.setTag(null);
        this.sfTk.setTag(null);
        this.sfTkNumber.setTag(null);
        this.thLayoutLine.setTag(null);
        // Registers the toolbar as a child binding, so that its change events arrive at
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the first dirty state, so the first pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping below. It is part of both masks used in
                // executeBindings: 0xc is 0x4 or 0x8, and 0xa is 0x2 or 0x8. Setting it alone
                // therefore runs every update block.
                mDirtyFlags = 0x8L;
        }
        // The toolbar's own bindings run only through executeBindingsOn, so it is invalidated
        // separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 and 6 are the same ids the setters pass to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.AfterSaleTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. executeBindings reads the listener only to pass it on to the toolbar binding.
     */
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener) {
        this.mToolBarlistener = Toolbarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. For example, after setBean alone the flags are 0x4: 0x4 & 0xc is nonzero, so
     * the bean views update, while 0x4 & 0xa is zero, so the toolbar listener is not set again.
     */
    public void setBean(@Nullable com.zalvirel.membermall.bean.AfterSaleTypeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered by setContainedBinding. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1, and other ids return false. Bit 0x1 is outside both masks
        // in executeBindings, so it leads only to the toolbar pass at the end.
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
        // Takes the flags and resets them as one step, so a setter that runs during this pass sets
        // fresh bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrice = null;
        int BeanShowChangeViewVISIBLEViewGONE = 0;
        // Each field is read once into a local, so every read in this pass sees the same objects.
        com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener = mToolBarlistener;
        com.zalvirel.membermall.bean.AfterSaleTypeBean Bean = mBean;
        java.lang.Boolean beanShowChange = null;
        java.lang.String stringXBeanNumber = null;
        java.lang.String beanSpec = null;
        java.lang.Integer beanNumber = null;
        java.lang.String beanTitle = null;
        java.lang.String beanImage = null;

        // 0xc means the bean changed (0x4) or a full invalidate happened (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean every value stays null. The null showChange unboxes to false,
                // giving GONE, and the quantity text becomes "x" followed by "null".
                if (Bean != null) {
                    // read bean.price
                    beanPrice = Bean.getPrice();
                    // read bean.showChange
                    beanShowChange = Bean.isShowChange();
                    // read bean.spec
                    beanSpec = Bean.getSpec();
                    // read bean.number
                    beanNumber = Bean.getNumber();
                    // read bean.title
                    beanTitle = Bean.getTitle();
                    // read bean.image
                    beanImage = Bean.getImage();
                }


                // read bean.showChange ? View.VISIBLE : View.GONE
                BeanShowChangeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(beanShowChange)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Sets bit 0x20 for the VISIBLE result and 0x10 for GONE, matching flags 5 and 4
                // in the mapping.
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(beanShowChange)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ("x") + (bean.number)
                stringXBeanNumber = ("x") + (beanNumber);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // hhLayout and thLayoutLine share this one visibility value, so they are always shown
            // or hidden together.
            this.hhLayout.setVisibility(BeanShowChangeViewVISIBLEViewGONE);
            // The image goes through the app's Glide binding adapter with the fixed arguments 8
            // and 80.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImageByCornerWidth(this.sfGoodIcon, beanImage, 8, 80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfName, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfSku, beanSpec);
            // The price is formatted by the app's own TextViewBindingAdapter with the argument 12,
            // not by the androidx setText used for the plain fields.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.sfTk, beanPrice, 12);
            // The quantity is shown as "x" plus the number, so a number of 3 displays as "x3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfTkNumber, stringXBeanNumber);
            this.thLayoutLine.setVisibility(BeanShowChangeViewVISIBLEViewGONE);
        }
        // 0xa means the listener changed (0x2) or a full invalidate happened (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setToolBarlistener(Toolbarlistener);
        }
        // Runs regardless of the flags, so the toolbar's pending changes are applied after this
        // binding's own updates.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolBarlistener
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.showChange ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.showChange ? View.VISIBLE : View.GONE
    flag mapping end*/
}
