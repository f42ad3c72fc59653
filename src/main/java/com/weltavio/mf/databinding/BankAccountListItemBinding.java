/*
 * Declares the binding contract for the bank_account_list_item row. It holds seventeen view
 * references and one included binding for the mandate tag, plus three bindable variables: a
 * BaseHandler, the Bank being shown (obj) and a BankAccountFragmentViewModel. The getters here
 * only return the stored values, while the concrete binding's setters store them, mark them dirty
 * and schedule a rebind. Static inflate and bind methods create an instance, either by inflating
 * the layout or by attaching to an existing view.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.bankAccounts.BankAccountFragmentViewModel;
import com.weltavio.mf.ui.common.OtmBankStatusView;
import com.weltavio.mf.ui.otm.dataModel.Bank;

public abstract class BankAccountListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView accountNumberLabelTv;
    @NonNull
    public final AppCompatTextView accountNumberTv;
    @NonNull
    public final ImageView bankLogoIv;
    @NonNull
    public final AppCompatTextView bankNameTv;
    @NonNull
    public final AppCompatTextView branchAddressLabelTv;
    @NonNull
    public final AppCompatTextView branchAddressTv;
    @NonNull
    public final AppCompatTextView ifscLabelTv;
    @NonNull
    public final AppCompatTextView ifscTv;
    /**
     * This is a binding for an included layout rather than a view, so its variables and its views
     * are reached through it.
     */
    @NonNull
    public final MandateTagBinding mandateTagTv;
    @NonNull
    public final ConstraintLayout messageContainer;
    @NonNull
    public final AppCompatImageView moreActionBtn;
    @NonNull
    public final AppCompatButton resubmitBtn;
    /**
     * Typed as plain View, so only View methods are available without a cast, and the same holds
     * for viewAutopay.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final OtmBankStatusView statusView;
    @NonNull
    public final AppCompatTextView tvRetryAp;
    @NonNull
    public final AppCompatTextView tvSetupAp;
    @NonNull
    public final AppCompatTextView updateIfscInfoTv;
    @NonNull
    public final View viewAutopay;

    /**
     * These are set through the abstract setters. The view model has the same type that the
     * fragment binding takes.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected Bank mObj;
    @Bindable
    protected BankAccountFragmentViewModel mViewModel;

    /**
     * Each reference is assigned once here, and the subclass decides which bindings slot feeds
     * each parameter. _localFieldCount is the number of observed fields the subclass may register.
     */
    public BankAccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView accountNumberLabelTv, AppCompatTextView accountNumberTv, ImageView bankLogoIv,
            AppCompatTextView bankNameTv, AppCompatTextView branchAddressLabelTv, AppCompatTextView branchAddressTv,
            AppCompatTextView ifscLabelTv, AppCompatTextView ifscTv, MandateTagBinding mandateTagTv,
            ConstraintLayout messageContainer, AppCompatImageView moreActionBtn, AppCompatButton resubmitBtn,
            View separator, OtmBankStatusView statusView, AppCompatTextView tvRetryAp, AppCompatTextView tvSetupAp,
            AppCompatTextView updateIfscInfoTv, View viewAutopay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberLabelTv = accountNumberLabelTv;
        this.accountNumberTv = accountNumberTv;
        this.bankLogoIv = bankLogoIv;
        this.bankNameTv = bankNameTv;
        this.branchAddressLabelTv = branchAddressLabelTv;
        this.branchAddressTv = branchAddressTv;
        this.ifscLabelTv = ifscLabelTv;
        this.ifscTv = ifscTv;
        this.mandateTagTv = mandateTagTv;
        this.messageContainer = messageContainer;
        this.moreActionBtn = moreActionBtn;
        this.resubmitBtn = resubmitBtn;
        this.separator = separator;
        this.statusView = statusView;
        this.tvRetryAp = tvRetryAp;
        this.tvSetupAp = tvSetupAp;
        this.updateIfscInfoTv = updateIfscInfoTv;
        this.viewAutopay = viewAutopay;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable Bank obj);

    @Nullable
    public Bank getObj() {
        // The row's Bank is exposed as obj, and setObj is the only declared way to change it.
        return mObj;
    }

    public abstract void setViewModel(@Nullable BankAccountFragmentViewModel viewModel);

    @Nullable
    public BankAccountFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BankAccountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankAccountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the root view to a hierarchy.
        return ViewDataBinding.<BankAccountListItemBinding>inflateInternal(inflater, R.layout.bank_account_list_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BankAccountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflating against a root lets the parent's layout params apply. With attachToRoot false
        // the row comes back unattached.
        return ViewDataBinding.<BankAccountListItemBinding>inflateInternal(inflater, R.layout.bank_account_list_item, root, attachToRoot, component);
    }

    public static BankAccountListItemBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankAccountListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from bank_account_list_item, since that layout id decides which
        // binding is created for it.
        return (BankAccountListItemBinding)bind(component, view, R.layout.bank_account_list_item);
    }
}
