/*
 * Declares the view fields and bindable variables for the OTP entry layout, plus the static entry
 * points that create a binding for it. Each inflate overload and bind delegates to ViewDataBinding
 * with R.layout.fragment_enter_otp_supreme. The overloads without a component use the default
 * DataBindingComponent. The result is cast to this type. The constructor stores the views handed
 * over from the mapped layout, while the abstract setters leave storing mContext and
 * mEnterOtpViewModel, and any rebinding, to a subclass.
 */
package com.calnero.supreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.R;
import com.calnero.supreme.ui.auth.fragment.EnterOtpFragment;
import com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel;
import com.calnero.supreme.utility.PinEntryEditTextBox;

public abstract class FragmentEnterOtpSupremeBinding extends ViewDataBinding {
    /**
     * Read back through getContext and written only through the abstract setContext.
     */
    @Bindable
    protected EnterOtpFragment mContext;

    @Bindable
    protected EnterOtpViewModel mEnterOtpViewModel;

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same
     * inflated view for the binding's whole life.
     */
    @NonNull
    public final Barrier barrierOtp;

    @NonNull
    public final AppCompatButton btnOtpVerify;

    @NonNull
    public final AppCompatTextView btnRequestCall;

    @NonNull
    public final AppCompatTextView btnResendOtp;

    @NonNull
    public final ImageView crossIcon;

    @NonNull
    public final AppCompatTextView didReceiveOtp;

    @NonNull
    public final AppCompatTextView displayMessage;

    @NonNull
    public final AppCompatTextView errorOtp;

    @NonNull
    public final PinEntryEditTextBox inputOtp;

    @NonNull
    public final AppCompatTextView pageHeader;

    @NonNull
    public final AppCompatTextView resendOtpTimer;

    @NonNull
    public final View separator;

    public abstract void setContext(@Nullable EnterOtpFragment Context);

    public abstract void setEnterOtpViewModel(@Nullable EnterOtpViewModel EnterOtpViewModel);

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass can
     * register; the views arrive already cast to their layout types.
     */
    public FragmentEnterOtpSupremeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierOtp, AppCompatButton btnOtpVerify, AppCompatTextView btnRequestCall,
            AppCompatTextView btnResendOtp, ImageView crossIcon, AppCompatTextView didReceiveOtp,
            AppCompatTextView displayMessage, AppCompatTextView errorOtp,
            PinEntryEditTextBox inputOtp, AppCompatTextView pageHeader,
            AppCompatTextView resendOtpTimer, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierOtp = barrierOtp;
        this.btnOtpVerify = btnOtpVerify;
        this.btnRequestCall = btnRequestCall;
        this.btnResendOtp = btnResendOtp;
        this.crossIcon = crossIcon;
        this.didReceiveOtp = didReceiveOtp;
        this.displayMessage = displayMessage;
        this.errorOtp = errorOtp;
        this.inputOtp = inputOtp;
        this.pageHeader = pageHeader;
        this.resendOtpTimer = resendOtpTimer;
        this.separator = separator;
    }

    @Nullable
    public EnterOtpFragment getContext() {
        return mContext;
    }

    @Nullable
    public EnterOtpViewModel getEnterOtpViewModel() {
        return mEnterOtpViewModel;
    }

    @NonNull
    public static FragmentEnterOtpSupremeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnterOtpSupremeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentEnterOtpSupremeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_enter_otp_supreme, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnterOtpSupremeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnterOtpSupremeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentEnterOtpSupremeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_enter_otp_supreme, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FragmentEnterOtpSupremeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEnterOtpSupremeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for view through the given component and casts it to this type.
        return (FragmentEnterOtpSupremeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_enter_otp_supreme);
    }
}
