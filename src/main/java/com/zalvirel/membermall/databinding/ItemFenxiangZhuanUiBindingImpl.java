/*
 * Pushes the share prices from a GoodsDetailViewModel into leftText. Whenever the model or its
 * skueLiveData changes, executeBindings reads the Sku's max and min share prices and passes them
 * to TextViewBindingAdapter.textFXZ. Each change is recorded as a bit in mDirtyFlags while holding
 * the object lock, and requestRebind then schedules executeBindings. The LiveData is registered as
 * local field 0, so its updates come back through onFieldChange. Only the root and leftText
 * receive bound values; the other three views are looked up by id.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemFenxiangZhuanUiBindingImpl extends ItemFenxiangZhuanUiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4 of the bindings array; slots 0 and 1 have no entry here
        // and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_text_layout, 2);
        sViewsWithIds.put(R.id.left_text_title, 3);
        sViewsWithIds.put(R.id.right_text, 4);
    }

    public ItemFenxiangZhuanUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, so the indexes 0 to 4 read by the private constructor must
        // match the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFenxiangZhuanUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only skueLiveData, at id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.itemFenxiangZhuanUi.setTag(null);
        this.leftText.setTag(null);
        setRootTag(root);
        // The first pass must run even before any model is set, so invalidateAll marks the binding
        // dirty at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 0x4 alone is enough because executeBindings tests
                // all three bits together with mask 0x7.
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
        // 67 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvirel.membermall.vm.GoodsDetailViewModel ViewModel) {
        // Null is allowed; executeBindings then finds no LiveData and passes two nulls to textFXZ.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkueLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.Sku>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkueLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.Sku> ViewModelSkueLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId is ignored and causes no
        // refresh.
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
        // Copying and zeroing the flags under the lock means a change arriving during the read
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.vm.GoodsDetailViewModel viewModel = mViewModel;
        com.zalvirel.membermall.bean.Sku viewModelSkueLiveDataValue = null;
        java.lang.String viewModelSkueLiveDataValueMinSharePrice = null;
        java.lang.String viewModelSkueLiveDataValueMaxSharePrice = null;
        androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.Sku> viewModelSkueLiveData = null;

        // Mask 0x7 covers all three flags, so any change re-reads the whole model, LiveData and
        // Sku chain.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.zalvirel.membermall.vm.GoodsDetailViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelSkueLiveData = viewModel1.getSkueLiveData();
                    }
                    // Runs even when the LiveData is null, so an observer left on a previous
                    // model's LiveData is dropped and not kept alive.
                    updateLiveDataRegistration(0, viewModelSkueLiveData);


                    if (viewModelSkueLiveData != null) {
                        // read viewModel.skueLiveData.value
                        viewModelSkueLiveDataValue = viewModelSkueLiveData.getValue();
                    }


                    // Example: a LiveData with no value yet leaves both prices null, and textFXZ
                    // receives (null, null).
                    if (viewModelSkueLiveDataValue != null) {
                        // read viewModel.skueLiveData.value.minSharePrice
                        viewModelSkueLiveDataValueMinSharePrice = viewModelSkueLiveDataValue.getMinSharePrice();
                        // read viewModel.skueLiveData.value.maxSharePrice
                        viewModelSkueLiveDataValueMaxSharePrice = viewModelSkueLiveDataValue.getMaxSharePrice();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Arguments go max first, then min; swapping them would change what the adapter shows.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textFXZ(this.leftText, viewModelSkueLiveDataValueMaxSharePrice, viewModelSkueLiveDataValueMinSharePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skueLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
