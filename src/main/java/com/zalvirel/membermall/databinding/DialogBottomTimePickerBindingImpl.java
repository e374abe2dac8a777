/*
 * Concrete binding for the time-picker dialog layout. It has no included layouts, so the
 * constructor maps eleven id-tagged views into slots 1 to 11, with the root ConstraintLayout in
 * slot 0. It follows the usual dirty-bit protocol: invalidateAll and the change callback set bits
 * under the instance lock, hasPendingBindings reports whether any bit is set, and executeBindings
 * clears them. setShowSingleTimePicker only stores the variable.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class DialogBottomTimePickerBindingImpl extends DialogBottomTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indexes the private constructor reads. For example,
        // R.id.wheel_year goes to slot 4, which is passed as the last constructor argument and
        // becomes wheelYear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.cl_time_layout, 3);
        sViewsWithIds.put(R.id.wheel_year, 4);
        sViewsWithIds.put(R.id.ll_time_layout, 5);
        sViewsWithIds.put(R.id.wheel_left_year, 6);
        sViewsWithIds.put(R.id.wheel_right_month, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.cancle, 9);
        sViewsWithIds.put(R.id.sure, 10);
        sViewsWithIds.put(R.id.vline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBottomTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means the root in slot 0 plus the eleven id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBottomTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the ObservableBoolean, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[11]
            , (com.wx.wheelview.widget.WheelView) bindings[6]
            , (com.wx.wheelview.widget.WheelView) bindings[7]
            , (com.wx.wheelview.widget.WheelView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit and replaces the all-ones start value; nothing
                // here tests it, so it only makes hasPendingBindings report true.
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
        // Id 30 is the only variable id this layout accepts; any other id returns false, telling
        // the caller the variable belongs elsewhere.
        if (30 == variableId) {
            setShowSingleTimePicker((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowSingleTimePicker(@Nullable androidx.databinding.ObservableBoolean ShowSingleTimePicker) {
        // Stores the reference only; unlike the other setters in this document, it sets no dirty
        // bit and requests no rebind.
        this.mShowSingleTimePicker = ShowSingleTimePicker;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowSingleTimePicker((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowSingleTimePicker(androidx.databinding.ObservableBoolean ShowSingleTimePicker, int fieldId) {
        // Field id 0 signals a whole-value change of the flag. It sets bit 0x1 and returns true so
        // the base class schedules a rebind; any other field id is ignored and returns false.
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
        // nothing is bound in this layout, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSingleTimePicker
        flag 1 (0x2L): null
    flag mapping end*/
}
