/*
 * Binds the fragment_equity_holding_trade_off_review layout. It holds the same five view
 * references as the trade-off screen binding (button, card, loader, list and included toolbar),
 * plus three bindable variables: a nullable Boolean canProceed, a click handler and the trade-off
 * view model. The static bind and inflate overloads resolve to this layout resource and cast the
 * library's result to this type. The variable setters are abstract, so a concrete subclass decides
 * how each change is stored and rebound.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel;

public abstract class FragmentEquityHoldingTradeOffReviewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton proceedBtn;
    @NonNull
    public final CardView proceedBtnCardView;
    @NonNull
    public final PaytmLoader progressCenter;
    @NonNull
    public final RecyclerView rvTradeOffPrice;
    /**
     * This is the binding of the included toolbar layout, not a view itself.
     */
    @NonNull
    public final ProfileToolBarEquityBinding toolbar;
    /**
     * A boxed Boolean, so it can hold null before any value is set, which is distinct from false.
     */
    @Bindable
    protected Boolean mCanProceed;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected EquityHoldingTradeOffViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public FragmentEquityHoldingTradeOffReviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton proceedBtn, CardView proceedBtnCardView,
            PaytmLoader progressCenter, RecyclerView rvTradeOffPrice,
            ProfileToolBarEquityBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proceedBtn = proceedBtn;
        this.proceedBtnCardView = proceedBtnCardView;
        this.progressCenter = progressCenter;
        this.rvTradeOffPrice = rvTradeOffPrice;
        this.toolbar = toolbar;
    }

    /**
     * Uses whatever default binding component DataBindingUtil currently holds.
     */
    public static FragmentEquityHoldingTradeOffReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEquityHoldingTradeOffReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for the view, so the cast to
        // this type holds only for views of the review layout.
        return (FragmentEquityHoldingTradeOffReviewBinding)bind(component, view, R.layout.fragment_equity_holding_trade_off_review);
    }

    @NonNull
    public static FragmentEquityHoldingTradeOffReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEquityHoldingTradeOffReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the root's XML layout parameters stay
        // unapplied until the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEquityHoldingTradeOffReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEquityHoldingTradeOffReviewBinding)inflateInternal(inflater, R.layout.fragment_equity_holding_trade_off_review, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEquityHoldingTradeOffReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEquityHoldingTradeOffReviewBinding)inflateInternal(inflater, R.layout.fragment_equity_holding_trade_off_review, null, false, component);
    }

    /**
     * Abstract: the subclass stores the value in mCanProceed and chooses how to rebind it, and
     * getCanProceed returns null until the value is first set.
     */
    public abstract void setCanProceed(@Nullable Boolean CanProceed);

    @Nullable
    public Boolean getCanProceed() {
        return mCanProceed;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Takes the same view model type as the trade-off screen binding.
     */
    public abstract void setViewModel(@Nullable EquityHoldingTradeOffViewModel ViewModel);

    @Nullable
    public EquityHoldingTradeOffViewModel getViewModel() {
        return mViewModel;
    }
}
