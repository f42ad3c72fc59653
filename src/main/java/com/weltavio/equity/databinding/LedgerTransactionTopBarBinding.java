/*
 * Declares the views and bindable state for the ledger top bar: an abstract binding holding the
 * back button and title text view, plus the toolbar title and handler, with static factories for
 * R.layout.ledger_transaction_top_bar. The component-less factories supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which make the actual
 * inflateInternal or bind call. The setters are abstract, so a subclass decides how a new value
 * reaches the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class LedgerTransactionTopBarBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so the concrete setters can assign them; the getters return whatever was last set,
     * or null until then.
     */
    @Bindable
    protected String mToolbarTitle;
    @Bindable
    protected BaseHandler mHandlers;


    @NonNull
    public final ImageView ivBackButton;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view references are final and filled once here from the caller's mapped views;
     * _localFieldCount tells the base class how many observable fields it may track.
     */
    public LedgerTransactionTopBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBackButton, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackButton = ivBackButton;
        this.tvTitle = tvTitle;
    }

    public abstract void setToolbarTitle(@Nullable String toolbarTitle);
    @Nullable
    public String getToolbarTitle() {
        return mToolbarTitle;
    }
    public abstract void setHandlers(@Nullable BaseHandler handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }


    @NonNull
    public static LedgerTransactionTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LedgerTransactionTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view instead of inflating one; the layout id is passed so the base class
     * can choose the binding for this layout, and the result is cast to this type.
     */
    public static LedgerTransactionTopBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LedgerTransactionTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LedgerTransactionTopBarBinding>inflateInternal(inflater, R.layout.ledger_transaction_top_bar, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LedgerTransactionTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LedgerTransactionTopBarBinding>inflateInternal(inflater, R.layout.ledger_transaction_top_bar, root, attachToRoot, component);
    }

    @Deprecated
    public static LedgerTransactionTopBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LedgerTransactionTopBarBinding)bind(component, view, R.layout.ledger_transaction_top_bar);
    }
}
