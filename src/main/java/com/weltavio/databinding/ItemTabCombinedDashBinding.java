/*
 * Declares the view and variable fields of the dashboard tab item layout, plus the static entry
 * points that inflate or bind it. The two views are handed in by a subclass constructor. The
 * setters for handlers and obj are abstract, so observation and view updates live in the subclass,
 * while the getters return the protected fields. Every inflate overload funnels into
 * inflateInternal with R.layout.item_tab_combined_dash, filling in the default binding component
 * when none is given, and bind does the same for a view that is already inflated.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

public abstract class ItemTabCombinedDashBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemTab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTabName;
    // variables
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.dashboard.api.models.dynamichome.DynamicTab mObj;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the two view
     * references are final and stay fixed for the binding's life.
     */
    public ItemTabCombinedDashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemTab
        , androidx.appcompat.widget.AppCompatTextView itemTabName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTab = itemTab;
        this.itemTabName = itemTabName;
    }


    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable com.weltavio.dashboard.api.models.dynamichome.DynamicTab Obj);
    @Nullable
    public com.weltavio.dashboard.api.models.dynamichome.DynamicTab getObj() {
        return mObj;
    }

    @NonNull
    public static ItemTabCombinedDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, keeping the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabCombinedDashBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached: the root is null and attachToRoot
        // is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTabCombinedDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTabCombinedDashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_combined_dash, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemTabCombinedDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTabCombinedDashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_combined_dash, root, attachToRoot, bindingComponent);
    }
    public static ItemTabCombinedDashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTabCombinedDashBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view is expected to come from
        // the item_tab_combined_dash layout.
        return (ItemTabCombinedDashBinding)bind(component, view, R.layout.item_tab_combined_dash);
    }
}
