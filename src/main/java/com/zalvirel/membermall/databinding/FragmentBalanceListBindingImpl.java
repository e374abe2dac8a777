/*
 * Binds the balance list screen to a BalanceListlViewModel. Two LiveData strings from the view
 * model feed the time and status title texts, and taps on those two texts go back to the view
 * model's onClickListener with a source id. A call to setViewmodel or a LiveData change sets a
 * dirty bit and requests a rebind. executeBindings then reads the bits, re-registers the LiveData
 * it watches, and rewrites only the texts whose inputs changed. The click listeners are attached
 * only on a pass where the full-rebind bit is set.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class FragmentBalanceListBindingImpl extends FragmentBalanceListBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids take indexes 1 to 6 after the root at 0. That is why the array size passed to
        // mapBindings is 7.
        sViewsWithIds.put(R.id.arrow, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_order, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners: the time title opens the month/year picker (1), the status title the status picker (2)
    private final android.view.View.OnClickListener mCallbackTime;
    private final android.view.View.OnClickListener mCallbackStatus;

    public FragmentBalanceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 viewmodel.timeTitleLiveData, 1 viewmodel.typeTitleLiveData
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, so the view model
        // tells time taps from status taps by that number alone.
        mCallbackTime = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        mCallbackStatus = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in both text masks and in the listener mask of
                // executeBindings, so setting it alone runs every step there. For example, 0x8 &
                // 0xd = 0x8, which is non-zero.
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
        if (com.zalvirel.membermall.BR.viewmodel == variableId) {
            // A value of another type throws ClassCastException here. Null is accepted and clears
            // the view model.
            setViewmodel((com.zalvirel.membermall.vm.BalanceListlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.BalanceListlViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new view model rewrites both texts. It is
            // not 0x8, so the listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, meaning the LiveData value itself changed, and local fields 0 and 1 are
        // handled. Anything else returns false and requests no rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                // Local field 0 maps to bit 0x1, the time text, and local field 1 maps to bit 0x2,
                // the status text, matching the registration indexes used in executeBindings.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that both texts use the same instance. If it
        // is null, both LiveData locals stay null, the old observers are dropped and both texts
        // are set to null.
        com.zalvirel.membermall.vm.BalanceListlViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> timeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> typeTitle = null;
        if (viewmodel != null) {
            timeTitle = viewmodel.getTimeTitleLiveData();
            typeTitle = viewmodel.getTypeTitleLiveData();
        }
        // 0xd is 0x1, 0x4 and 0x8 combined: the time LiveData changed, the view model was
        // replaced, or a full rebind was asked for. Flags of 0x2 alone skip this block.
        if ((dirtyFlags & 0xdL) != 0) {
            // Registering under local field 0 is what routes later value changes to onFieldChange
            // with localFieldId 0. Passing null removes the previous observer.
            updateLiveDataRegistration(0, timeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeTitle != null ? timeTitle.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateLiveDataRegistration(1, typeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, typeTitle != null ? typeTitle.getValue() : null);
        }
        // setViewmodel never sets 0x8, so the listeners attached here stay in place across view
        // model changes. This still works because the callback reads mViewmodel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvTime.setOnClickListener(mCallbackTime);
            this.tvStatus.setOnClickListener(mCallbackStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current view model is read at click time, so a tap made before any view model is set
        // does nothing.
        com.zalvirel.membermall.vm.BalanceListlViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onClickListener(sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.timeTitleLiveData
        flag 1 (0x2L): viewmodel.typeTitleLiveData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
