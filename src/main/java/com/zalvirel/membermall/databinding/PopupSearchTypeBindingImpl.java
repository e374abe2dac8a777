/*
 * Implements the search-type popup binding. A PopUpViewModel supplies two MutableLiveData<Integer>
 * values: colorLiveData chooses which text view is drawn in COLOR_F8492A, and textFlagLiveData
 * chooses which pair of labels both views show. executeBindings registers the two LiveData objects
 * as observed local fields 0 and 1. When either changes, onFieldChange sets that field's dirty
 * bit, so the next pass recomputes only its half. Bit 0x4, set when a new view model arrives, and
 * bit 0x8, set by invalidateAll, recompute both halves and refresh both registrations.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class PopupSearchTypeBindingImpl extends PopupSearchTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, at index 3. The two text views carry expressions and
        // sit at 1 and 2, and the root LinearLayout is at 0.
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSearchTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupSearchTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the two updateLiveDataRegistration ids used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.goodsName.setTag(null);
        this.goodsXdr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass has no view model. Both values unbox to 0, so both texts show the labels
        // used for any value other than 1, and both use COLOR_676975.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both masks, 0xd and 0xe, so the next pass recomputes colors
                // and texts alike.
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
        // Only variable id 49 is accepted. Any other id returns false and stores nothing.
        if (49 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.PopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvirel.membermall.vm.PopUpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 reruns both halves, so the LiveData registrations move to the new view
            // model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for colorLiveData and 1
        // for textFlagLiveData. A true result makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextFlagLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorLiveData, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Bit 0x1 then falls inside the 0xd mask
        // and triggers a color recompute.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextFlagLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextFlagLiveData, int fieldId) {
        // Bit 0x2 falls inside the 0xe mask, so only the labels are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a LiveData change during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColorLiveData = null;
        java.lang.Integer viewModelColorLiveDataGetValue = null;
        boolean viewModelColorLiveDataInt1 = false;
        boolean viewModelColorLiveDataInt2 = false;
        int viewModelColorLiveDataInt1GoodsNameColor = 0;
        int viewModelColorLiveDataInt2GoodsXdrColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextFlagLiveData = null;
        java.lang.Integer viewModelTextFlagLiveDataGetValue = null;
        boolean viewModelTextFlagLiveDataInt1 = false;
        java.lang.String viewModelTextFlagLiveDataInt1GoodsNameText = null;
        java.lang.String viewModelTextFlagLiveDataInt1GoodsXdrText = null;
        com.zalvirel.membermall.vm.PopUpViewModel viewModel = mViewModel;

        // 0xf covers every input bit. The two inner tests split the work, so a color change does
        // not reread textFlagLiveData, and a text change does not reread colorLiveData.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the LiveData stays null. Registering null under id 0
                    // drops any earlier observation, and safeUnbox turns the missing value into 0.
                    if (viewModel != null) {
                        // read viewModel.colorLiveData
                        viewModelColorLiveData = viewModel.getColorLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelColorLiveData);


                    if (viewModelColorLiveData != null) {
                        // read viewModel.colorLiveData.getValue()
                        viewModelColorLiveDataGetValue = viewModelColorLiveData.getValue();
                    }


                    // read viewModel.colorLiveData.getValue() == 2
                    viewModelColorLiveDataInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorLiveDataGetValue) == 2;
                    // read viewModel.colorLiveData.getValue() == 1
                    viewModelColorLiveDataInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorLiveDataGetValue) == 1;
                // The branch bits are set on the local copy only and record which color each text
                // view takes.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelColorLiveDataInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // At most one text view is highlighted. For example, value 1 colors goodsName and
                // value 2 colors goodsXdr in COLOR_F8492A, while any other value, null included,
                // leaves both in COLOR_676975.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelColorLiveDataInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.colorLiveData.getValue() == 2 ? @color/COLOR_F8492A : @color/COLOR_676975
                    viewModelColorLiveDataInt2GoodsXdrColor = ((viewModelColorLiveDataInt2) ? (getColorFromResource(goodsXdr, R.color.COLOR_F8492A)) : (getColorFromResource(goodsXdr, R.color.COLOR_676975)));
                    // read viewModel.colorLiveData.getValue() == 1 ? @color/COLOR_F8492A : @color/COLOR_676975
                    viewModelColorLiveDataInt1GoodsNameColor = ((viewModelColorLiveDataInt1) ? (getColorFromResource(goodsName, R.color.COLOR_F8492A)) : (getColorFromResource(goodsName, R.color.COLOR_676975)));
            }


            // Runs on a textFlagLiveData change (0x2), a new view model (0x4) or full invalidation
            // (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textFlagLiveData
                        viewModelTextFlagLiveData = viewModel.getTextFlagLiveData();
                    }
                    // Registered under id 1, so its changes reach
                    // onChangeViewModelTextFlagLiveData.
                    updateLiveDataRegistration(1, viewModelTextFlagLiveData);


                    if (viewModelTextFlagLiveData != null) {
                        // read viewModel.textFlagLiveData.getValue()
                        viewModelTextFlagLiveDataGetValue = viewModelTextFlagLiveData.getValue();
                    }


                    // read viewModel.textFlagLiveData.getValue() == 1
                    viewModelTextFlagLiveDataInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextFlagLiveDataGetValue) == 1;
                // One test decides both labels, so goodsName and goodsXdr always switch together.
                // Value 1 picks the first label of each pair, and any other value, null included,
                // picks the second.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTextFlagLiveDataInt1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.textFlagLiveData.getValue() == 1 ? "\u5546\u54c1" : "\u5546\u54c1/\u8ba2\u5355"
                    viewModelTextFlagLiveDataInt1GoodsNameText = ((viewModelTextFlagLiveDataInt1) ? ("\u5546\u54c1") : ("\u5546\u54c1/\u8ba2\u5355"));
                    // read viewModel.textFlagLiveData.getValue() == 1 ? "\u4e0b\u5355\u4eba" : "\u59d3\u540d/\u624b\u673a"
                    viewModelTextFlagLiveDataInt1GoodsXdrText = ((viewModelTextFlagLiveDataInt1) ? ("\u4e0b\u5355\u4eba") : ("\u59d3\u540d/\u624b\u673a"));
            }
        }
        // Texts are written only when the text half ran, and colors only when the color half ran,
        // so a color change never rewrites the labels.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, viewModelTextFlagLiveDataInt1GoodsNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsXdr, viewModelTextFlagLiveDataInt1GoodsXdrText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, colorLiveData holding 2 leaves goodsName in COLOR_676975 and turns
            // goodsXdr COLOR_F8492A. Each color is resolved through the view's own context.
            this.goodsName.setTextColor(viewModelColorLiveDataInt1GoodsNameColor);
            this.goodsXdr.setTextColor(viewModelColorLiveDataInt2GoodsXdrColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorLiveData
        flag 1 (0x2L): viewModel.textFlagLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
