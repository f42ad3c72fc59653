/*
 * Declares the binding contract for the bank_account_item_layout row: five views exposed as final
 * fields and three bindable variables, a Bank, a BaseHandler and a Boolean for showing the
 * change-bank controls. Each variable has a getter here and a setter that the concrete binding
 * implements. Static inflate and bind methods create an instance, either by inflating the layout
 * or by attaching to a view that is already inflated.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.Bank;

public abstract class BankAccountItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView accountImage;
    @NonNull
    public final AppCompatTextView accountNumber;
    @NonNull
    public final AppCompatTextView changeBankTv;
    @NonNull
    public final AppCompatImageView nextImv;
    @NonNull
    public final AppCompatTextView radioButtonSelect;

    /**
     * These fields are read by the getters here. Only the subclass setters assign them, mark them
     * dirty and schedule a rebind.
     */
    @Bindable
    protected Bank mBankAccount;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected Boolean mShowChangeBank;

    /**
     * _localFieldCount is the number of observable fields the subclass may register. The view
     * references are stored once and never reassigned, since the fields are final.
     */
    public BankAccountItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView accountImage,
            AppCompatTextView accountNumber, AppCompatTextView changeBankTv, AppCompatImageView nextImv,
            AppCompatTextView radioButtonSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountImage = accountImage;
        this.accountNumber = accountNumber;
        this.changeBankTv = changeBankTv;
        this.nextImv = nextImv;
        this.radioButtonSelect = radioButtonSelect;
    }

    public abstract void setBankAccount(@Nullable Bank bankAccount);

    @Nullable
    public Bank getBankAccount() {
        return mBankAccount;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setShowChangeBank(@Nullable Boolean showChangeBank);

    @Nullable
    public Boolean getShowChangeBank() {
        return mShowChangeBank;
    }

    @NonNull
    public static BankAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent set through DataBindingUtil, which is
        // null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<BankAccountItemLayoutBinding>inflateInternal(inflater, R.layout.bank_account_item_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BankAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passing a root with attachToRoot false still lets the parent's layout params apply to
        // the row without adding it.
        return ViewDataBinding.<BankAccountItemLayoutBinding>inflateInternal(inflater, R.layout.bank_account_item_layout, root, attachToRoot, component);
    }

    public static BankAccountItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankAccountItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from bank_account_item_layout, since that layout id decides which
        // binding is created for it.
        return (BankAccountItemLayoutBinding)bind(component, view, R.layout.bank_account_item_layout);
    }
}
