/*
 * Declares the binding for the top-up activity layout, exposing a frame layout and an included
 * toolbar as final fields and a header view model as the one bindable variable. The static inflate
 * and bind methods load or attach R.layout.portfolio_top_up_activity; the overloads without a
 * component use DataBindingUtil's default component. The setter is abstract.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;

public abstract class PortfolioTopUpActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Binding of the included toolbar layout rather than a view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarAuthBinding toolbarLayout;
    @Bindable
    protected HeaderViewModel mObj;

    /**
     * _localFieldCount tells the base class how many observed objects the concrete binding may
     * register.
     */
    public PortfolioTopUpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, ToolbarAuthBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @Nullable
    public HeaderViewModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable HeaderViewModel Obj);

    @NonNull
    public static PortfolioTopUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the cast relies on inflateInternal returning the
        // binding class made for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortfolioTopUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortfolioTopUpActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PortfolioTopUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PortfolioTopUpActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_top_up_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PortfolioTopUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new root is not attached and the parent-dependent
        // layout parameters of the root tag are not applied.
        return (PortfolioTopUpActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_top_up_activity, null, false, component);
    }

    @Deprecated
    public static PortfolioTopUpActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new tree.
        return (PortfolioTopUpActivityBinding)bind(component, view, R.layout.portfolio_top_up_activity);
    }
}
