/*
 * Declares the ETF filter layout binding: final references to seven views and three bindable
 * variables, whose setters a subclass supplies so it can track changes. Static factories either
 * inflate etf_filter_layout or attach to an already inflated view, passing DataBindingUtil's
 * default component when none is given. The getters return whatever the subclass setters last
 * stored.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.portfolio.model.ETFFilterModel;
import com.weltavio.equity.portfolio.model.SwitchHandler;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;

public abstract class EtfFilterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currentValueText;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat cvSwitch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout etfContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Group etfGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etfResults;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat etfSwitch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etfText;
    /**
     * Protected so subclass setters can store values; getters read them back without any change
     * tracking.
     */
    @Bindable
    protected SwitchHandler mHandlers;
    @Bindable
    protected ETFFilterModel mObj;
    @Bindable
    protected EquityHoldingsViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observer slots for watched fields; the subclass
     * passes 3.
     */
    protected EtfFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView currentValueText
        , androidx.appcompat.widget.SwitchCompat cvSwitch
        , androidx.constraintlayout.widget.ConstraintLayout etfContainer
        , androidx.constraintlayout.widget.Group etfGroup
        , androidx.appcompat.widget.AppCompatTextView etfResults
        , androidx.appcompat.widget.SwitchCompat etfSwitch
        , androidx.appcompat.widget.AppCompatTextView etfText
    ) {
        // Must run before the view fields are assigned, as Java requires the superclass
        // constructor first.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentValueText = currentValueText;
        this.cvSwitch = cvSwitch;
        this.etfContainer = etfContainer;
        this.etfGroup = etfGroup;
        this.etfResults = etfResults;
        this.etfSwitch = etfSwitch;
        this.etfText = etfText;
    }

    public abstract void setHandlers(@Nullable SwitchHandler Handlers);

    @Nullable
    public SwitchHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable ETFFilterModel Obj);

    @Nullable
    public ETFFilterModel getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable EquityHoldingsViewModel ViewModel);

    @Nullable
    public EquityHoldingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EtfFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EtfFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated; the generic type parameter casts the
        // result to this binding.
        return androidx.databinding.ViewDataBinding.<EtfFilterLayoutBinding>inflateInternal(inflater, com.weltavio.equity.base.R.layout.etf_filter_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EtfFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EtfFilterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<EtfFilterLayoutBinding>inflateInternal(inflater, com.weltavio.equity.base.R.layout.etf_filter_layout, null, false, bindingComponent);
    }
    @NonNull
    public static EtfFilterLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EtfFilterLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (EtfFilterLayoutBinding)bind(bindingComponent, view, com.weltavio.equity.base.R.layout.etf_filter_layout);
    }
}
