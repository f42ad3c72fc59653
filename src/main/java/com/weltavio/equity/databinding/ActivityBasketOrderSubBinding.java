/*
 * Declares the typed binding for the activity_basket_order_sub layout. It exposes the container
 * frame, the search icon and the toolbar as fields, holds a title variable and a basket-orders
 * view model variable, and offers inflate and bind factories that build the concrete subclass
 * through ViewDataBinding. The subclass implements the setters, so it decides whether a change
 * reaches any view.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;

public abstract class ActivityBasketOrderSubBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView searchCta;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written only by the subclass setters; the getters return the last value set, which is null
     * until a setter runs.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected EquityBasketOrdersViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount is how many
     * observables the subclass can watch.
     */
    public ActivityBasketOrderSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FrameLayout container, AppCompatImageView searchCta, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.searchCta = searchCta;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable EquityBasketOrdersViewModel viewModel);

    @Nullable
    public EquityBasketOrdersViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Delegates to the four-argument overload with the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityBasketOrderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result, so the caller must add the root to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityBasketOrderSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBasketOrderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBasketOrderSubBinding>inflateInternal(inflater, R.layout.activity_basket_order_sub, null, false, component);
    }

    /**
     * root must be the top view of an inflated activity_basket_order_sub layout.
     */
    public static ActivityBasketOrderSubBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBasketOrderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBasketOrderSubBinding>inflateInternal(inflater, R.layout.activity_basket_order_sub, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityBasketOrderSubBinding bind(@NonNull View root, @Nullable Object component) {
        return ViewDataBinding.<ActivityBasketOrderSubBinding>bind(component, root, R.layout.activity_basket_order_sub);
    }
}
