/*
 * Holds the view references and bindable variables for the checkout layout, and provides static
 * inflate and bind entry points. The constructor stores the bottom bar, recycler list, refresh
 * layout, submit button, included toolbar binding and three total text views in public final
 * fields. The three variables are read through plain getters and assigned through abstract setters
 * that a subclass implements. The no-component overloads pass the default binding component to the
 * deprecated overloads, which call ViewDataBinding with R.layout.activity_checkout.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.bean.CheckoutBean;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.CheckOutViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A concrete subclass supplies the setters and the rebinding logic; callers get an instance from
 * inflate or bind.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {

    /**
     * The subclass setters assign these protected fields, and the getters return them unchanged,
     * so each is null until it is set.
     */
    @Bindable protected ToolBarListener mToolBarlistener;
    @Bindable protected CheckOutViewModel mViewModel;
    @Bindable protected CheckoutBean mBean;


    /**
     * Views arrive already cast in a fixed parameter order. Moving a parameter changes which view
     * each field receives.
     */
    protected ActivityCheckoutBinding(@Nullable Object bindingComponent,
                  @NonNull View root,
                  int localFieldCount,
                  @NonNull RelativeLayout checkoutBottom,
                  @NonNull RecyclerView checkoutRecycleView,
                  @NonNull FrameLayout listLayout,
                  @NonNull SmartRefreshLayout refreshLayout,
                  @NonNull AppCompatButton submit,
                  @NonNull ViewMftNavigationSimpleBinding toolbar,
                  @NonNull AppCompatTextView totalFreePostAmount,
                  @NonNull AppCompatTextView totalPrice,
                  @NonNull AppCompatTextView totalPriceTitle) {
        // localFieldCount tells the base class how many observable slots to allocate.
        super(bindingComponent, root, localFieldCount);
        this.checkoutBottom = checkoutBottom;
        this.checkoutRecycleView = checkoutRecycleView;
        this.listLayout = listLayout;
        this.refreshLayout = refreshLayout;
        this.submit = submit;
        this.toolbar = toolbar;
        this.totalFreePostAmount = totalFreePostAmount;
        this.totalPrice = totalPrice;
        this.totalPriceTitle = totalPriceTitle;
    }
    /**
     * The subclass is expected to store the listener and schedule a rebind.
     */
    public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);
    @Nullable
    public ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }

    public abstract void setViewModel(@Nullable CheckOutViewModel ViewModel);
    @Nullable
    public CheckOutViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBean(@Nullable CheckoutBean Bean);
    @Nullable
    public CheckoutBean getBean() {
        return mBean;
    }

    public final RelativeLayout checkoutBottom;
    public final RecyclerView checkoutRecycleView;
    public final FrameLayout listLayout;
    public final SmartRefreshLayout refreshLayout;
    public final AppCompatButton submit;
    public final ViewMftNavigationSimpleBinding toolbar;
    public final AppCompatTextView totalFreePostAmount;
    public final AppCompatTextView totalPrice;
    public final AppCompatTextView totalPriceTitle;
    /**
     * With attachToRoot true, the inflated root is added to root.
     */
    @Deprecated
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, com.zalvirel.membermall.R.layout.activity_checkout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the layout is inflated detached.
        return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, com.zalvirel.membermall.R.layout.activity_checkout, null, false, component);
    }
    @Deprecated
    public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the lookup produce a binding for activity_checkout, which is then
        // cast to this type.
        return (ActivityCheckoutBinding)bind(component, view, com.zalvirel.membermall.R.layout.activity_checkout);
    }
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already-inflated view using the default component.
     */
    public static ActivityCheckoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
