/*
 * Defines the typed view of the sip_autopay layout for the Android data binding library: six view
 * references fixed at construction, and three bindable variables, a success fragment, a
 * BaseHandler and a CreateSipFragmentViewModel. Getters return the stored variables. Setting them
 * is left to a concrete subclass, which decides what a change triggers. The static inflate and
 * bind helpers all end in ViewDataBinding.inflateInternal or bind with R.layout.sip_autopay, using
 * the default binding component when none is given, and return the result as this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel;
import com.weltavio.equity.sip.presentation.createModifyUI.EquitySipSuccessFragment;

public abstract class SipAutopayBinding extends ViewDataBinding {

    @Bindable
    protected EquitySipSuccessFragment mContext;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected CreateSipFragmentViewModel mViewModel;

    @NonNull
    public final ConstraintLayout sipAutopay;

    @NonNull
    public final ConstraintLayout sipAutopayCard;

    @NonNull
    public final AppCompatTextView sipAutopayDescription;

    @NonNull
    public final AppCompatTextView sipAutopayHeading;

    @NonNull
    public final AppCompatImageView sipAutopayIcon;

    @NonNull
    public final AppCompatImageView sipAutopayNavIcon;

    /**
     * The views are supplied by a subclass after it has located them in the inflated hierarchy;
     * _localFieldCount is the number of observable slots that subclass uses.
     */
    public SipAutopayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout sipAutopay, ConstraintLayout sipAutopayCard, AppCompatTextView sipAutopayDescription,
        AppCompatTextView sipAutopayHeading, AppCompatImageView sipAutopayIcon, AppCompatImageView sipAutopayNavIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sipAutopay = sipAutopay;
        this.sipAutopayCard = sipAutopayCard;
        this.sipAutopayDescription = sipAutopayDescription;
        this.sipAutopayHeading = sipAutopayHeading;
        this.sipAutopayIcon = sipAutopayIcon;
        this.sipAutopayNavIcon = sipAutopayNavIcon;
    }

    /**
     * Each implementation decides whether a new context triggers a rebind.
     */
    public abstract void setContext(@Nullable EquitySipSuccessFragment context);

    @Nullable
    public EquitySipSuccessFragment getContext() {
        return mContext;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable CreateSipFragmentViewModel viewModel);

    @Nullable
    public CreateSipFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SipAutopayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so a component set there applies to
        // bindings made this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SipAutopayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SipAutopayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the inflated view is returned unattached
        // and takes no layout parameters from a parent.
        return ViewDataBinding.<SipAutopayBinding>inflateInternal(inflater, R.layout.sip_autopay, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SipAutopayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SipAutopayBinding>inflateInternal(inflater, R.layout.sip_autopay, root, attachToRoot, component);
    }

    public static SipAutopayBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the layout id is supplied by the overload below
        // rather than read from the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SipAutopayBinding bind(@NonNull View view, @Nullable Object component) {
        return (SipAutopayBinding)bind(component, view, R.layout.sip_autopay);
    }
}
