/*
 * Binds one selectable real-name row. A Boolean checked state picks the radio drawable for the
 * choice image, and a CBRealName bean supplies the ID-number and name texts. Each setter stores
 * its value, sets a dirty bit and requests a rebind; executeBindings later snapshots and clears
 * the bits and writes only the views whose bits are set. Bit 0x1 tracks the checked flag, 0x2 the
 * real-name bean and 0x4 a full invalidation.
 */
package com.zalvirel.membermall.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CBRealName;

public class ItemSelectRealNameBindingImpl extends ItemSelectRealNameBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 and 5 in the bindings
        // array; the other slots are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_id_cart, 4);
        sViewsWithIds.put(R.id.line1, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemSelectRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots: 0 is the root layout, 1 to 3 the bound views, and 4
        // and 5 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.choice.setTag(null);
        this.idCart.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x4, so the first binding pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, that executeBindings tests, so a full
                // invalidation rewrites the drawable and both texts.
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
        boolean variableSet = true;
        // Routes a variable set by id to its typed setter; any other id returns false, telling the
        // caller this layout has no such variable.
        if (9 == variableId) {
            setCheckecd((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setRealName((CBRealName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckecd(@Nullable java.lang.Boolean Checkecd) {
        this.mCheckecd = Checkecd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setRealName(@Nullable CBRealName RealName) {
        this.mRealName = RealName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            // Snapshot and reset the flags under the lock, so a setter that runs during this pass
            // sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checkecd = mCheckecd;
        CBRealName realName = mRealName;
        java.lang.String realNameGetIdNo = null;
        Drawable checkecdChoiceDrawable = null;
        java.lang.String realNameGetName = null;
        boolean checkecdBoolean = false;

        // Mask 0x5 is true when the checked flag changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Boolean leaves checkecdBoolean false, so the unselected drawable is
                // shown; for example, setCheckecd(null) after setCheckecd(true) switches the image
                // back.
                if (checkecd != null) {
                    // read checkecd.booleanValue()
                    checkecdBoolean = checkecd.booleanValue();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(checkecdBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // checked items show the selected radio drawable
                checkecdChoiceDrawable = AppCompatResources.getDrawable(choice.getContext(), checkecdBoolean ? R.drawable.mft_radio_xy_selector : R.drawable.mft_radio_xy);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null, so the ID and name texts are set to
                // null rather than kept at their old values.
                if (realName != null) {
                    // read realName.getIdNo()
                    realNameGetIdNo = realName.getIdNo();
                    // read realName.getName()
                    realNameGetName = realName.getName();
                }
        }
        // Views are written only after all values are computed, each group under the same mask
        // that guarded its computation.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.choice, checkecdChoiceDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.idCart, realNameGetIdNo);
            TextViewBindingAdapter.setText(this.name, realNameGetName);
        }
    }
}
