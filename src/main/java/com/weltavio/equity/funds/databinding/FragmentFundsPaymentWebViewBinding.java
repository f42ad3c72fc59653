/*
 * Declares the binding type for the fragment_funds_payment_web_view layout, which exposes one
 * WebView and no variables. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. DataBindingUtil's default component
 * is used when none is given.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.R;

public abstract class FragmentFundsPaymentWebViewBinding extends ViewDataBinding {

    @NonNull
    public final WebView fundsPaymentWebView;

    /**
     * _localFieldCount is the number of observables the subclass tracks;
     * FragmentFundsPaymentWebViewBindingImpl passes 0.
     */
    protected FragmentFundsPaymentWebViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WebView fundsPaymentWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fundsPaymentWebView = fundsPaymentWebView;
    }

    @NonNull
    public static FragmentFundsPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFundsPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_funds_payment_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFundsPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFundsPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated unattached (parent null, attachToRoot false).
        return ViewDataBinding.<FragmentFundsPaymentWebViewBinding>inflateInternal(inflater, R.layout.fragment_funds_payment_web_view, null, false, component);
    }

    public static FragmentFundsPaymentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFundsPaymentWebViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentFundsPaymentWebViewBinding)bind(component, view, R.layout.fragment_funds_payment_web_view);
    }
}
