/*
 * Declares the typed binding for layout_subs_upi. It holds three bindable variables (handlers, obj
 * and the view model) whose setters a concrete subclass implements, exposes the pay button view,
 * and offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those hand
 * R.layout.layout_subs_upi to ViewDataBinding and return the resulting binding.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiModelUiModel;
import com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel;

/**
 * Subclass setters store into the protected fields; the getters only return them.
 */
public abstract class LayoutSubsUpiBinding extends ViewDataBinding {
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected SubsUpiModelUiModel mObj;

    @Bindable
    protected SubsPaymentViewModel mViewModel;

    /**
     * The only view exposed publicly; every other bound view stays private to the subclass.
     */
    @NonNull
    public final PortfolioAmount nonTpvUpiPayBtn;

    /**
     * _localFieldCount is the number of observation slots the subclass registers; the pay button
     * arrives already cast from the mapped bindings.
     */
    public LayoutSubsUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PortfolioAmount nonTpvUpiPayBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nonTpvUpiPayBtn = nonTpvUpiPayBtn;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable SubsUpiModelUiModel obj);

    public abstract void setViewModel(@Nullable SubsPaymentViewModel viewModel);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public SubsUpiModelUiModel getObj() {
        return mObj;
    }

    @Nullable
    public SubsPaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSubsUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies layout parameters only; with true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSubsUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        return ViewDataBinding.<LayoutSubsUpiBinding>inflateInternal(inflater, R.layout.layout_subs_upi, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSubsUpiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSubsUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent is given, so the inflated root is returned unattached.
        return ViewDataBinding.<LayoutSubsUpiBinding>inflateInternal(inflater, R.layout.layout_subs_upi, null, false, component);
    }

    public static LayoutSubsUpiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSubsUpiBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The layout id is passed so that the returned binding matches this layout.
        return (LayoutSubsUpiBinding)bind(component, view, R.layout.layout_subs_upi);
    }
}
