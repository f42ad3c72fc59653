/*
 * Declares the binding type for the item_etf_scrip_list layout, with three bindable variables: a
 * fragment used as the click and callback handler, an ETF scrip item model and the home view
 * model. The non-deprecated bind and inflate overloads fetch DataBindingUtil's default component
 * and pass it on to the deprecated overloads, which hand the layout id to ViewDataBinding. The
 * concrete subclass implements the three setters; the getters here only return the protected
 * fields, which stay null until a setter runs.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.dashboard.home.presentation.model.EtfScripItemUiModel;

public abstract class ItemEtfScripListBinding extends ViewDataBinding {
    @Bindable
    protected EquityHomeFragment mHandlers;
    @Bindable
    protected EtfScripItemUiModel mObj;
    @Bindable
    protected EquityHomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable values the subclass watches; the concrete class
     * passes 1, for the item model.
     */
    public ItemEtfScripListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemEtfScripListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEtfScripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public EquityHomeFragment getHandlers() {
        return mHandlers;
    }

    /**
     * The implementation stores the fragment, marks the handler bit dirty and asks for a rebind.
     */
    public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

    @Nullable
    public EtfScripItemUiModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable EtfScripItemUiModel obj);

    @Nullable
    public EquityHomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

    /**
     * Binds a view that was already inflated from item_etf_scrip_list; the cast assumes the view
     * really came from that layout.
     */
    @Deprecated
    public static ItemEtfScripListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEtfScripListBinding) bind(component, view, R.layout.item_etf_scrip_list);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @Deprecated
    @NonNull
    public static ItemEtfScripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEtfScripListBinding>inflateInternal(inflater, R.layout.item_etf_scrip_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEtfScripListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEtfScripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEtfScripListBinding>inflateInternal(inflater, R.layout.item_etf_scrip_list, null, false, component);
    }
}
