/*
 * Binds one row of fan-detail profit data to a ConstraintLayout whose text views are located once
 * at construction. Callers supply the row with setInfo, which sets a dirty bit and requests a
 * rebind. executeBindings then takes a snapshot of the dirty bits and clears them. If the info bit
 * or the invalidate bit is set, it reads the summary count and amount and the contribution amount,
 * and writes them into three text views. The dirty-flag word is shared between the setters and
 * executeBindings and is only touched inside synchronized blocks.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ItemFansDetailProfitInfoBindingImpl extends ItemFansDetailProfitInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by resource id and placed at slots 4 to 8 of the bindings array.
        // Slots 0 to 3 are filled by mapBindings from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jy_title, 4);
        sViewsWithIds.put(R.id.tv_order_number_title, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.tv_order_create_time_title, 7);
        sViewsWithIds.put(R.id.tv_profit_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemFansDetailProfitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array that mapBindings fills, so it must exceed the
        // highest index cast below, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFansDetailProfitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each view that a binding expression writes to has its locating tag cleared after
        // mapping, and the same is done for the root below.
        this.bi.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvProfit.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the views get a first bind with null values
        // before any info is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word instead of OR-ing into it, so the all-ones starting value
                // becomes just the invalidate bit 0x4. The 0x5 mask in executeBindings accepts
                // that bit, so the next pass recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 routes to setInfo and id 68 to setViewmodel. Any other id returns false, and the
        // value is ignored.
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.NewFanDetail) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.FanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.NewFanDetail Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 20, the same id setVariable accepts for info, before scheduling the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.FanDetailViewModel Viewmodel) {
        // Only stores the reference. Unlike setInfo it sets no dirty bit and requests no rebind,
        // and executeBindings never reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with zero local fields, so there are no observed fields whose
        // changes could need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock that the setters use. A setInfo
            // that lands while the views are being written therefore keeps its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTotalCntString = null;
        com.zalvirel.membermall.bean.NewFanDetail info = mInfo;
        java.lang.Integer infoSummaryTotalCnt = null;
        java.lang.String infoSummaryAmount = null;
        java.lang.String infoContributionAmount = null;
        boolean infoSummaryTotalCntNull = false;
        com.zalvirel.membermall.bean.Summary infoSummary = null;
        int infoSummaryTotalcntValue = 0;

        // 0x5 combines the info bit 0x1 and the invalidate bit 0x4. The viewmodel bit 0x2 is not
        // part of the mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null info, or a null summary below, every read value stays null. The
                // count then falls back to 0 and both price views receive null.
                if (info != null) {
                    // read info.summary
                    infoSummary = info.getSummary();
                    // read info.contributionAmount
                    infoContributionAmount = info.getContributionAmount();
                }


                if (infoSummary != null) {
                    // read info.summary.totalCnt
                    infoSummaryTotalCnt = infoSummary.getTotalCnt();
                    // read info.summary.amount
                    infoSummaryAmount = infoSummary.getAmount();
                }


                // read info.summary.totalCnt == null
                infoSummaryTotalCntNull = (infoSummaryTotalCnt) == (null);
            // The null-test outcome is recorded only in the local copy of the flags, as 0x10 for
            // null and 0x8 for non-null.
            if((dirtyFlags & 0x5L) != 0) {
                if(infoSummaryTotalCntNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read info.summary.totalCnt == null ? 0 : info.summary.totalCnt
                infoSummaryTotalcntValue = ((infoSummaryTotalCntNull) ? (0) : (infoSummaryTotalCnt));


                // read (info.summary.totalCnt == null ? 0 : info.summary.totalCnt) + "笔"
                infoTotalCntString = ((infoSummaryTotalcntValue) + ("笔"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The count text goes to bi through the standard text adapter. Both amounts go through
            // the app's textPrice adapter, with the summary amount shown in tvOrderCreateTime and
            // the contribution amount in tvProfit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bi, infoTotalCntString);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPrice(this.tvOrderCreateTime, infoSummaryAmount);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPrice(this.tvProfit, infoContributionAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): info.summary.totalCnt != null
        flag 4 (0x10L): info.summary.totalCnt == null
    flag mapping end*/
}
