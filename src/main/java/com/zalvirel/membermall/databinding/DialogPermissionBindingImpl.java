/*
 * Binds two nullable Boolean states to a two-row permission dialog, where each state picks the
 * icons and text colour for its row. The setters store a value, set one dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then rewrites
 * only the rows whose bits are set. Bit 0x1 drives row one (text1, mboundView2, mboundView3), bit
 * 0x2 drives row two (text2, mboundView5, mboundView6), and bit 0x4 is the full-refresh bit. A
 * null state is shown as false.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    /**
     * No included layouts exist, so null is handed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view reached only by id gets a fixed slot in the bindings array. Slots 0 to 6 are
        // held by the root and the views that have expressions, so these indices run from 7 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.permission_1, 9);
        sViewsWithIds.put(R.id.permission_2, 10);
        sViewsWithIds.put(R.id.cancel_button, 11);
        sViewsWithIds.put(R.id.sure_button, 12);
        sViewsWithIds.put(R.id.close, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These image views carry row icons but have no field in the parent class, so this class keeps
     * its own references to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    /**
     * mapBindings walks root and fills a 14-slot array (indices 0 to 13), which the private
     * constructor then unpacks.
     */
    public DialogPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which matches
        // onFieldChange returning false. The casts must follow the parent constructor's parameter
        // order; a slot holding another view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each view that has expressions, the marker mapBindings used to locate
        // it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        // setRootTag links this binding to root so it can be looked up from that view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them. 0x4 alone is enough
                // because both the 0x5 and 0x6 masks include it, so both rows refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, counts as work still to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 goes to setState1 and id 37 to setState2. A non-Boolean value throws
        // ClassCastException at the cast. Any other id returns false so the caller knows it was
        // not handled here.
        if (36 == variableId) {
            setState1((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setState2((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState1(@Nullable java.lang.Boolean State1) {
        // The value is stored before the bit is set, so the pass that follows reads the new value.
        // notifyPropertyChanged(36) tells observers of this binding about the change.
        this.mState1 = State1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setState2(@Nullable java.lang.Boolean State2) {
        this.mState2 = State2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen in one locked step. A setter that runs during the pass
            // leaves its bit set for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean state1 = mState1;
        java.lang.Boolean state2 = mState2;
        boolean state1Value = false;
        boolean state2Value = false;
        android.graphics.drawable.Drawable state1CorrectDrawable = null;
        android.graphics.drawable.Drawable state1CameraDrawable = null;
        int text1Color = 0;
        android.graphics.drawable.Drawable state2CorrectDrawable = null;
        android.graphics.drawable.Drawable state2VoiceDrawable = null;
        int text2Color = 0;

        // Example: after setState1(true) the snapshot is 0x1. 0x1 & 0x5 is nonzero, so row one is
        // computed; 0x1 & 0x6 is 0, so row two's views keep what they show.
        if ((dirtyFlags & 0x5L) != 0) {
            // read state1 ? true : false
            state1Value = androidx.databinding.ViewDataBinding.safeUnbox(state1);


            if((dirtyFlags & 0x5L) != 0) {
                if(state1Value) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read state1 ? @drawable/icon_correct : @drawable/icon_correct_1
                state1CorrectDrawable = state1Value ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_correct) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_correct_1);
                // read state1 ? @color/COLOR_FF999999 : @color/COLOR_FFFF2D55
                text1Color = state1Value ? getColorFromResource(text1, R.color.COLOR_FF999999) : getColorFromResource(text1, R.color.COLOR_FFFF2D55);
                // read state1 ? @drawable/icon_camera_p : @drawable/icon_camera_1
                state1CameraDrawable = state1Value ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_camera_p) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_camera_1);
        }
        // Row two follows the same pattern, selected by bit 0x2 or the full-refresh bit: true
        // picks icon_voice_p, icon_correct and COLOR_FF999999.
        if ((dirtyFlags & 0x6L) != 0) {
            // read state2 ? true : false
            state2Value = androidx.databinding.ViewDataBinding.safeUnbox(state2);


            if((dirtyFlags & 0x6L) != 0) {
                if(state2Value) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read state2 ? @color/COLOR_FF999999 : @color/COLOR_FFFF2D55
                text2Color = state2Value ? getColorFromResource(text2, R.color.COLOR_FF999999) : getColorFromResource(text2, R.color.COLOR_FFFF2D55);
                // read state2 ? @drawable/icon_correct : @drawable/icon_correct_1
                state2CorrectDrawable = state2Value ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_correct) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_correct_1);
                // read state2 ? @drawable/icon_voice_p : @drawable/icon_voice_p1
                state2VoiceDrawable = state2Value ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_voice_p) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_voice_p1);
        }
        // Views are written only after every value is read. The same mask guards both the
        // computing block and this writing block, so the default locals (null drawables, colour 0)
        // never reach a view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, state1CameraDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, state1CorrectDrawable);
            // text1Color holds a resolved colour int from getColorFromResource, not a resource id.
            this.text1.setTextColor(text1Color);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, state2VoiceDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, state2CorrectDrawable);
            this.text2.setTextColor(text2Color);
        }
    }
    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
