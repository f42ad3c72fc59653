/*
 * Abstract binding for the activity_account_modification layout. It holds the included toolbar
 * binding and the two bindable variables, handlers and viewModel, and leaves their setters to a
 * subclass. Every static factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel;

public abstract class ActivityAccountModificationBinding extends ViewDataBinding {

    /**
     * The included toolbar layout is exposed as its own binding, so the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final ProfileToolBarEquityBinding clToolBar;

    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected AccountModificationViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * objects from it.
     */
    public ActivityAccountModificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileToolBarEquityBinding clToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolBar = clToolBar;
    }

    /**
     * Abstract because storing the value must also set dirty bits and request a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable AccountModificationViewModel viewModel);

    @Nullable
    public AccountModificationViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ActivityAccountModificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the inflated layout is activity_account_modification.
        return ((ActivityAccountModificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_modification, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    public static ActivityAccountModificationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // bind attaches to an already inflated view of this layout rather than inflating a new
        // one.
        return (ActivityAccountModificationBinding)bind(bindingComponent, view, R.layout.activity_account_modification);
    }

    @NonNull
    public static ActivityAccountModificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountModificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAccountModificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityAccountModificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_modification, null, false, bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static ActivityAccountModificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
