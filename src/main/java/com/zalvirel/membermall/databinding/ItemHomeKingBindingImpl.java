/*
 * Binds a category record, a list position and a full-span flag to one category item. The bindings
 * are the icon image, the title text and the root layout's top margin. The three setters set bits
 * 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings takes the bits under a lock. It
 * refreshes the icon and title when the record bit or 0x8 is set, and the margin when the
 * position, flag or 0x8 bit is set. Extra local bits 0x10 to 0x80 record which branch each
 * condition took during that one pass.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeKingBindingImpl extends ItemHomeKingBinding {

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

    public ItemHomeKingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root ConstraintLayout, 1 for the icon and 2 for the title,
        // which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeKingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivKingIcon.setTag(null);
        this.ivKingTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks, 0x9 and 0xe, so a full invalidate refreshes the
                // image, the text and the margin.
                mDirtyFlags = 0x8L;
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
        // Each of the three ids routes to its typed setter. An unknown id returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (14 == variableId) {
            setInfo((com.zalvirel.membermall.bean.GoodsCategory) variable);
        }
        else if (29 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setHasFullSpan((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.GoodsCategory Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setHasFullSpan(@Nullable java.lang.Boolean HasFullSpan) {
        this.mHasFullSpan = HasFullSpan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
            // Zeroing the flags inside the lock lets a setter that runs during this pass mark the
            // next pass instead of having its bit cleared.
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.GoodsCategory info = mInfo;
        java.lang.Integer position = mPosition;
        java.lang.Boolean hasFullSpan = mHasFullSpan;
        boolean infoIdIsMinusOne = false;
        java.lang.String infoImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasFullSpan = false;
        boolean positionLessThan4 = false;
        java.lang.String info_id = null;
        boolean fullSpanAtTop = false;
        java.lang.String infoName = null;
        int marginTop = 0;

        // Mask 0x9 covers the record bit and the full-invalidate bit. The position and flag do not
        // affect the icon or title.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null record the image, name and id stay null. "-1".equals(null) is false,
                // so the minus-one flag is false too.
                if (info != null) {
                    // read info.image
                    infoImage = info.getImage();
                    // read info.name
                    infoName = info.getName();
                    // read info.id
                    info_id = info.getId();
                }


                // read "-1" == info.id
                infoIdIsMinusOne = "-1".equals(info_id);
        }
        // Mask 0xe covers the position, full-span and full-invalidate bits. These are the inputs
        // of the top margin.
        if ((dirtyFlags & 0xeL) != 0) {

                // read position < 4
                positionLessThan4 = androidx.databinding.ViewDataBinding.safeUnbox(position) < 4;
            if((dirtyFlags & 0xeL) != 0) {
                // A null position unboxes to 0, which is less than 4. Bit 0x20 then lets the
                // full-span flag be read below.
                if(positionLessThan4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // This bit is set only in this pass and only when the position is below 4, so the
        // full-span flag is unboxed only where it can matter.
        if ((dirtyFlags & 0x20L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasFullSpan)
                androidxDatabindingViewDataBindingSafeUnboxHasFullSpan = androidx.databinding.ViewDataBinding.safeUnbox(hasFullSpan);
        }

        // For example, position 2 with hasFullSpan true gives fullSpanAtTop true and a margin of
        // 0. Position 2 with hasFullSpan false or null gives 16. Position 6 gives 16 whatever the
        // flag is.
        if ((dirtyFlags & 0xeL) != 0) {

                // read (position < 4) ? androidx.databinding.ViewDataBinding.safeUnbox(hasFullSpan) : false
                fullSpanAtTop = positionLessThan4 ? androidxDatabindingViewDataBindingSafeUnboxHasFullSpan : false;
            if((dirtyFlags & 0xeL) != 0) {
                if(fullSpanAtTop) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // a full-span item among the first four gets no top margin
                marginTop = fullSpanAtTop ? 0 : 16;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter receives the image string, whether the id equals "-1" and the number 52.
            // It runs only when the record or full-invalidate bit was dirty.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.imageUrlDefaultIcon(this.ivKingIcon, infoImage, infoIdIsMinusOne, 52);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivKingTitle, infoName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The margin is applied to the root layout, not to the icon or the title.
            com.zalvirel.membermall.databingadapter.OtherBindingAdapter.setMarginTop(this.mboundView0, marginTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): position
        flag 2 (0x4L): hasFullSpan
        flag 3 (0x8L): null
        flag 4 (0x10L): position < 4 is false
        flag 5 (0x20L): position < 4 is true
        flag 6 (0x40L): (position < 4) ? androidx.databinding.ViewDataBinding.safeUnbox(hasFullSpan) : false is false
        flag 7 (0x80L): (position < 4) ? androidx.databinding.ViewDataBinding.safeUnbox(hasFullSpan) : false is true
    flag mapping end*/
}
