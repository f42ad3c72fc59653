/*
 * Exposes the bank_account_toolbar layout as four final view fields and one bindable variable,
 * handlers. The static bind and inflate overloads all resolve to ViewDataBinding's bind or
 * inflateInternal with R.layout.bank_account_toolbar and cast the result. The subclass they return
 * implements setHandlers, so that changing the handler marks the binding dirty and requests a
 * rebind.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.core.base.BaseHandler;

public abstract class BankAccountToolbarBinding extends ViewDataBinding {
    /**
     * Read by the concrete subclass each time the help icon is clicked; while it is null, those
     * clicks do nothing.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatImageView toolbarHelp;
    @NonNull
    public final AppCompatImageView toolbarLogo;
    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * _localFieldCount counts observed fields; the concrete subclass passes 0.
     */
    public BankAccountToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
            AppCompatImageView toolbarHelp, AppCompatImageView toolbarLogo, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarHelp = toolbarHelp;
        this.toolbarLogo = toolbarLogo;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Returns the value last given to setHandlers, or null before any call.
     */
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public static BankAccountToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankAccountToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated bank_account_toolbar layout.
        return (BankAccountToolbarBinding)bind(component, view, R.layout.bank_account_toolbar);
    }

    @NonNull
    public static BankAccountToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankAccountToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root is used for layout params, and attachToRoot decides whether the inflated tree is
        // also added to it.
        return (BankAccountToolbarBinding)inflateInternal(inflater, R.layout.bank_account_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static BankAccountToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankAccountToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and the caller must add it
        // somewhere.
        return (BankAccountToolbarBinding)inflateInternal(inflater, R.layout.bank_account_toolbar, null, false, component);
    }

    /**
     * Implementations store the handler and schedule a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);
}
