/*
 * Binds one MessageBean to a row of three text views and an image view. setInfo or invalidateAll
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes those bits under the
 * object's lock and pushes the bean's title, subtitle, creation time and image URL into the views.
 * The creation-time view is shown or hidden according to showCreateTime. Bit 0x1 marks a new bean
 * and bit 0x2 a full invalidation, and either one makes executeBindings refresh every view.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMsgLogisticBindingImpl extends ItemMsgLogisticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMsgLogisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into a five-slot array, indexed 0 to 4 in the
        // order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMsgLogisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has placed it in the array, and
        // setRootTag then links this binding to the root view.
        this.ivMsgNew.setTag(null);
        this.ivMsgTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.msgUserImg.setTag(null);
        setRootTag(root);
        // Called last because the rebind it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value and any
                // pending 0x1 bit; 0x2 alone is enough to make executeBindings refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including straight after construction, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false and changes nothing, and a
        // non-null value for id 14 that is not a MessageBean throws ClassCastException at the
        // cast.
        if (14 == variableId) {
            setInfo((com.zalvirel.membermall.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.MessageBean Info) {
        // The field is written before the flag bit so the rebind sees the new bean. Null is
        // allowed and empties every view on the next pass.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Copying and zeroing the flags in one locked step means a setInfo arriving during
            // this pass sets fresh bits and is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.MessageBean info = mInfo;
        java.lang.String infoSubTitle = null;
        java.lang.String infoCreateTime = null;
        java.lang.Boolean infoShowCreateTime = null;
        java.lang.String infoImgUrl = null;
        java.lang.String infoTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoShowCreateTime = false;
        int infoShowCreateTimeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and showCreateTime stays null.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.showCreateTime
                    infoShowCreateTime = info.getShowCreateTime();
                    // read info.subTitle
                    infoSubTitle = info.getSubTitle();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                    // read info.imgUrl
                    infoImgUrl = info.getImgUrl();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.showCreateTime)
                androidxDatabindingViewDataBindingSafeUnboxInfoShowCreateTime = androidx.databinding.ViewDataBinding.safeUnbox(infoShowCreateTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInfoShowCreateTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(info.showCreateTime) ? View.VISIBLE : View.GONE
                infoShowCreateTimeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxInfoShowCreateTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ivMsgNew, infoSubTitle);
            TextViewBindingAdapter.setText(this.ivMsgTitle, infoTitle);
            TextViewBindingAdapter.setText(this.mboundView1, infoCreateTime);
            // Example: showCreateTime Boolean.TRUE makes the time view VISIBLE. FALSE, or null
            // (which safeUnbox turns into false), makes it GONE, so it takes no room in the row.
            this.mboundView1.setVisibility(infoShowCreateTimeViewVISIBLEViewGONE);
            // The image URL, which may be null, is handed to GlideBindingAdapter.originalInto, and
            // that method decides how the image is loaded.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.originalInto(this.msgUserImg, infoImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
