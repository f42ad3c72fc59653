/*
 * Declares the typed binding for the item_etf_scrip_list layout, with three bindable variables: a
 * fragment used as handlers, a row model and a view model. A concrete subclass turns these
 * variables into view updates. Callers get an instance from one of the inflate overloads or from
 * bind. Each of these passes this layout's resource id to the library's inflateInternal or bind,
 * and data then goes in through the abstract setters.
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

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.dashboard.home.presentation.model.EtfScripItemUiModel;

public abstract class ItemEtfScripListBinding extends ViewDataBinding {

    /**
     * Backing fields are read by the getters below and written by the subclass setters, which also
     * schedule the rebind; any of the three may be null.
     */
    @Bindable
    protected EquityHomeFragment mHandlers;
    @Bindable
    protected EtfScripItemUiModel mObj;
    @Bindable
    protected EquityHomeViewModel mViewModel;
    protected ItemEtfScripListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandlers(@Nullable EquityHomeFragment Handlers);


    public abstract void setObj(@Nullable EtfScripItemUiModel Obj);


    public abstract void setViewModel(@Nullable EquityHomeViewModel ViewModel);


    @Nullable
    public EquityHomeViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public EquityHomeFragment getHandlers() {
        return mHandlers;
    }

    @Nullable
    public EtfScripItemUiModel getObj() {
        return mObj;
    }
    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root, and with false root only supplies layout parameters.
     */
    @NonNull
    public static ItemEtfScripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEtfScripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEtfScripListBinding>inflateInternal(inflater, R.layout.item_etf_scrip_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the view is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ItemEtfScripListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEtfScripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEtfScripListBinding>inflateInternal(inflater, R.layout.item_etf_scrip_list, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes it came from item_etf_scrip_list.
     */
    public static ItemEtfScripListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEtfScripListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEtfScripListBinding)bind(component, view, R.layout.item_etf_scrip_list);
    }
}
