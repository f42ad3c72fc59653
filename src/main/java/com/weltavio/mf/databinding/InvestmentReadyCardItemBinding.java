/*
 * Typed binding for the ready-card item layout: it exposes five views by name and holds two
 * bindable variables, a handler and a Card. Its inflate and bind helpers all resolve to the
 * investment_ready_card_item layout; the overloads without a component use the default binding
 * component. The setters are abstract and are implemented by a concrete subclass, while the
 * getters return whatever was last stored.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.core.data.Card;
import com.weltavio.mf.R;

public abstract class InvestmentReadyCardItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgWithdrawMoney;
    @NonNull
    public final ConstraintLayout normalCardItemContainer;
    @NonNull
    public final AppCompatTextView txtWithdrawMessage;
    @NonNull
    public final AppCompatTextView txtWithdrawMoney;
    @NonNull
    public final AppCompatImageView viewMoreIv;
    /**
     * Protected so the implementing subclass can store the value in its setter; getHandlers reads
     * it back.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected Card mObj;

    public InvestmentReadyCardItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final AppCompatImageView imgWithdrawMoney, final ConstraintLayout normalCardItemContainer, final AppCompatTextView txtWithdrawMessage, final AppCompatTextView txtWithdrawMoney, final AppCompatImageView viewMoreIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWithdrawMoney = imgWithdrawMoney;
        this.normalCardItemContainer = normalCardItemContainer;
        this.txtWithdrawMessage = txtWithdrawMessage;
        this.txtWithdrawMoney = txtWithdrawMoney;
        this.viewMoreIv = viewMoreIv;
    }

    @NonNull
    public static InvestmentReadyCardItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvestmentReadyCardItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvestmentReadyCardItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Explicit-component variant; null parent and false attach mean the view is created
        // standalone.
        return ViewDataBinding.inflateInternal(inflater, R.layout.investment_ready_card_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static InvestmentReadyCardItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.investment_ready_card_item, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static InvestmentReadyCardItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvestmentReadyCardItemBinding bind(@NonNull final View view, @Nullable final Object component) {
        return ViewDataBinding.bind(component, view, R.layout.investment_ready_card_item);
    }

    public abstract void setHandlers(@Nullable final BaseHandler handlers);

    public abstract void setObj(@Nullable final Card obj);

    @Nullable
    public BaseHandler getHandlers() {
        // Returns the last value passed to setHandlers, or null if none was set.
        return this.mHandlers;
    }

    @Nullable
    public Card getObj() {
        return this.mObj;
    }
}
