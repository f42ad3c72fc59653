/*
 * Declares the typed view handles and the two bindable variables, a view model and handlers, for
 * the equity dashboard layout, plus static entry points that create it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_equity_dashboard, and the overloads without a component pass DataBindingUtil's
 * default one. A subclass supplies the located views through the constructor and implements the
 * setters, which store into mViewModel and mHandlers; the getters here read those fields back.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.EquityDashBoardViewModel;
import com.weltavio.equity.dashboard.R;

public abstract class ActivityEquityDashboardBinding extends ViewDataBinding {

    /**
     * This is a nested binding for an included layout rather than a plain view. The implementation
     * forwards invalidation, the lifecycle owner and execution to it.
     */
    @NonNull
    public final com.weltavio.equity.dashboard.databinding.FloatingVoiceTradeIconBinding dummyVoiceTradeIcon;
    @NonNull
    public final FrameLayout equityBottomMenu;
    @NonNull
    public final FrameLayout equityContentFrame;
    @NonNull
    public final com.weltavio.equity.widgets.equitypinView.DraggableView equityPinFrame;
    /**
     * This is the only view the implementation fills from data, using the view model's no-data
     * model together with the handlers.
     */
    @NonNull
    public final com.weltavio.widgets.nodataview.NoDataView flNoData;
    @NonNull
    public final LinearLayout lytProgressBar;
    @NonNull
    public final PaytmLoader progressCenterHome;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final com.weltavio.equity.widgets.equitypinView.DraggableView voiceTradeDraggable;
    /**
     * These are set only through the abstract setters. Both stay null until set, and the getters
     * below return whatever was last stored.
     */
    @Bindable
    protected EquityDashBoardViewModel mViewModel;
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Arguments arrive in the order the subclass casts them out of its bindings array, so that
     * order and these assignments must stay aligned. _localFieldCount is the number of observable
     * slots the subclass uses, 3 in the implementation.
     */
    protected ActivityEquityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.weltavio.equity.dashboard.databinding.FloatingVoiceTradeIconBinding dummyVoiceTradeIcon, FrameLayout equityBottomMenu, FrameLayout equityContentFrame, com.weltavio.equity.widgets.equitypinView.DraggableView equityPinFrame, com.weltavio.widgets.nodataview.NoDataView flNoData, LinearLayout lytProgressBar, PaytmLoader progressCenterHome, androidx.constraintlayout.widget.ConstraintLayout rootContainer, com.weltavio.equity.widgets.equitypinView.DraggableView voiceTradeDraggable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummyVoiceTradeIcon = dummyVoiceTradeIcon;
        this.equityBottomMenu = equityBottomMenu;
        this.equityContentFrame = equityContentFrame;
        this.equityPinFrame = equityPinFrame;
        this.flNoData = flNoData;
        this.lytProgressBar = lytProgressBar;
        this.progressCenterHome = progressCenterHome;
        this.rootContainer = rootContainer;
        this.voiceTradeDraggable = voiceTradeDraggable;
    }

    public abstract void setViewModel(@Nullable EquityDashBoardViewModel viewModel);

    @Nullable
    public EquityDashBoardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static ActivityEquityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated root is added to root; when
        // false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEquityDashboardBinding>inflateInternal(inflater, R.layout.activity_equity_dashboard, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEquityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquityDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityEquityDashboardBinding>inflateInternal(inflater, R.layout.activity_equity_dashboard, null, false, component);
    }
    @NonNull
    public static ActivityEquityDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated hierarchy; the cast assumes view comes from the dashboard
        // layout.
        return (ActivityEquityDashboardBinding)bind(component, view, R.layout.activity_equity_dashboard);
    }
}
