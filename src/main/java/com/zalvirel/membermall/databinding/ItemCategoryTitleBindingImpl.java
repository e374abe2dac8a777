/*
 * Fills the category title row from a CategoryItemBean: spuCategoryName goes into the text view,
 * and the bean's observable check flag switches background color, text size, text color and text
 * style between two looks. setInfo marks the bean dirty, and the ObservableField from getCheck is
 * registered as local field 0, so toggling it later sets bit 0x1 through onFieldChange without a
 * new setInfo. executeBindings takes and clears mDirtyFlags under a lock, then applies only the
 * blocks whose bits are set.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CategoryItemBean;

public class ItemCategoryTitleBindingImpl extends ItemCategoryTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views looked up by id; both views are found by tag, the
        // root in slot 0 and the text in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ItemCategoryTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field: slot 0, the check ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because both view blocks test masks (0x7 and 0x6) that
                // contain it.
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
        // Only variable id 20 is handled; other ids return false.
        if (20 == variableId) {
            setInfo((CategoryItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable CategoryItemBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 marks the bean as replaced; it triggers both the style block and the name
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoCheck((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoCheck(ObservableField<Boolean> InfoCheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A check toggle sets only 0x1, which is inside 0x7 but not 0x6, so the
                        // next pass restyles the row and leaves the name text as it is.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItemBean info = mInfo;
        String infoSpuCategoryName = null;
        ObservableField<Boolean> infoCheck = null;
        int mboundView0BackgroundColor = 0;
        float mboundView1TextSize = 0f;
        int mboundView1TextColor = 0;
        boolean infoCheckBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // The name is read only when the bean was replaced or everything is invalid, not
                // on an update that only changes check.
                if ((dirtyFlags & 0x6L) != 0 && info != null) {
                    infoSpuCategoryName = info.getSpuCategoryName();
                }

                if (info != null) {
                    // getCheck is called on every update, including check-only ones, so the
                    // registration below always follows the current bean's field.
                    infoCheck = info.getCheck();
                }
                // updateRegistration moves slot 0's listener to infoCheck; with no bean or no
                // field it passes null and removes any listener, so toggles on a previous bean no
                // longer mark this row dirty.
                updateRegistration(0, infoCheck);

                // A null field or a null value unboxes to false, which selects the second look.
                infoCheckBoolean = ViewDataBinding.safeUnbox(infoCheck != null ? infoCheck.get() : null);

                // These branch bits are set only on the local copy, and nothing later in this
                // method reads them.
                if(infoCheckBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

            // Example: check true gives a white background, sp_16 size and COLOR_FFF8492A text;
            // false or null gives COLOR_FFF8F8F7, sp_14 and COLOR_676975.
            mboundView0BackgroundColor = getColorFromResource(mboundView0, infoCheckBoolean ? R.color.white : R.color.COLOR_FFF8F8F7);
            // getDimension returns a pixel value, and the text-size adapter then applies it as
            // pixels.
            mboundView1TextSize = mboundView1.getResources().getDimension(infoCheckBoolean ? R.dimen.sp_16 : R.dimen.sp_14);
            mboundView1TextColor = getColorFromResource(mboundView1, infoCheckBoolean ? R.color.COLOR_FFF8492A : R.color.COLOR_676975);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // convertColorToDrawable wraps the color int in a ColorDrawable that becomes the row
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView1.setTextColor(mboundView1TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            // textStyle receives the same boolean, so the style switches together with the color
            // and size.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textStyle(this.mboundView1, infoCheckBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, infoSpuCategoryName);
        }
    }
    // dirty flag: 0x1L info.check, 0x2L info, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
