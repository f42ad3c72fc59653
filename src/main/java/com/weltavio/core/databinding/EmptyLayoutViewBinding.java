/*
 * Declares a binding for empty_layout_view that exposes one EmptyView and one bindable
 * BaseViewModel variable whose setter a subclass supplies. Every static inflate and bind overload
 * ends in ViewDataBinding's layout-id based inflateInternal or bind. The overloads without a
 * component use the default DataBindingComponent, and the result is typed or cast to this class.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.common.EmptyView;
import com.weltavio.core.ui.BaseViewModel;

public abstract class EmptyLayoutViewBinding extends ViewDataBinding {

    @NonNull public final EmptyView emptyLayout;

    /**
     * Starts null; getViewModel returns it as stored.
     */
    @Bindable protected BaseViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding for the fields a subclass observes.
     */
    public EmptyLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyView emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmptyLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyLayoutViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<EmptyLayoutViewBinding>inflateInternal(inflater, R.layout.empty_layout_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<EmptyLayoutViewBinding>inflateInternal(inflater, R.layout.empty_layout_view, null, false, bindingComponent);
    }

    @Deprecated
    public static EmptyLayoutViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must have been inflated from empty_layout_view; the generic bind result is cast to
        // this type.
        return (EmptyLayoutViewBinding) bind(bindingComponent, view, R.layout.empty_layout_view);
    }
}
