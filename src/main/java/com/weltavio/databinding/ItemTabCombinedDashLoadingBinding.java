/*
 * Holds the single ConstraintLayout view of the tab placeholder layout and its DynamicTab
 * variable, leaving setObj abstract for a subclass to implement. The inflate and bind overloads
 * all resolve to R.layout.item_tab_combined_dash_loading, supplying DataBindingUtil's default
 * component when none is passed. Unlike the regular tab item, there is no handler variable and no
 * text view.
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

public abstract class ItemTabCombinedDashLoadingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemTabCl;
    // variables
    @Bindable
    protected com.weltavio.dashboard.api.models.dynamichome.DynamicTab mObj;

    /**
     * The subclass passes its observable slot count and the root-level view; the view reference is
     * final.
     */
    public ItemTabCombinedDashLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemTabCl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTabCl = itemTabCl;
    }


    public abstract void setObj(@Nullable com.weltavio.dashboard.api.models.dynamichome.DynamicTab Obj);
    @Nullable
    public com.weltavio.dashboard.api.models.dynamichome.DynamicTab getObj() {
        return mObj;
    }

    @NonNull
    public static ItemTabCombinedDashLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabCombinedDashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTabCombinedDashLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTabCombinedDashLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_combined_dash_loading, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemTabCombinedDashLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTabCombinedDashLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_combined_dash_loading, root, attachToRoot, bindingComponent);
    }
    public static ItemTabCombinedDashLoadingBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component; the base result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTabCombinedDashLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTabCombinedDashLoadingBinding)bind(component, view, R.layout.item_tab_combined_dash_loading);
    }
}
