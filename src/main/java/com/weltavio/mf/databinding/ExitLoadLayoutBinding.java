/*
 * Declares the binding contract for the exit_load_layout section: the included tax-info container
 * binding, the separator view, and four bindable variables (tax info, progress flag, exit load and
 * handlers) whose setters a concrete subclass must supply. Static inflate and bind helpers create
 * an instance for that layout, or attach one to it, through ViewDataBinding. They use
 * DataBindingUtil's default component when none is given and cast the result to this type.
 */
package com.weltavio.mf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.ExitLoad;

public abstract class ExitLoadLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Binding of the included tax_info_container layout; the subclass hands it the tax info.
     */
    @NonNull
    public final TaxInfoContainerBinding displayContainer;
    // views
    @NonNull
    public final android.view.View separator;
    @Bindable
    protected BaseHandler mHandlers;
    // variables
    @Bindable
    protected com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo mTaxInfoObj;
    /**
     * Boxed, so it can be null; the subclass treats null the same as false.
     */
    @Bindable
    protected java.lang.Boolean mProgressBar;
    @Bindable
    protected ExitLoad mObj;


    /**
     * _localFieldCount is the number of observed slots the subclass watches;
     * ExitLoadLayoutBindingImpl passes 3.
     */
    public ExitLoadLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TaxInfoContainerBinding displayContainer, android.view.View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.displayContainer = displayContainer;
        this.separator = separator;
    }

    @Nullable
    public com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo getTaxInfoObj() {
        return mTaxInfoObj;
    }

    public abstract void setTaxInfoObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo TaxInfoObj);

    @Nullable
    public java.lang.Boolean getProgressBar() {
        return mProgressBar;
    }

    public abstract void setProgressBar(@Nullable java.lang.Boolean ProgressBar);

    @Nullable
    public ExitLoad getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable ExitLoad Obj);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    /**
     * Inflates exit_load_layout; when attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static ExitLoadLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExitLoadLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ExitLoadLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltavio.mf.R.layout.exit_load_layout, root, attachToRoot, component);
    }
    /**
     * This form has no parent, so the inflated view is never attached to one.
     */
    @NonNull
    public static ExitLoadLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExitLoadLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ExitLoadLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltavio.mf.R.layout.exit_load_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from exit_load_layout instead of inflating a new one.
     */
    public static ExitLoadLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExitLoadLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ExitLoadLayoutBinding)ViewDataBinding.bind(component, view, com.weltavio.mf.R.layout.exit_load_layout);
    }
}
