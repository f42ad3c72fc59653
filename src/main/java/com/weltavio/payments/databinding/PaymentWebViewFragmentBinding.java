/*
 * Exposes the single WebView of payment_web_view_fragment, which a concrete subclass supplies
 * through the protected constructor; no variables are declared.
 */
package com.weltavio.payments.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The payment page's web view (payment_web_view_fragment).
 */
public abstract class PaymentWebViewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    protected PaymentWebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
