/*
 * Declares the typed binding for the passcode toolbar layout: four non-null views set once in the
 * constructor, plus a handlers variable whose setter a concrete subclass provides. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_equity_passcode_toolbar. They use DataBindingUtil's default component unless a
 * component is passed in.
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

public abstract class LayoutEquityPasscodeToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTb;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatTextView passcodeCommonHeaderHelp;

    /**
     * Exposed through getHandlers; assigning it is left to subclasses through the abstract
     * setHandlers.
     */
    @Bindable
    protected BaseHandler mHandlers;

    public LayoutEquityPasscodeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTb, AppCompatImageView ivBack, AppCompatImageView ivLogo,
            AppCompatTextView passcodeCommonHeaderHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTb = clTb;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.passcodeCommonHeaderHelp = passcodeCommonHeaderHelp;
    }

    @NonNull
    public static LayoutEquityPasscodeToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to that parent;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEquityPasscodeToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEquityPasscodeToolbarBinding>inflateInternal(inflater, R.layout.layout_equity_passcode_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEquityPasscodeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEquityPasscodeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<LayoutEquityPasscodeToolbarBinding>inflateInternal(inflater, R.layout.layout_equity_passcode_toolbar, null, false, component);
    }

    public static LayoutEquityPasscodeToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEquityPasscodeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that already exists from this layout instead of inflating a new one.
        return (LayoutEquityPasscodeToolbarBinding)bind(component, view, R.layout.layout_equity_passcode_toolbar);
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);
}
