/*
 * Declares typed view handles and two bindable variables for the activity_live_por_pull layout,
 * together with static factories that inflate or bind that layout. A subclass passes in each view
 * through the constructor and supplies setViewModel and setInfo. The getters here only read the
 * mViewModel and mInfo fields. The inflate and bind overloads without a component use the default
 * component from DataBindingUtil; every overload ends in inflateInternal or bind with this
 * layout's id.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.dto.Content;
import com.zalvirel.membermall.live.msgview.AutoScrollMessagesView;
import com.zalvirel.membermall.live.page.pull.vm.PullCommonLiveVM;

public abstract class ActivityLivePorPullBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImageView;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closePage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerUi;
    @NonNull
    public final LinearLayout endLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView floatWindow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputText;
    @NonNull
    public final ImageView kejian;
    /**
     * Holds the binding of an included layout, so views inside it are reached through this nested
     * binding.
     */
    @NonNull
    public final com.zalvirel.membermall.databinding.LayoutPopupWindowBinding layoutEditContent;
    @NonNull
    public final android.widget.RelativeLayout livePullHeader;
    @NonNull
    public final android.view.SurfaceView liveSurfaceView;
    @NonNull
    public final LinearLayout messageTopView;
    @NonNull
    public final AutoScrollMessagesView messageView;
    @NonNull
    public final LinearLayout messageViewLayout;
    @NonNull
    public final TextView moreBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nicknameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView watchSum;
    /**
     * Both stay null until a subclass setter stores a value, which is why the getters are marked
     * nullable.
     */
    @Bindable
    protected PullCommonLiveVM mViewModel;
    @Bindable
    protected Content mInfo;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields; the view arguments arrive already cast from the subclass's bindings array.
     */
    protected ActivityLivePorPullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatarImageView
        , android.widget.RelativeLayout bottomLayout
        , androidx.appcompat.widget.AppCompatImageView closePage
        , androidx.constraintlayout.widget.ConstraintLayout containerUi
        , LinearLayout endLayout
        , androidx.appcompat.widget.AppCompatImageView floatWindow
        , androidx.appcompat.widget.AppCompatEditText inputText
        , ImageView kejian
        , com.zalvirel.membermall.databinding.LayoutPopupWindowBinding layoutEditContent
        , android.widget.RelativeLayout livePullHeader
        , android.view.SurfaceView liveSurfaceView
        , LinearLayout messageTopView
        , AutoScrollMessagesView messageView
        , LinearLayout messageViewLayout
        , TextView moreBtn
        , androidx.appcompat.widget.AppCompatTextView nicknameTextView
        , androidx.appcompat.widget.AppCompatTextView watchSum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.bottomLayout = bottomLayout;
        this.closePage = closePage;
        this.containerUi = containerUi;
        this.endLayout = endLayout;
        this.floatWindow = floatWindow;
        this.inputText = inputText;
        this.kejian = kejian;
        this.layoutEditContent = layoutEditContent;
        this.livePullHeader = livePullHeader;
        this.liveSurfaceView = liveSurfaceView;
        this.messageTopView = messageTopView;
        this.messageView = messageView;
        this.messageViewLayout = messageViewLayout;
        this.moreBtn = moreBtn;
        this.nicknameTextView = nicknameTextView;
        this.watchSum = watchSum;
    }

    /**
     * Storing the value is left to the subclass; getViewModel only returns what mViewModel holds.
     */
    public abstract void setViewModel(@Nullable PullCommonLiveVM viewModel);

    @Nullable
    public PullCommonLiveVM getViewModel() {
        return mViewModel;
    }

    public abstract void setInfo(@Nullable Content info);

    @Nullable
    public Content getInfo() {
        return mInfo;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityLivePorPullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLivePorPullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding for its root, cast to
        // this type.
        return ViewDataBinding.<ActivityLivePorPullBinding>inflateInternal(inflater, R.layout.activity_live_por_pull, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so no parent's layout parameters are applied to
     * the root.
     */
    @NonNull
    public static ActivityLivePorPullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLivePorPullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLivePorPullBinding>inflateInternal(inflater, R.layout.activity_live_por_pull, null, false, component);
    }
    /**
     * view must be the root of an already inflated activity_live_por_pull layout.
     */
    public static ActivityLivePorPullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLivePorPullBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view against this layout id; the cast assumes
        // the view belongs to that layout.
        return (ActivityLivePorPullBinding)bind(component, view, R.layout.activity_live_por_pull);
    }
}
