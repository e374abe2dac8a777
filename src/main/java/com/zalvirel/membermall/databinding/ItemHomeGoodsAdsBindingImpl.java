/*
 * Binds one home ad record to the image view in a constraint-layout row. The constructor takes the
 * two views found in the layout, clears their tags and marks the whole binding dirty. setItem, or
 * setVariable with the item id, stores the record and sets bit 0x1. executeBindings reads and
 * clears the dirty bits under a lock and passes the record's image string to the image-URL
 * adapter. Bit 0x2 means rebind everything, so the mask 0x3 lets either kind of change refresh the
 * image.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeGoodsAdsBindingImpl extends ItemHomeGoodsAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeGoodsAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 2 slots. Slot 0 is the root constraint
        // layout and slot 1 is the image view, which is the order the private constructor casts
        // them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodsAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.clMftLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough to refresh the image, because executeBindings tests
                // against the mask 0x3 and this bit alone passes it.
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
        // Only the item variable id is accepted. Any other id returns false so the caller knows
        // this layout lacks that variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (22 == variableId) {
            setItem((com.zalvirel.membermall.bean.HomeAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalvirel.membermall.bean.HomeAd Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside one lock means a setter that runs during the
            // bind sets fresh bits for the next pass, and those bits are not wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemImage = null;
        com.zalvirel.membermall.bean.HomeAd item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the image string null, and the adapter below is still called
                // with null.
                if (item != null) {
                    // read item.image
                    javaLangStringItemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.imageUrl(this.clMftLayout, javaLangStringItemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
