/*
 * Binds a Boolean style flag to the left drawable of the title row's TextView. Stored values reach
 * the views in three steps. setStyle, or setVariable with the style id, saves the flag and sets
 * bit 0x1. invalidateAll sets bit 0x2 to force a full pass. The base class then calls
 * executeBindings. executeBindings takes and clears the dirty bits under a lock, unboxes the flag
 * and loads one of two drawables through AppCompatResources. It then hands that drawable to the
 * standard setDrawableLeft adapter. The image view has an id but no expression, so it is only
 * found, never bound.
 */
package com.zalvirel.membermall.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemHomeGoodsTitleBindingImpl extends ItemHomeGoodsTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has no binding expression. It is listed here with slot 2 so mapBindings
        // can still find it by id and place it in the array.
        sViewsWithIds.put(R.id.tv_hot_products, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeGoodsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root RelativeLayout, 1 for the switch TextView and 2 for
        // the image view registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ibSwitchView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so a full invalidate
                // always reloads the drawable.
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
        // Only the style id is handled. Other ids return false, and a non-Boolean value makes the
        // cast throw.
        if (38 == variableId) {
            setStyle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable java.lang.Boolean Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // Clearing the flags inside the same lock lets a setStyle that runs during the bind
            // mark a new pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.Boolean style = mStyle;
        Drawable styleIbSwitchViewAndroidDrawableIcViewSwitchIbSwitchViewAndroidDrawableIcViewSwitch2 = null;
        boolean styleValue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read style
                styleValue = androidx.databinding.ViewDataBinding.safeUnbox(style);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch was taken, but only in the local copy. The
                // stored flags were already cleared above.
                if(styleValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read style ? @drawable/ic_view_switch_2 : @drawable/ic_view_switch
                styleIbSwitchViewAndroidDrawableIcViewSwitchIbSwitchViewAndroidDrawableIcViewSwitch2 = styleValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ibSwitchView.getContext(), R.drawable.ic_view_switch_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ibSwitchView.getContext(), R.drawable.ic_view_switch);
        }
        // For example, style true loads ic_view_switch_2, while style false or null loads
        // ic_view_switch. The chosen drawable is then set on the left side of the TextView.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.ibSwitchView, styleIbSwitchViewAndroidDrawableIcViewSwitchIbSwitchViewAndroidDrawableIcViewSwitch2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
        flag 2 (0x4L): style ? @drawable/ic_view_switch_2 : @drawable/ic_view_switch
        flag 3 (0x8L): style ? @drawable/ic_view_switch_2 : @drawable/ic_view_switch
    flag mapping end*/
}
