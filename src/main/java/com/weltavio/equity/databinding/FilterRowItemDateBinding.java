/*
 * Abstract binding for the filter_row_item_date layout. It exposes the dateTv and toTv views as
 * final fields and holds the handlers and obj variables that subclasses set and redraw from. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * the layout resource.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption;

public abstract class FilterRowItemDateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateTv;
    @NonNull
    public final TextView toTv;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected PastOption mObj;

    /**
     * _localFieldCount is the number of observed variables the subclass tracks. It is passed
     * unchanged to ViewDataBinding.
     */
    public FilterRowItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dateTv, TextView toTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.toTv = toTv;
    }
    /**
     * Abstract so that the implementation can mark the variable dirty and request a rebind.
     * Writing mHandlers alone would not refresh any view.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable PastOption Obj);
    @Nullable
    public PastOption getObj() {
        return mObj;
    }

    @NonNull
    public static FilterRowItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterRowItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FilterRowItemDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilterRowItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterRowItemDateBinding>inflateInternal(inflater, R.layout.filter_row_item_date, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FilterRowItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        // The caller must add the root view itself.
        return ViewDataBinding.<FilterRowItemDateBinding>inflateInternal(inflater, R.layout.filter_row_item_date, null, false, component);
    }
    @Deprecated
    public static FilterRowItemDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for filter_row_item_date to this type. The view
        // is expected to come from that layout.
        return (FilterRowItemDateBinding)bind(component, view, R.layout.filter_row_item_date);
    }
}
