/*
 * Abstract binding for filter_row_layout, one filter section. It exposes a separator view, a
 * heading TextView and the RecyclerView of options. It also holds the handlers and the PastFilter
 * that subclasses write in their setters. The overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads, which call inflateInternal or bind with
 * R.layout.filter_row_layout.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastFilter;

public abstract class FilterRowLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View filterLineSeparator;

    @NonNull
    public final TextView heading;

    /**
     * This class never fills the list. The list, obj and handlers are what the implementation
     * passes on each rebind of those variables.
     */
    @NonNull
    public final RecyclerView pastOptionsLists;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected PastFilter mObj;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed variables.
     */
    public FilterRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View filterLineSeparator, TextView heading, RecyclerView pastOptionsLists
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLineSeparator = filterLineSeparator;
        this.heading = heading;
        this.pastOptionsLists = pastOptionsLists;
    }

    /**
     * Abstract so that the implementation can mark a dirty bit and request a rebind. The field
     * alone would not refresh the list.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable PastFilter Obj);

    @Nullable
    public PastFilter getObj() {
        return mObj;
    }

    @NonNull
    public static FilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FilterRowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterRowLayoutBinding>inflateInternal(inflater, R.layout.filter_row_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        // The caller must add the returned root itself.
        return ViewDataBinding.<FilterRowLayoutBinding>inflateInternal(inflater, R.layout.filter_row_layout, null, false, component);
    }

    @Deprecated
    public static FilterRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for filter_row_layout to this type. The view is
        // expected to come from that layout.
        return (FilterRowLayoutBinding) bind(component, view, R.layout.filter_row_layout);
    }
}
