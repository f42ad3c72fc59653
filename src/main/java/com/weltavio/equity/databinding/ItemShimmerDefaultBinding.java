/*
 * Typed binding for the default shimmer item layout, exposing three plain views, view1 to view3,
 * which the concrete subclass's constructor sets once. The static inflate and bind methods only
 * add the default component and pass the layout id to ViewDataBinding. ViewDataBinding creates
 * that subclass, and the methods return it cast to this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * This class will be used by DataBinding library to bind the layout resource R.layout.item_shimmer_default
 * to the subclasses.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemShimmerDefaultBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    // The three views arrive already resolved from the inflated hierarchy and are stored in final
    // fields; _localFieldCount passes straight to ViewDataBinding.
    public ItemShimmerDefaultBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View view1,
            View view2,
            View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @NonNull
    public static ItemShimmerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShimmerDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the new root is added to parent; the default component is
        // used.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShimmerDefaultBinding bind(@NonNull View view) {
        // Binds an existing view inflated from item_shimmer_default rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShimmerDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent,
                                                    @Nullable Object component) {
        return (ItemShimmerDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shimmer_default, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemShimmerDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Behaves like the parent-taking overload with null and false, so the root is returned
        // unattached.
        return (ItemShimmerDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shimmer_default, null, false, component);
    }

    @Deprecated
    public static ItemShimmerDefaultBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (ItemShimmerDefaultBinding)bind(component, view, R.layout.item_shimmer_default);
    }
}
