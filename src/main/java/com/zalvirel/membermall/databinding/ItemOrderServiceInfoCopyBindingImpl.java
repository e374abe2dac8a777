/*
 * Binds an OrderServiceInfo into the copy row's two text views and wires tvCopy to a click
 * callback that hands the info's single content to the ServiceGoodDetailViewModel. Both setters
 * set their own dirty bit and request a rebind. executeBindings drains mDirtyFlags under
 * synchronized(this), rewrites the texts when the info bit or the full-refresh bit is set, and
 * attaches the listener only on a full refresh. Clicks read mViewmodel and mInfo at click time, so
 * the latest values set are the ones used.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderServiceInfoCopyBindingImpl extends ItemOrderServiceInfoCopyBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Created once in the constructor, with source id 1 and this binding as listener; the same
     * instance is reused for every attach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemOrderServiceInfoCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots this time: the root, the title view, the content view, and tvCopy at index 3,
        // which goes to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderServiceInfoCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        mCallback16 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is the only one that passes both the 0x5 text check and
                // the 0x4 listener check.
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
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.OrderServiceInfo) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.ServiceGoodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zalvirel.membermall.bean.OrderServiceInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.ServiceGoodDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // This setter marks bit 0x2 and rebinds. But 0x2 & 0x5 and 0x2 & 0x4 are both zero, so
            // the pass it triggers writes no view, and the new model is picked up on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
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
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        com.zalvirel.membermall.bean.OrderServiceInfo info = mInfo;
        java.lang.String infoSingleContent = null;
        com.zalvirel.membermall.vm.ServiceGoodDetailViewModel viewmodel = mViewmodel;

        // After invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4 rewrites both texts. A later
        // setInfo alone gives 0x1, which rewrites the texts but skips the listener block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.singleContent
                    infoSingleContent = info.getSingleContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoSingleContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh; mCallback16 never changes and reads
            // the current fields when clicked.
            this.tvCopy.setOnClickListener(mCallback16);
        }
    }
    /**
     * sourceId is ignored, as this binding creates a single callback. Both fields are copied to
     * locals first, so a setter on another thread cannot null them between the checks and the
     * call. The view model's copyContent runs only when both are non-null, with 1 and the info's
     * single content, which may itself be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zalvirel.membermall.vm.ServiceGoodDetailViewModel viewmodel = mViewmodel;
        // info != null
        boolean infoJavaLangObjectNull = false;
        // info
        com.zalvirel.membermall.bean.OrderServiceInfo info = mInfo;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                viewmodel.copyContent(1, info.getSingleContent());
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
