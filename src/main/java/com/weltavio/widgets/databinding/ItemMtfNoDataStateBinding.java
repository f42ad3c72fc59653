/*
 * Holds the bindable handler and NoDataModel for the item_mtf_no_data_state layout and offers
 * static factories to inflate or bind it. It keeps no view fields, and the setters and all binding
 * work are left abstract for a subclass. Factories without a component use DataBindingUtil's
 * default one. Inflate paths end in ViewDataBinding.inflateInternal with this layout id, and bind
 * paths end in ViewDataBinding.bind.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.widgets.R;

public abstract class ItemMtfNoDataStateBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters and returned by the getters. Both are null until set.
     */
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.widgets.nodataview.NoDataModel mObj;

    public ItemMtfNoDataStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the observable slot count is passed on, since no views are kept here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable com.weltavio.widgets.nodataview.NoDataModel Obj);
    @Nullable
    public com.weltavio.widgets.nodataview.NoDataModel getObj() {
        return mObj;
    }

    @NonNull
    public static ItemMtfNoDataStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMtfNoDataStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root is the parent, and attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMtfNoDataStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMtfNoDataStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mtf_no_data_state, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemMtfNoDataStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMtfNoDataStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mtf_no_data_state, root, attachToRoot, bindingComponent);
    }
    public static ItemMtfNoDataStateBinding bind(@NonNull android.view.View view) {
        // The view must have been inflated from item_mtf_no_data_state for the lookup by layout
        // id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMtfNoDataStateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemMtfNoDataStateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_mtf_no_data_state);
    }
}
