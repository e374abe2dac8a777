/*
 * Declares the binding for the activity_logistioc layout. It holds public final references to its
 * views and to the included navigation toolbar binding, plus four bindable variables in protected
 * fields: a ToolBarListener, an AfterSaleDetailBean, a company name String and an
 * AddLogiticViewModel. The setters are abstract and left to a subclass, and the getters read the
 * fields back. Static inflate and bind methods build an instance from R.layout.activity_logistioc,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.AfterSaleDetailBean;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.AddLogiticViewModel;

public abstract class ActivityLogistiocBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText afEditInfo;
    @NonNull
    public final LinearLayout first;
    @NonNull
    public final ConstraintLayout goodsDesc;
    @NonNull
    public final AppCompatTextView hwMustFlag;
    @NonNull
    public final RelativeLayout hwStatuLayout;
    @NonNull
    public final AppCompatTextView hwTitle;
    @NonNull
    public final TextView imgNumber;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final FrameLayout save;
    @NonNull
    public final AppCompatButton saveBtn;
    @NonNull
    public final LinearLayout second;
    @NonNull
    public final AppCompatImageView sfGoodIcon;
    @NonNull
    public final AppCompatTextView sfName;
    @NonNull
    public final AppCompatTextView sfSku;
    @NonNull
    public final AppCompatTextView sfTk;
    @NonNull
    public final AppCompatTextView sfTkNumber;
    @NonNull
    public final TextView textNumber;
    @NonNull
    public final LinearLayout third;
    /**
     * Binding of the included navigation layout rather than a View.
     */
    @NonNull
    public final ViewMftNavigationSimpleBinding toolbar;
    @NonNull
    public final AppCompatEditText wlEdit;
    @NonNull
    public final RelativeLayout wlLayout;
    @NonNull
    public final AppCompatTextView wlStatuText;
    @NonNull
    public final AppCompatTextView wlTitle;
    /**
     * Protected so the subclass setters can store into them; each stays null until set, and the
     * nullable getters return it as stored.
     */
    @Bindable
    protected ToolBarListener mToolBarlistener;
    @Bindable
    protected AfterSaleDetailBean mBean;
    /**
     * The only plain String variable among the four; null is allowed.
     */
    @Bindable
    protected String mCompanyName;
    @Bindable
    protected AddLogiticViewModel mViewModel;

    /**
     * Twenty-two views plus the toolbar binding, in a fixed order that the subclass fills by
     * casting its mapped slots. Swapping two parameters of the same type would compile but bind
     * the wrong views.
     */
    protected ActivityLogistiocBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText afEditInfo, LinearLayout first, ConstraintLayout goodsDesc,
        AppCompatTextView hwMustFlag, RelativeLayout hwStatuLayout, AppCompatTextView hwTitle,
        TextView imgNumber, RecyclerView recycleView, FrameLayout save, AppCompatButton saveBtn,
        LinearLayout second, AppCompatImageView sfGoodIcon, AppCompatTextView sfName,
        AppCompatTextView sfSku, AppCompatTextView sfTk, AppCompatTextView sfTkNumber,
        TextView textNumber, LinearLayout third, ViewMftNavigationSimpleBinding toolbar,
        AppCompatEditText wlEdit, RelativeLayout wlLayout, AppCompatTextView wlStatuText,
        AppCompatTextView wlTitle) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.afEditInfo = afEditInfo;
        this.first = first;
        this.goodsDesc = goodsDesc;
        this.hwMustFlag = hwMustFlag;
        this.hwStatuLayout = hwStatuLayout;
        this.hwTitle = hwTitle;
        this.imgNumber = imgNumber;
        this.recycleView = recycleView;
        this.save = save;
        this.saveBtn = saveBtn;
        this.second = second;
        this.sfGoodIcon = sfGoodIcon;
        this.sfName = sfName;
        this.sfSku = sfSku;
        this.sfTk = sfTk;
        this.sfTkNumber = sfTkNumber;
        this.textNumber = textNumber;
        this.third = third;
        this.toolbar = toolbar;
        this.wlEdit = wlEdit;
        this.wlLayout = wlLayout;
        this.wlStatuText = wlStatuText;
        this.wlTitle = wlTitle;
    }

    /**
     * Declared abstract, so each concrete binding provides how the listener is stored and applied.
     */
    public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

    @Nullable
    public ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }

    @Nullable
    public AfterSaleDetailBean getBean() {
        return mBean;
    }

    @Nullable
    public String getCompanyName() {
        return mCompanyName;
    }

    @Nullable
    public AddLogiticViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The three remaining setters are likewise abstract and accept null.
     */
    public abstract void setViewModel(@Nullable AddLogiticViewModel ViewModel);

    public abstract void setBean(@Nullable AfterSaleDetailBean Bean);

    public abstract void setCompanyName(@Nullable String CompanyName);

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityLogistiocBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogistiocBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_logistioc through the base class; attachToRoot decides whether the
        // result is added to root.
        return ViewDataBinding.<ActivityLogistiocBinding>inflateInternal(inflater, R.layout.activity_logistioc, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogistiocBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the binding's root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogistiocBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ActivityLogistiocBinding>inflateInternal(inflater, R.layout.activity_logistioc, null, false, component);
    }
    /**
     * For a view tree already inflated from activity_logistioc.
     */
    public static ActivityLogistiocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogistiocBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding; the cast expects a view from this
        // layout.
        return (ActivityLogistiocBinding)bind(component, view, R.layout.activity_logistioc);
    }
}
