/*
 * Declares the view fields and bindable variables of the manage-communication screen, along with
 * static factories that inflate or bind its layout. The constructor receives views that have
 * already been found and stores them in final fields. A subclass supplies the setters for handlers
 * and view model, which fill the protected mHandlers and mViewModel that the getters return.
 * Factories without a component argument pass the default component to the deprecated overloads
 * that take one, and those hand R.layout.fragment_manage_communication to ViewDataBinding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationViewModel;

public abstract class FragmentManageCommunicationBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once, in the constructor, from the views the subclass located.
     */
    @NonNull
    public final AppCompatButton btnSendOtp;

    @NonNull
    public final TextView descTxt;

    @NonNull
    public final TextInputLayout email;

    @NonNull
    public final ConstraintLayout emailContainer;

    @NonNull
    public final AppCompatEditText etEmailAddress;

    @NonNull
    public final AppCompatEditText etMobileNumber;

    @NonNull
    public final TextInputLayout mobile;

    @NonNull
    public final ConstraintLayout mobileContainer;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final AppCompatTextView tvEmailAddress;

    @NonNull
    public final AppCompatTextView tvInProgress;

    @NonNull
    public final AppCompatTextView tvMobile;

    @NonNull
    public final AppCompatTextView tvMobileInProgress;

    @NonNull
    public final AppCompatTextView tvMobileNumber;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Filled by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected EquityManageCommunicationViewModel mViewModel;

    public FragmentManageCommunicationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnSendOtp, TextView descTxt,
            TextInputLayout email, ConstraintLayout emailContainer, AppCompatEditText etEmailAddress,
            AppCompatEditText etMobileNumber, TextInputLayout mobile, ConstraintLayout mobileContainer,
            AppCompatTextView tvEmail, AppCompatTextView tvEmailAddress,
            AppCompatTextView tvInProgress, AppCompatTextView tvMobile,
            AppCompatTextView tvMobileInProgress, AppCompatTextView tvMobileNumber,
            AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
        // _localFieldCount tells the base class how many observable slots the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendOtp = btnSendOtp;
        this.descTxt = descTxt;
        this.email = email;
        this.emailContainer = emailContainer;
        this.etEmailAddress = etEmailAddress;
        this.etMobileNumber = etMobileNumber;
        this.mobile = mobile;
        this.mobileContainer = mobileContainer;
        this.tvEmail = tvEmail;
        this.tvEmailAddress = tvEmailAddress;
        this.tvInProgress = tvInProgress;
        this.tvMobile = tvMobile;
        this.tvMobileInProgress = tvMobileInProgress;
        this.tvMobileNumber = tvMobileNumber;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable EquityManageCommunicationViewModel viewModel);

    @Nullable
    public EquityManageCommunicationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentManageCommunicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentManageCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentManageCommunicationBinding bind(@NonNull View view) {
        // Binds to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManageCommunicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_manage_communication and returns the binding for its
        // root, cast to this type.
        return ViewDataBinding.<FragmentManageCommunicationBinding>inflateInternal(inflater, R.layout.fragment_manage_communication, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentManageCommunicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentManageCommunicationBinding>inflateInternal(inflater, R.layout.fragment_manage_communication, null, false, component);
    }

    @Deprecated
    public static FragmentManageCommunicationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which binding to build, and the cast assumes the view
        // came from this layout.
        return (FragmentManageCommunicationBinding)bind(component, view, R.layout.fragment_manage_communication);
    }
}
