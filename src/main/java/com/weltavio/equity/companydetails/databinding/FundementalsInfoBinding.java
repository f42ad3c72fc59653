/*
 * Declares the binding for the fundementals_info layout: a public close icon and a bindable
 * BaseHandler that the subclass sets through setHandlers. Every static inflate and bind overload
 * passes R.layout.fundementals_info to ViewDataBinding, and the overloads without a component fill
 * in DataBindingUtil's default component.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.companydetails.R;

public abstract class FundementalsInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeIcon;
    /**
     * Holds the click handler; only the subclass's setHandlers writes it, and getHandlers returns
     * it unchanged.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The subclass passes the close icon it found while mapping views, and the number of observed
     * field slots it needs.
     */
    protected FundementalsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static FundementalsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this overload and the deprecated four-argument
        // one inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FundementalsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FundementalsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fundementals_info, root, attachToRoot, component);
    }

    @NonNull
    public static FundementalsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FundementalsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new view is not attached and
        // gets no layout params from a parent.
        return (FundementalsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fundementals_info, null, false, component);
    }

    public static FundementalsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FundementalsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast expects the view to have been inflated from
        // fundementals_info.
        return (FundementalsInfoBinding)bind(component, view, R.layout.fundementals_info);
    }
}
