/*
 * Declares the data binding for the past orders support screen: the orders list, the centre
 * loader, the included no-data view and three bindable variables, which are the handlers, a
 * no-data model and the view model. Each getter returns whatever the implementation's setter last
 * stored. Every inflate and bind overload resolves to the data binding library with this layout's
 * id. When no binding component is passed, the default one is used.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.orders.pastOrder.PastOrderCustomerSupportViewModel;
import com.weltavio.widgets.databinding.ItemNodataStateBinding;
import com.weltavio.widgets.nodataview.NoDataModel;

/**
 * Base binding for fragment_past_order_customersupport: the past orders list, its centre loader and
 * the included no-data view. The setters are abstract so the implementation can mark dirty flags
 * and schedule a rebind.
 */
public abstract class FragmentPastOrderCustomersupportBinding extends ViewDataBinding {

    /**
     * Nested binding of the included no-data layout; callers reach that layout's own views through
     * it.
     */
    @NonNull
    public final ItemNodataStateBinding noDataView;

    @NonNull
    public final PaytmLoader progressCenter;

    @NonNull
    public final RecyclerView rvPastOrders;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The model that the no-data view shows, set through setObj; it stays null until a setter
     * stores one.
     */
    @Bindable
    protected NoDataModel mObj;

    @Bindable
    protected PastOrderCustomerSupportViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the library and gives the number of observed fields the
     * implementation keeps.
     */
    protected FragmentPastOrderCustomersupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemNodataStateBinding noDataView, PaytmLoader progressCenter, RecyclerView rvPastOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
        this.progressCenter = progressCenter;
        this.rvPastOrders = rvPastOrders;
    }

    /**
     * Abstract, so an implementation stores the value and requests a rebind itself; the getter
     * below only reads mHandlers.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable NoDataModel obj);

    @Nullable
    public NoDataModel getObj() {
        return mObj;
    }

    /**
     * Like the other setters, it stores into mViewModel in the implementation, and getViewModel
     * reads that value back.
     */
    public abstract void setViewModel(@Nullable PastOrderCustomerSupportViewModel viewModel);

    @Nullable
    public PastOrderCustomerSupportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPastOrderCustomersupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPastOrderCustomersupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the library's ViewDataBinding result to this type.
        return (FragmentPastOrderCustomersupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_order_customersupport, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPastOrderCustomersupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPastOrderCustomersupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (FragmentPastOrderCustomersupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_order_customersupport, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPastOrderCustomersupportBinding bind(@NonNull View view) {
        // For a view that is already inflated from this layout, bound with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPastOrderCustomersupportBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for view.
        return (FragmentPastOrderCustomersupportBinding)bind(bindingComponent, view, R.layout.fragment_past_order_customersupport);
    }
}
