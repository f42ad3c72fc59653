/*
 * Declares the binding for one bank-search list row: a single text view plus two bindable
 * variables, a BaseHandler and a BankAccountModel, whose setters a concrete subclass supplies.
 * Every static inflate and bind method resolves to the search_bank_item layout, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;

public abstract class SearchBankItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView branchSearchItem;

    // variables
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel mObj;

    /**
     * Stores the text view found in the inflated layout; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public SearchBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView branchSearchItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchSearchItem = branchSearchItem;
    }
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj);
    @Nullable
    public com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel getObj() {
        return mObj;
    }
    @NonNull
    public static SearchBankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates search_bank_item under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<SearchBankItemBinding>inflateInternal(inflater, R.layout.search_bank_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SearchBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<SearchBankItemBinding>inflateInternal(inflater, R.layout.search_bank_item, null, false, component);
    }
    public static SearchBankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchBankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to SearchBankItemBinding relies on the view being the root of a
        // search_bank_item layout.
        return (SearchBankItemBinding)bind(component, view, R.layout.search_bank_item);
    }
}
