package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel;

/**
 * Holds the views of bank_account_radio_item and declares its bound variables. The setters are
 * abstract, so the concrete binding decides how each change triggers a rebind.
 */
public abstract class BankAccountRadioItemBinding extends ViewDataBinding {

    @NonNull
    public final BankItemLayoutBinding bankAccountItemLayout;
    @NonNull
    public final ConstraintLayout bankItemContainer;
    @NonNull
    public final AppCompatRadioButton radioBtn;
    /**
     * The three fields below are null until their setters are called.
     */
    @Bindable
    protected BankListFragmentViewModel mViewModel;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.mf.ui.otm.dataModel.Bank mObj;

    /**
     * Instantiates a new Bank account radio item binding.
     *
     * @param _bindingComponent the _binding component
     * @param _root             the _root
     * @param _localFieldCount  the _local field count
     * @param bankAccountItemLayout the bank account item layout
     * @param bankItemContainer     the bank item container
     * @param radioBtn              the radio btn
     */
    public BankAccountRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BankItemLayoutBinding bankAccountItemLayout, ConstraintLayout bankItemContainer,
            AppCompatRadioButton radioBtn) {
        // _localFieldCount is the number of observable fields the concrete binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankAccountItemLayout = bankAccountItemLayout;
        this.bankItemContainer = bankItemContainer;
        this.radioBtn = radioBtn;
    }

    /**
     * Bind bank account radio item binding.
     *
     * @param view the view
     * @return the bank account radio item binding
     */
    public static BankAccountRadioItemBinding bind(@NonNull View view) {
        // Uses the app-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate bank account radio item binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     * @return the bank account radio item binding
     */
    @NonNull public static BankAccountRadioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets view model.
     *
     * @return the view model
     */
@Nullable
    public BankListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
public abstract void setViewModel(@Nullable BankListFragmentViewModel viewModel);

    /**
     * Gets handlers.
     *
     * @return the handlers
     */
@Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Sets handlers.
     *
     * @param handlers the handlers
     */
public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

    /**
     * Gets obj.
     *
     * @return the obj
     */
@Nullable
    public com.weltavio.mf.ui.otm.dataModel.Bank getObj() {
        return mObj;
    }

    /**
     * Sets obj.
     *
     * @param obj the obj
     */
public abstract void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.Bank obj);

    /**
     * Bind bank account radio item binding.
     *
     * @param view      the view
     * @param component the component
     * @return the bank account radio item binding
     */
    @Deprecated public static BankAccountRadioItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from bank_account_radio_item.
        return (BankAccountRadioItemBinding)bind(component, view, R.layout.bank_account_radio_item);
    }

    /**
     * Inflate bank account radio item binding.
     *
     * @param inflater            the inflater
     * @param root                the root
     * @param attachToRoot        the attach to root
     * @param component           the component
     * @return the bank account radio item binding
     */
    @Deprecated @NonNull
    public static BankAccountRadioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bank_account_radio_item and returns its binding with the given component.
        return (BankAccountRadioItemBinding)inflateInternal(inflater, R.layout.bank_account_radio_item, root, attachToRoot, component);
    }

    /**
     * Inflate bank account radio item binding.
     *
     * @param inflater the inflater
     * @return the bank account radio item binding
     */
    @NonNull
    public static BankAccountRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params declared on the item's root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate bank account radio item binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the bank account radio item binding
     */
    @Deprecated @NonNull
    public static BankAccountRadioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as inflating with a null root and attachToRoot false.
        return (BankAccountRadioItemBinding)inflateInternal(inflater, R.layout.bank_account_radio_item, null, false, component);
    }
}
