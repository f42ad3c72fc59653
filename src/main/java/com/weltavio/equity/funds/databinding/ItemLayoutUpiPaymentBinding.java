/*
 * Binds one UPI payment row to item_layout_upi_payment: it holds a radio button and a nested list,
 * plus bindable position, handlers and UPI view model, and offers static inflate and bind entry
 * points. The getters return what the setters stored; a concrete subclass must implement the three
 * abstract setters, which update the bound views.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel;

public abstract class ItemLayoutUpiPaymentBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbAppUpiOption;
    @NonNull
    public final RecyclerView rvUpiOptions;
    /**
     * Index of this row; kept as a nullable Integer, so callers may leave it unset.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected EquityFundsUpiViewModel mViewModel;

    /**
     * Stores the two view references passed in; _localFieldCount reserves observable slots in the
     * base class for change tracking.
     */
    protected ItemLayoutUpiPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbAppUpiOption, RecyclerView rvUpiOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAppUpiOption = rbAppUpiOption;
        this.rvUpiOptions = rvUpiOptions;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable EquityFundsUpiViewModel viewModel);

    @Nullable
    public EquityFundsUpiViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutUpiPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutUpiPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component supplies the binding adapters used for this layout.
        return (ItemLayoutUpiPaymentBinding)ViewDataBinding.<ItemLayoutUpiPaymentBinding>inflateInternal(inflater, R.layout.item_layout_upi_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutUpiPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutUpiPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view
        // itself.
        return (ItemLayoutUpiPaymentBinding)ViewDataBinding.<ItemLayoutUpiPaymentBinding>inflateInternal(inflater, R.layout.item_layout_upi_payment, null, false, component);
    }

    public static ItemLayoutUpiPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutUpiPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_layout_upi_payment.
        return (ItemLayoutUpiPaymentBinding)bind(component, view, R.layout.item_layout_upi_payment);
    }
}
