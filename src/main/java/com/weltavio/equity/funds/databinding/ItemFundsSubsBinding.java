/*
 * Declares the binding type for the item_funds_subs row layout: three view references, four
 * bindable variables (position, handlers, view model and a FundsSubscriptionsUiModel row object)
 * with getters, and static factories. Subclasses implement the setters. Every inflate and bind
 * method resolves to the same layout id, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel;
import com.weltavio.equity.funds.addfunds.presentation.model.FundsSubscriptionsUiModel;

public abstract class ItemFundsSubsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDisplay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTopAmount;
    /**
     * The getters return these fields as they are, so each one is null until a value has been
     * stored in it.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected AddFundsEditViewModel mViewModel;
    @Bindable
    protected FundsSubscriptionsUiModel mObj;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three views
     * arrive already resolved from the inflated layout.
     */
    protected ItemFundsSubsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivInfo
        , androidx.appcompat.widget.AppCompatTextView tvDisplay
        , androidx.appcompat.widget.AppCompatTextView tvTopAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvDisplay = tvDisplay;
        this.tvTopAmount = tvTopAmount;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable AddFundsEditViewModel viewModel);
    @Nullable
    public AddFundsEditViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setObj(@Nullable FundsSubscriptionsUiModel obj);
    @Nullable
    public FundsSubscriptionsUiModel getObj() {
        return mObj;
    }

    @NonNull
    public static ItemFundsSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFundsSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFundsSubsBinding>inflateInternal(inflater, R.layout.item_funds_subs, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFundsSubsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFundsSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFundsSubsBinding>inflateInternal(inflater, R.layout.item_funds_subs, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast in the component overload assumes the view
     * came from item_funds_subs.
     */
    public static ItemFundsSubsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFundsSubsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFundsSubsBinding)bind(component, view, R.layout.item_funds_subs);
    }
}
