/*
 * Declares the binding for the item_fno_rv_card_heat_maps layout, exposing its RecyclerView and
 * holding the handlers, viewModel and obj variables for a subclass to set, with static inflate and
 * bind methods that obtain the binding through the Data Binding library.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListFragment;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel;

public abstract class ItemFnoRvCardHeatMapsBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewStocks;

    /**
     * These fields stay null until the matching setter runs; the getters just return them.
     */
    @Bindable
    protected HeatMapsListFragment mHandlers;

    @Bindable
    protected HeatMapsListViewModel mViewModel;

    @Bindable
    protected BaseTModel mObj;


    /**
     * The RecyclerView arrives already located by the caller; localFieldCount is the number of
     * observable slots the subclass uses.
     */
    protected ItemFnoRvCardHeatMapsBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
            @Nullable androidx.recyclerview.widget.RecyclerView recyclerViewStocks) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewStocks = recyclerViewStocks;
    }

    /**
     * Abstract so the subclass decides whether setting a variable leads to a rebind.
     */
    public abstract void setHandlers(@Nullable HeatMapsListFragment Handlers);


    @Nullable
    public HeatMapsListFragment getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable HeatMapsListViewModel ViewModel);


    @Nullable
    public HeatMapsListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setObj(@Nullable BaseTModel Obj);


    @Nullable
    public BaseTModel getObj() {
        return mObj;
    }

    /**
     * Inflates with the default component; attachToRoot true adds the view to root.
     */
    public static ItemFnoRvCardHeatMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemFnoRvCardHeatMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFnoRvCardHeatMapsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fno_rv_card_heat_maps, root, attachToRoot, component);
    }


    public static ItemFnoRvCardHeatMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemFnoRvCardHeatMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the root view itself.
        return (ItemFnoRvCardHeatMapsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fno_rv_card_heat_maps, null, false, component);
    }


    public static ItemFnoRvCardHeatMapsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemFnoRvCardHeatMapsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_fno_rv_card_heat_maps.
        return (ItemFnoRvCardHeatMapsBinding)bind(component, view, R.layout.item_fno_rv_card_heat_maps);
    }


}
