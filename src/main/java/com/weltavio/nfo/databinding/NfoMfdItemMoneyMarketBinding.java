/*
 * Declares the view fields and bindable variables for a money-market rank card layout, leaving the
 * setters to a concrete subclass that schedules rebinds. Every static inflate and bind method
 * resolves to the nfo_mfd_item_money_market layout. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nfo.R;

public abstract class NfoMfdItemMoneyMarketBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor from the subclass's bindings array and does
     * not change afterwards.
     */
    @NonNull
    public final ImageView mmIc;
    @NonNull
    public final RelativeLayout moneyMarketRl;
    @NonNull
    public final AppCompatTextView moneyMarketTitleTv;
    @NonNull
    public final AppCompatTextView txtMmRanking;
    @NonNull
    public final AppCompatTextView txtRatedByLabelMm;
    /**
     * The subclass reads these variables in executeBindings; each getter returns what the last
     * setter stored, which may be null.
     */
    @Bindable
    protected com.weltavio.nfo.ui.MfdNfoDetailsViewModel mViewModel;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.nfo.ui.dataModel.FundRank mObj;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected NfoMfdItemMoneyMarketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mmIc
        , RelativeLayout moneyMarketRl
        , AppCompatTextView moneyMarketTitleTv
        , AppCompatTextView txtMmRanking
        , AppCompatTextView txtRatedByLabelMm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mmIc = mmIc;
        this.moneyMarketRl = moneyMarketRl;
        this.moneyMarketTitleTv = moneyMarketTitleTv;
        this.txtMmRanking = txtMmRanking;
        this.txtRatedByLabelMm = txtRatedByLabelMm;
    }
    public abstract void setViewModel(@Nullable com.weltavio.nfo.ui.MfdNfoDetailsViewModel ViewModel);
    @Nullable
    public com.weltavio.nfo.ui.MfdNfoDetailsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable com.weltavio.nfo.ui.dataModel.FundRank Obj);
    @Nullable
    public com.weltavio.nfo.ui.dataModel.FundRank getObj() {
        return mObj;
    }
    @NonNull
    public static NfoMfdItemMoneyMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfoMfdItemMoneyMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed as this class.
        return ViewDataBinding.<NfoMfdItemMoneyMarketBinding>inflateInternal(inflater, R.layout.nfo_mfd_item_money_market, root, attachToRoot, component);
    }
    @NonNull
    public static NfoMfdItemMoneyMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfoMfdItemMoneyMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<NfoMfdItemMoneyMarketBinding>inflateInternal(inflater, R.layout.nfo_mfd_item_money_market, null, false, component);
    }
    public static NfoMfdItemMoneyMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NfoMfdItemMoneyMarketBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view against this layout's id.
        return (NfoMfdItemMoneyMarketBinding)bind(component, view, R.layout.nfo_mfd_item_money_market);
    }
}
