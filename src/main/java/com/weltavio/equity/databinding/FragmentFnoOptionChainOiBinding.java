/*
 * Base binding for the option-chain OI fragment layout. It holds typed references to the layout's
 * views and its three included bindings, plus the handler and view model variables. It also offers
 * static factories that inflate or bind R.layout.fragment_fno_option_chain_oi. The setters are
 * abstract, so a subclass must supply them, and the fields are final, so they are fixed once the
 * constructor runs.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;

public abstract class FragmentFnoOptionChainOiBinding extends ViewDataBinding {

    @NonNull

    public final RelativeLayout itemView;

    @NonNull

    public final AppCompatImageView ivHeader1;

    @NonNull

    public final RelativeLayout noDataView;

    @NonNull

    public final OcFnoOiSpotPriceItemViewBinding oiBottomAtmStickyItem;

    @NonNull

    public final OcOiHeaderBinding oiHeader;

    @NonNull

    public final OcFnoOiSpotPriceItemViewBinding oiTopAtmStickyItem;

    @NonNull

    public final RecyclerView rvFnoOcOi;

    @NonNull

    public final CustomSwipeRefresh swipeRefreshLayout;

    @NonNull

    public final AppCompatTextView tvTitle;

    /**
     * These fields are protected so subclass setters can store into them. The getters return them
     * as stored, which is null until a setter runs.
     */
    @Bindable

    protected BaseHandler mHandlers;

    @Bindable

    protected FnOOptionChainViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observable listener slots. The
     * remaining arguments are the views and included bindings already found in the inflated tree.
     */
    public FragmentFnoOptionChainOiBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemView, AppCompatImageView ivHeader1, RelativeLayout noDataView, OcFnoOiSpotPriceItemViewBinding oiBottomAtmStickyItem, OcOiHeaderBinding oiHeader, OcFnoOiSpotPriceItemViewBinding oiTopAtmStickyItem, RecyclerView rvFnoOcOi, CustomSwipeRefresh swipeRefreshLayout, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivHeader1 = ivHeader1;
        this.noDataView = noDataView;
        this.oiBottomAtmStickyItem = oiBottomAtmStickyItem;
        this.oiHeader = oiHeader;
        this.oiTopAtmStickyItem = oiTopAtmStickyItem;
        this.rvFnoOcOi = rvFnoOcOi;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable

    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable FnOOptionChainViewModel viewModel);

    @Nullable

    public FnOOptionChainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFnoOptionChainOiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated overloads below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFnoOptionChainOiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentFnoOptionChainOiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFnoOptionChainOiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot are passed through to ViewDataBinding.inflateInternal together
        // with this layout's id.
        return ViewDataBinding.<FragmentFnoOptionChainOiBinding>inflateInternal(inflater, R.layout.fragment_fno_option_chain_oi, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFnoOptionChainOiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller adds the returned binding's
        // root view where needed.
        return ViewDataBinding.<FragmentFnoOptionChainOiBinding>inflateInternal(inflater, R.layout.fragment_fno_option_chain_oi, null, false, component);
    }

    @Deprecated
    public static FragmentFnoOptionChainOiBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up the binding by this layout id, and the result is cast to
        // this type.
        return (FragmentFnoOptionChainOiBinding)bind(component, view, R.layout.fragment_fno_option_chain_oi);
    }
}
