/*
 * Keeps the popup's reply bar in step with a ViewerLiveVM. It observes one LiveData holding the
 * message being replied to, and from its sender's nickname it sets the input hint, the reply label
 * text and the label's visibility. setViewModel, invalidateAll and the LiveData handler only set
 * bits in mDirtyFlags (0x2, 0x4 and 0x1) and request a rebind. executeBindings takes and clears
 * those bits under the lock and, if any is set, rereads the whole chain and updates all three
 * targets.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class LayoutPopupWindowBindingImpl extends LayoutPopupWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 and 4 are found by resource id and keep their tags, while slots 0, 1 and 2 have
        // their tags cleared below.
        sViewsWithIds.put(R.id.send_btn, 3);
        sViewsWithIds.put(R.id.send_layout, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPopupWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, 0 to 4, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPopupWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the reply-to LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // initialize fields
        this.editContent.setTag(null);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendToName.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    // 重新刷新
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the whole chain is
                // reread.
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

    // setVariable()方法就是在View/Adapter中，为dataBinding.xxx的xxx赋值的方法
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 49; a non-null object of another type fails the cast.
        switch(variableId) {
            case 49 : {
                setViewModel((com.zalvirel.membermall.live.page.interactive.ViewerLiveVM) variable);
                return true;
            }
        }
        return false;
    }

    // 将ViewModel的变量赋值给此类ViewDataBinding的变量ViewModel
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.live.page.interactive.ViewerLiveVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also inside 0x7, so a new model rereads the LiveData and moves the
            // registration onto the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyToTextLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.live.dto.MsgText>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true.
     */
    private boolean onChangeViewModelReplyToTextLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.live.dto.MsgText> ViewModelReplyToTextLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Copy and clear under one lock, so a change during this pass sets fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelReplyToTextLiveDataVa = null;
        com.zalvirel.membermall.live.dto.MsgText viewModelReplyToTextLiveDataVa2 = null;
        int intVisibility2 = 0;
        com.zalvirel.membermall.live.page.interactive.ViewerLiveVM viewModel = mViewModel;
        com.zalvirel.membermall.live.dto.Sender viewModelReplyToTextLiveDataVa1 = null;
        androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.live.dto.MsgText> viewModelReplyToTextLiveData = null;
        boolean viewModelReplyToTextLiveDataVa1NoString = false;
        java.lang.String viewModelLimitStringLength = null;
        java.lang.String viewModelReplyToTextLiveDataVa1NoString1 = null;
        java.lang.String viewModelReplyToTextLiveDataVa2NoString2 = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so any pending bit reruns the whole read chain.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.replyToTextLiveData
                viewModelReplyToTextLiveData = viewModel.getReplyToTextLiveData();
            }
            // Re-registers local field 0 to the current model's LiveData, or to null when there is
            // no model.
            updateLiveDataRegistration(0, viewModelReplyToTextLiveData);


            if (viewModelReplyToTextLiveData != null) {
                // read viewModel.replyToTextLiveData.value
                viewModelReplyToTextLiveDataVa2 = viewModelReplyToTextLiveData.getValue();
            }


            // Message, sender and nickname are each null-checked, so a null at any step gives a
            // null nickname and a GONE label.
            if (viewModelReplyToTextLiveDataVa2 != null) {
                // read viewModel.replyToTextLiveData.value.sender
                viewModelReplyToTextLiveDataVa1 = viewModelReplyToTextLiveDataVa2.getSender();
            }


            if (viewModelReplyToTextLiveDataVa1 != null) {
                // read viewModel.replyToTextLiveData.value.sender.nickName
                viewModelReplyToTextLiveDataVa = viewModelReplyToTextLiveDataVa1.getNickName();
            }


            // read viewModel.replyToTextLiveData.value.sender.nickName != null
            viewModelReplyToTextLiveDataVa1NoString = (viewModelReplyToTextLiveDataVa) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelReplyToTextLiveDataVa1NoString) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // Called even with a null nickname, but only if a model exists. If it returns s, the
            // label reads "回复 s: "; with no model the text becomes "回复 null: " but is hidden.
            if (viewModel != null) {
                // read viewModel.limitStringLength(viewModel.replyToTextLiveData.value.sender.nickName)
                viewModelLimitStringLength = viewModel.limitStringLength(viewModelReplyToTextLiveDataVa);
            }


            // read viewModel.replyToTextLiveData.value.sender.nickName != null ? View.VISIBLE : View.GONE
            intVisibility2 = ((viewModelReplyToTextLiveDataVa1NoString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read "回复 " + viewModel.limitStringLength(viewModel.replyToTextLiveData.value.sender.nickName)
            viewModelReplyToTextLiveDataVa1NoString1 = (("回复 ") + (viewModelLimitStringLength));
            // read "回复 " + viewModel.limitStringLength(viewModel.replyToTextLiveData.value.sender.nickName) + ": "
            viewModelReplyToTextLiveDataVa2NoString2 = (viewModelReplyToTextLiveDataVa1NoString1) + (": ");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The hint gets the full nickname, while the label gets the limited one; all three
            // updates run together whenever any bit is set.
            com.zalvirel.membermall.live.extend.LiveTextViewBinding.hint(this.editContent, viewModelReplyToTextLiveDataVa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendToName, viewModelReplyToTextLiveDataVa2NoString2);
            this.sendToName.setVisibility(intVisibility2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
