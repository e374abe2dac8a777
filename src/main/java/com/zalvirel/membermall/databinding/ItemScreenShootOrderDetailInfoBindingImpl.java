/*
 * Pushes an order-detail bean and a separately supplied total-fee string into the text views of an
 * order-info item, and sends taps on the copy view to the view model. Each setter stores its
 * value, raises its bit in mDirtyFlags and requests a rebind. Later, executeBindings takes and
 * clears those bits under the lock and rewrites only the views whose masks match. Bit 0x1 is info,
 * 0x2 the total fee, 0x4 the view model and 0x8 a full refresh. The view model feeds no view and
 * is read only when the copy view is clicked.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ItemScreenShootOrderDetailInfoBindingImpl extends ItemScreenShootOrderDetailInfoBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go into slots 8 to 15 of the array that
        // mapBindings fills. Slots 0 to 7 hold the root and the views that are written by
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number_title, 8);
        sViewsWithIds.put(R.id.tv_order_time_title, 9);
        sViewsWithIds.put(R.id.tv_order_pay_time_title, 10);
        sViewsWithIds.put(R.id.tv_order_peson_phone_title, 11);
        sViewsWithIds.put(R.id.tv_order_create_time_title, 12);
        sViewsWithIds.put(R.id.tv_hyyh_t_title, 13);
        sViewsWithIds.put(R.id.tv_hyyh_t, 14);
        sViewsWithIds.put(R.id.tv_order_settle_time_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The single click listener for the copy view. It is built in the constructor with source id 1
     * and attached only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemScreenShootOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, one for each tracked view, indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemScreenShootOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable values are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carry tags that mapBindings uses only to find them; once the views are
        // mapped, those tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCopy.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderPayPersonTime.setTag(null);
        this.tvOrderPersonName.setTag(null);
        this.tvOrderPersonPhone.setTag(null);
        this.tvOrderSettleTime.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback66 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings writes every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending setter bits are dropped. This loses
                // nothing, because 0x8 alone passes every mask in executeBindings (0x9, 0x8 and
                // 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 62 and 68 select the info, totalFee and viewmodel setters, and each cast throws
        // ClassCastException on a value of the wrong type. Any other id returns false and changes
        // nothing.
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.OrderDetailBean) variable);
        }
        else if (62 == variableId) {
            setTotalFee((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.OrderDetailBean Info) {
        // The field is written before the flag is raised, so executeBindings, which reads the
        // fields after taking the flags, sees this value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTotalFee(@Nullable java.lang.String TotalFee) {
        this.mTotalFee = TotalFee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.OrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so a new view model rewrites no view.
            // The click handler reads mViewmodel directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter that runs while views are being
        // written raises a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.OrderDetailBean info = mInfo;
        java.lang.String totalFee = mTotalFee;
        com.zalvirel.membermall.vm.OrderDetailViewModel viewmodel = mViewmodel;
        java.lang.String infoTotalFee = null;
        java.lang.String infoPayTime = null;
        java.lang.String infoId = null;
        java.lang.String infoIdToString = null;
        java.lang.String infoPostFee = null;
        java.lang.String infoCreateTime = null;

        // Example: after only setTotalFee, the flags are 0x2. Since 0x2 & 0x9 is 0, info is not
        // read and its five views keep their text. Since 0x2 & 0xa is nonzero, tvOrderSettleTime
        // is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null info, all five strings stay null and null is what the views below
                // receive.
                if (info != null) {
                    // read info.totalFee
                    infoTotalFee = info.getTotalFee();
                    // read info.payTime
                    infoPayTime = info.getPayTime();
                    // read info.id
                    infoId = info.getId();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                    // read info.postFee
                    infoPostFee = info.getPostFee();
                }

                if (infoId != null) {
                    // read info.id.toString()
                    infoIdToString = infoId.toString();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoIdToString);
            // The pairs as written are: post fee to tvOrderCreateTime through the app's textPrice2
            // adapter, pay time to tvOrderPayPersonTime, create time to tvOrderPersonName and the
            // bean's own total fee to tvOrderPersonPhone.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPrice2(this.tvOrderCreateTime, infoPostFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayPersonTime, infoPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPersonName, infoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPersonPhone, infoTotalFee);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener field is final, so attaching it once on a full refresh is enough for
            // the binding's life.
            this.tvCopy.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The total fee set through setTotalFee, not the one in info, fills tvOrderSettleTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSettleTime, totalFee);
        }
    }

    /**
     * sourceId is ignored because only one callback exists. The fields are copied to locals so a
     * setter cannot clear them between the null checks and the call, and nothing happens unless
     * both the view model and info are set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.zalvirel.membermall.vm.OrderDetailViewModel viewmodel = mViewmodel;
        // info
        com.zalvirel.membermall.bean.OrderDetailBean info = mInfo;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // info != null
        boolean infoJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                viewmodel.copyOrder(info.getId());
            }
        }
    }
}
