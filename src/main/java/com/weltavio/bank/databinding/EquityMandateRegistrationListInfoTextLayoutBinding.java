/*
 * Base type for the binding of the info text shown under the mandate list. The layout has no
 * variables, so this type only offers ways to obtain a binding. Each bind or inflate overload that
 * takes no component passes DataBindingUtil's default component to a deprecated overload. That
 * overload casts whatever binding the library creates for
 * R.layout.equity_mandate_registration_list_info_text_layout.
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
import com.weltavio.core.base.BaseHandler;

/**
 * Base binding for equity_mandate_registration_list_info_text_layout, the static info text under the mandate list.
 */
public abstract class EquityMandateRegistrationListInfoTextLayoutBinding extends ViewDataBinding {
    /**
     * Subclasses pass the number of observable fields they track; the concrete binding for this
     * layout passes 0.
     */
    public EquityMandateRegistrationListInfoTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super( _bindingComponent, _root, _localFieldCount);
    }

    /**
     * Supplies the default component so callers need not pass one, then delegates to the
     * deprecated overload below.
     */
    public static EquityMandateRegistrationListInfoTextLayoutBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    //inflating and binding with root view.
    @NonNull
    public static EquityMandateRegistrationListInfoTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquityMandateRegistrationListInfoTextLayoutBinding bind(@NonNull View rootView,
        @Nullable Object bindingComponent) {
        // Asks the library for the binding of this layout id on the given view and casts it to
        // this base type. The cast holds because the concrete binding extends this class.
        return (EquityMandateRegistrationListInfoTextLayoutBinding)bind(bindingComponent, rootView, R.layout.equity_mandate_registration_list_info_text_layout);
    }

    @Deprecated
    @NonNull
    public static EquityMandateRegistrationListInfoTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates through the library, which builds the concrete binding for this layout id. With
        // attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return (EquityMandateRegistrationListInfoTextLayoutBinding)inflateInternal(inflater, R.layout.equity_mandate_registration_list_info_text_layout, root, attachToRoot, bindingComponent);
    }

    //with default binding component

    @NonNull
    public static EquityMandateRegistrationListInfoTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //inflating with layout.
    @Deprecated
    @NonNull
    public static EquityMandateRegistrationListInfoTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return (EquityMandateRegistrationListInfoTextLayoutBinding)inflateInternal(inflater, R.layout.equity_mandate_registration_list_info_text_layout, null, false, bindingComponent);
    }

}
