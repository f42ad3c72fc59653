/*
 * Declares the typed binding for layout_refresh_holdings_analytics: public final references to
 * seven views, two bindable variables and static inflate and bind factories. The abstract setters
 * are implemented by a subclass that also drives the views. Each factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;

public abstract class LayoutRefreshHoldingsAnalyticsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final AppCompatTextView lastUpdatedText;

    @NonNull
    public final AppCompatTextView lastUpdatedTime;

    @NonNull
    public final AppCompatTextView refresh;

    @NonNull
    public final ConstraintLayout sleekCardContainer;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final View view5;

    /**
     * Protected so the subclass setter can store it; getViewModel returns whatever was last set,
     * or null before any set.
     */
    @Bindable
    protected EquityAnalyticsViewModel mViewModel;

    /**
     * Also read by the subclass's click callback and debounced refresh wiring.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Views arrive in this parameter order, so the subclass casts of its bindings array must
     * follow the same order.
     */
    public LayoutRefreshHoldingsAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ImageView imageView2, AppCompatTextView lastUpdatedText, AppCompatTextView lastUpdatedTime,
                                                    AppCompatTextView refresh, ConstraintLayout sleekCardContainer, AppCompatTextView titleTv,
                                                    View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.lastUpdatedText = lastUpdatedText;
        this.lastUpdatedTime = lastUpdatedTime;
        this.refresh = refresh;
        this.sleekCardContainer = sleekCardContainer;
        this.titleTv = titleTv;
        this.view5 = view5;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setViewModel(@Nullable EquityAnalyticsViewModel vm);

    @Nullable
    public EquityAnalyticsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static LayoutRefreshHoldingsAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRefreshHoldingsAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root has no parent and the
        // caller must add it to a container.
        return ViewDataBinding.<LayoutRefreshHoldingsAnalyticsBinding>inflateInternal(inflater, R.layout.layout_refresh_holdings_analytics, null, false, component);
    }

    @NonNull
    public static LayoutRefreshHoldingsAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRefreshHoldingsAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root at once.
        return ViewDataBinding.<LayoutRefreshHoldingsAnalyticsBinding>inflateInternal(inflater, R.layout.layout_refresh_holdings_analytics, root, attachToRoot, component);
    }

    public static LayoutRefreshHoldingsAnalyticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRefreshHoldingsAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id tells bind which binding
        // to create.
        return (LayoutRefreshHoldingsAnalyticsBinding) bind(component, view, R.layout.layout_refresh_holdings_analytics);
    }
}
