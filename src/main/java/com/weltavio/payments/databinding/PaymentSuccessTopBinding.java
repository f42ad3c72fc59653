/*
 * Declares typed access to the two text views of payment_success_top and to the obj and handlers
 * variables; the concrete subclass implements both setters. Only obj has a getter here, so
 * handlers can be set but not read back through this class. Both factories use DataBindingUtil's
 * default component and the payment_success_top layout id.
 */
package com.weltavio.payments.databinding;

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
import com.weltavio.payments.R;

/**
 * The status row of a purchase: the current status's name and message.
 */
public abstract class PaymentSuccessTopBinding extends ViewDataBinding {

    @NonNull
    public final TextView statusTitle;

    @NonNull
    public final TextView statusMessage;

    /**
     * The current status model, null until setObj stores one; getObj returns it as stored.
     */
    @Bindable
    protected com.weltavio.mf.ui.transaction.datamodel.CurrentStatus mObj;

    @Bindable
    protected BaseHandler mHandlers;

    protected PaymentSuccessTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusTitle, TextView statusMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusTitle = statusTitle;
        this.statusMessage = statusMessage;
    }

    public abstract void setObj(@Nullable com.weltavio.mf.ui.transaction.datamodel.CurrentStatus obj);

    @Nullable
    public com.weltavio.mf.ui.transaction.datamodel.CurrentStatus getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @NonNull
    public static PaymentSuccessTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.payment_success_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentSuccessTopBinding bind(@NonNull View view) {
        // The cast assumes view is the root of a payment_success_top layout.
        return (PaymentSuccessTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_success_top);
    }
}
