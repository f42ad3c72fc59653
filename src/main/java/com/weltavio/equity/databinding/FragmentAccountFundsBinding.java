/*
 * Declares the typed view holder for the fragment_account_funds layout. It gives direct fields for
 * the help button and its text, a nested binding for the profile section, a centre loader, a list
 * and a pull-to-refresh container. It also keeps three bindable variables (layout manager,
 * handlers and view model), whose setters are abstract and whose getters return the stored values.
 * Every inflate and bind overload ends in a library call for R.layout.fragment_account_funds and
 * casts the result to this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;

public abstract class FragmentAccountFundsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnHelp;
    /**
     * This is a binding of its own for a nested layout, so its views are reached through it rather
     * than through fields of this class.
     */
    @NonNull
    public final LayoutAccountProfileBinding profileLayout;
    @NonNull
    public final PaytmLoader progressCenter;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomSwipeRefresh srfMainScreen;
    @NonNull
    public final AppCompatTextView tvHelp;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected AccountFundsViewModel mViewModel;
    /**
     * The views arrive already mapped from the layout, in parameter order. _localFieldCount sets
     * how many observable slots the subclass may register.
     */
    public FragmentAccountFundsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RelativeLayout btnHelp
        ,LayoutAccountProfileBinding profileLayout
        ,PaytmLoader progressCenter
        ,RecyclerView recyclerView
        ,CustomSwipeRefresh srfMainScreen
        ,AppCompatTextView tvHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHelp = btnHelp;
        this.profileLayout = profileLayout;
        this.progressCenter = progressCenter;
        this.recyclerView = recyclerView;
        this.srfMainScreen = srfMainScreen;
        this.tvHelp = tvHelp;
    }
    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);
    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setHandlers(@Nullable BaseHandler handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setViewModel(@Nullable AccountFundsViewModel viewModel);
    @Nullable
    public AccountFundsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAccountFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountFundsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountFundsBinding>inflateInternal(inflater, R.layout.fragment_account_funds, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentAccountFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountFundsBinding>inflateInternal(inflater, R.layout.fragment_account_funds, root, attachToRoot, component);
    }
    /**
     * view must be the root view of an inflated fragment_account_funds layout, since the result is
     * cast to this binding type.
     */
    public static FragmentAccountFundsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountFundsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountFundsBinding)bind(component, view, R.layout.fragment_account_funds);
    }
}
