/*
 * Abstract binding for the SIP details fragment layout. It holds final references to the layout's
 * views and two bindable variables, handlers and view model; a concrete subclass supplies the
 * setters that push them into views. Every static inflate and bind overload resolves to the
 * fragment_equity_sip_details layout, and the overloads that take no component use
 * DataBindingUtil's default component. The getters return whatever was last stored and stay null
 * until a setter runs.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentEquitySipDetailsBinding extends ViewDataBinding {
    @NonNull
    public final NoDataView noDataView2;
    @NonNull
    public final PaytmLoader progressCenter;
    @NonNull
    public final RecyclerView rvSipDetails;
    @NonNull
    public final CardView sipViewToggle;
    @NonNull
    public final com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder;
    @NonNull
    public final ConstraintLayout stockSipBottomOptions;
    @NonNull
    public final CustomSwipeRefresh swipeToRefresh;
    @NonNull
    public final AppCompatTextView tvCreateNewSip;
    @NonNull
    public final AppCompatTextView tvSipCreate;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected EquitySipViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its observable registrations with
     * it; the view references are supplied by the concrete subclass after it maps the layout.
     */
    public FragmentEquitySipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, NoDataView noDataView2, PaytmLoader progressCenter, RecyclerView rvSipDetails, CardView sipViewToggle, com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder, ConstraintLayout stockSipBottomOptions, CustomSwipeRefresh swipeToRefresh, AppCompatTextView tvCreateNewSip, AppCompatTextView tvSipCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView2 = noDataView2;
        this.progressCenter = progressCenter;
        this.rvSipDetails = rvSipDetails;
        this.sipViewToggle = sipViewToggle;
        this.sortViewHolder = sortViewHolder;
        this.stockSipBottomOptions = stockSipBottomOptions;
        this.swipeToRefresh = swipeToRefresh;
        this.tvCreateNewSip = tvCreateNewSip;
        this.tvSipCreate = tvSipCreate;
    }

    /**
     * How a new value reaches the views is left to the subclass; getHandlers only returns the
     * stored field.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable EquitySipViewModel viewModel);

    @Nullable
    public EquitySipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEquitySipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEquitySipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEquitySipDetailsBinding>inflateInternal(inflater, R.layout.fragment_equity_sip_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEquitySipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the root view to a parent
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEquitySipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEquitySipDetailsBinding>inflateInternal(inflater, R.layout.fragment_equity_sip_details, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentEquitySipDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEquitySipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEquitySipDetailsBinding)bind(component, view, R.layout.fragment_equity_sip_details);
    }
}
