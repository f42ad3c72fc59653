/*
 * Declares the typed view fields and the two bindable variables, handlers and obj, for the
 * settings card layout, along with the static inflate and bind entry points that produce a binding
 * for R.layout.layout_settings. The setters are abstract, so a subclass decides how a new value
 * schedules rebinding, while the getters return the stored fields directly. Every inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment;
import com.weltavio.equity.funds.manageaccount.presentation.model.AccountSettingsModel;

public abstract class LayoutSettingsBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clBiometric;

    /**
     * This is a child binding for an included layout, not a view, so it carries its own variables
     * and bindings.
     */
    @NonNull
    public final ItemAccChartOptionsBinding rvChartsOptions;

    @NonNull
    public final SwitchCompat scBiometric;

    @NonNull
    public final AppCompatTextView textView15;

    @NonNull
    public final TextView tvEnableBiometric;

    @NonNull
    public final AppCompatTextView tvNotificationPrefs;

    @NonNull
    public final AppCompatTextView tvPolicies;

    @NonNull
    public final AppCompatTextView tvTwoFactorTOTP;

    @Bindable
    protected AccountFundsFragment mHandlers;

    @Bindable
    protected AccountSettingsModel mObj;

    /**
     * _localFieldCount is the number of observable slots a subclass can register through
     * updateRegistration.
     */
    public LayoutSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConstraintLayout clBiometric, ItemAccChartOptionsBinding rvChartsOptions, SwitchCompat scBiometric, AppCompatTextView textView15, TextView tvEnableBiometric, AppCompatTextView tvNotificationPrefs, AppCompatTextView tvPolicies, AppCompatTextView tvTwoFactorTOTP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clBiometric = clBiometric;
        this.rvChartsOptions = rvChartsOptions;
        this.scBiometric = scBiometric;
        this.textView15 = textView15;
        this.tvEnableBiometric = tvEnableBiometric;
        this.tvNotificationPrefs = tvNotificationPrefs;
        this.tvPolicies = tvPolicies;
        this.tvTwoFactorTOTP = tvTwoFactorTOTP;
    }

    @Nullable
    public AccountFundsFragment getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable AccountFundsFragment handlers);

    @Nullable
    public AccountSettingsModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable AccountSettingsModel obj);

    @NonNull
    public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attach, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<LayoutSettingsBinding>inflateInternal(inflater, R.layout.layout_settings, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a non-null root with attachToRoot false still lets the parent supply layout
        // params without adding the view.
        return ViewDataBinding.<LayoutSettingsBinding>inflateInternal(inflater, R.layout.layout_settings, root, attachToRoot, component);
    }

    public static LayoutSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LayoutSettingsBinding)bind(component, view, R.layout.layout_settings);
    }
}
