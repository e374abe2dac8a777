/*
 * Fills one after-sale history row from a History object. Four text views get the event
 * description, consult content, name and creation time. The user image is loaded through a Glide
 * adapter, and the certificate images string decides whether the image list is shown. setHistory
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the flags under
 * the lock, then rebinds every view when either bit is set.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAfterSaleHistoryBindingImpl extends ItemAfterSaleHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAfterSaleHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root and 1 to 6 are the tagged views. The constructor passes them
        // to the base class in field order rather than slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing each tag removes the layout tag that mapBindings matched the view by.
        this.content11.setTag(null);
        this.content12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.recycleViewImages.setTag(null);
        this.time.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 17 is accepted. Any other id returns false.
        if (17 == variableId) {
            setHistory((com.zalvirel.membermall.bean.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.zalvirel.membermall.bean.History History) {
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x1 marks the History as changed. The same id, 17, is then reported through
            // notifyPropertyChanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Copying and resetting the flags inside the lock means a setHistory call during
            // binding marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String historyConsultContent = null;
        java.lang.String historyIcon = null;
        java.lang.String historyCreateTime = null;
        java.lang.String historyEventDescription = null;
        java.lang.String historyName = null;
        int androidBooleanUtilsIsEmptyHistoryCertificateImages8Integer0 = 0;
        java.lang.String historyCertificateImages = null;
        com.zalvirel.membermall.bean.History history = mHistory;
        boolean androidBooleanUtilsIsEmptyHistoryCertificateImages = false;

        // Mask 0x3 matches either the changed bit or the invalidation bit. The getters run only
        // when history is not null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (history != null) {
                // read history.consultContent
                historyConsultContent = history.getConsultContent();
                // read history.icon
                historyIcon = history.getIcon();
                // read history.createTime
                historyCreateTime = history.getCreateTime();
                // read history.eventDescription
                historyEventDescription = history.getEventDescription();
                // read history.name
                historyName = history.getName();
                // read history.certificateImages
                historyCertificateImages = history.getCertificateImages();
            }


            // read !StringUtils.isEmpty(history.certificateImages)
            androidBooleanUtilsIsEmptyHistoryCertificateImages = !com.zalvirel.rootlib.utils.StringUtils.isEmpty(historyCertificateImages);
        // The visibility value uses Android's View constants, 0 for VISIBLE and 8 for GONE. For
        // example, an empty certificateImages string makes the negated isEmpty false, which gives
        // 8, so the list is removed from the layout.
        if((dirtyFlags & 0x3L) != 0) {
            if(androidBooleanUtilsIsEmptyHistoryCertificateImages) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // show the image list only when there are certificate images
            androidBooleanUtilsIsEmptyHistoryCertificateImages8Integer0 = ((androidBooleanUtilsIsEmptyHistoryCertificateImages)
                ? (0)
                : (8));
        }
        // All six views update in one pass. If history is null, every string passed to them stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content11, historyEventDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content12, historyConsultContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, historyName);
            this.recycleViewImages.setVisibility(androidBooleanUtilsIsEmptyHistoryCertificateImages8Integer0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, historyCreateTime);
            // The icon string goes to the rounded-image adapter. No corner values are passed here,
            // unlike the sku image in the apply row.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImage(this.userImage, historyIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
