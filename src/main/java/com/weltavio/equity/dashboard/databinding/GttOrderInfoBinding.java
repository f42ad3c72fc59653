/*
 * Declares the public face of a binding for the order-info layout: two text views, a bindable info
 * model and a bindable click handler. The static inflate and bind overloads create or attach an
 * implementation through the data binding library, and the subclass supplies the setters that mark
 * views dirty.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.gtt.presentation.GttOrderInfoModel;

/**
 * Subclasses must implement setObj and setHandlers so that a new value schedules a rebind.
 */
public abstract class GttOrderInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvOrderInfoValue;
    @NonNull
    public final AppCompatTextView tvOrderTypeOrderIdTitle;
    /**
     * Protected so that the implementation can read the field during binding; outside callers use
     * getObj and setObj.
     */
    @Bindable
    protected GttOrderInfoModel mObj;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;

    /**
     * The views arrive already resolved from the layout; _localFieldCount is the number of
     * observable slots the subclass may register.
     */
    protected GttOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvOrderInfoValue, AppCompatTextView tvOrderTypeOrderIdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderInfoValue = tvOrderInfoValue;
        this.tvOrderTypeOrderIdTitle = tvOrderTypeOrderIdTitle;
    }

    public GttOrderInfoModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable GttOrderInfoModel obj);

    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

    /**
     * Uses the default binding component; attachToRoot has the same meaning as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static GttOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument lets a caller supply its own binding adapters in place of the
     * default.
     */
    @NonNull
    @Deprecated
    public static GttOrderInfoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<GttOrderInfoBinding>inflateInternal(inflater, R.layout.gtt_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static GttOrderInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GttOrderInfoBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<GttOrderInfoBinding>inflateInternal(inflater, R.layout.gtt_order_info, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from the order-info layout; the cast fails if
     * the view came from another layout.
     */
    public static GttOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GttOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (GttOrderInfoBinding)bind(component, view, R.layout.gtt_order_info);
    }
}
