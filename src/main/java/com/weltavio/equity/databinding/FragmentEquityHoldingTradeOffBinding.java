/*
 * Binds the fragment_equity_holding_trade_off layout. It keeps typed references to the layout's
 * id-bearing views and to the binding of its included toolbar, plus two bindable variables: a
 * click handler and the trade-off view model. Every static bind and inflate overload ends in the
 * data binding library's bind or inflateInternal with this layout resource, then casts the result
 * to this type. The variable setters are abstract, so the concrete binding can mark its own dirty
 * state and schedule a rebind whenever a variable changes.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel;

public abstract class FragmentEquityHoldingTradeOffBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton proceedBtn;
    @NonNull
    public final CardView proceedBtnCardView;
    @NonNull
    public final PaytmLoader progressCenter;
    @NonNull
    public final RecyclerView rvTradeOffPrice;
    /**
     * This is the binding of the included toolbar layout, not a view; its bindings are executed as
     * part of this binding's pass.
     */
    @NonNull
    public final ProfileToolBarEquityBinding toolbar;
    /**
     * Only the subclass's setter writes this field, and that setter also flags the change as
     * dirty; assigning the field directly would skip the rebind.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected EquityHoldingTradeOffViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch. The views arrive
     * already found, so this constructor does no lookups.
     */
    public FragmentEquityHoldingTradeOffBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton proceedBtn, CardView proceedBtnCardView, PaytmLoader progressCenter, RecyclerView rvTradeOffPrice, ProfileToolBarEquityBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proceedBtn = proceedBtn;
        this.proceedBtnCardView = proceedBtnCardView;
        this.progressCenter = progressCenter;
        this.rvTradeOffPrice = rvTradeOffPrice;
        this.toolbar = toolbar;
    }

    /**
     * Wraps a view that was already inflated from this layout, using whatever default binding
     * component DataBindingUtil currently holds.
     */
    public static FragmentEquityHoldingTradeOffBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEquityHoldingTradeOffBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentEquityHoldingTradeOffBinding) bind(bindingComponent, view, com.weltavio.equity.R.layout.fragment_equity_holding_trade_off);
    }

    @NonNull
    public static FragmentEquityHoldingTradeOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEquityHoldingTradeOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEquityHoldingTradeOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentEquityHoldingTradeOffBinding) inflateInternal(inflater, com.weltavio.equity.R.layout.fragment_equity_holding_trade_off, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentEquityHoldingTradeOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and attachToRoot is false, so the root's XML layout parameters are
        // not resolved and the caller must add the view itself.
        return (FragmentEquityHoldingTradeOffBinding) inflateInternal(inflater, com.weltavio.equity.R.layout.fragment_equity_holding_trade_off, null, false, bindingComponent);
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * This is abstract so the implementation can mark the handler dirty and request a rebind,
     * beyond storing it in mHandlers.
     */
    public abstract void setHandlers(@Nullable BaseHandler _handlers);

    @Nullable
    public EquityHoldingTradeOffViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EquityHoldingTradeOffViewModel _viewModel);
}
