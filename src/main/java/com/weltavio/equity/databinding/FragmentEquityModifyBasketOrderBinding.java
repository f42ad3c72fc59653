/*
 * Declares the views and bindable variables of the modify-basket-order layout, along with the
 * static ways to get an instance. bind attaches to an already inflated view, and inflate builds
 * fragment_equity_modify_basket_order. The subclass supplies the setters and the update logic;
 * this class only holds the five variables and exposes getters. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.basket.presentation.EquityModifyBasketOrder;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentEquityModifyBasketOrderBinding extends ViewDataBinding {
    /**
     * These views are resolved from the layout by the subclass constructor and stay fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final NoDataView addOrder;
    @NonNull
    public final AppCompatButton btnSaveModifyOrder;
    @NonNull
    public final RecyclerView rvOrderList;
    @Bindable
    protected String mAvailableBal;
    @Bindable
    protected EquityModifyBasketOrder mHandler;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected String mRequiredBal;
    @Bindable
    protected EquityBasketOrdersViewModel mViewModel;

    /**
     * i is the number of observable slots the subclass watches; ViewDataBinding uses it to size
     * its listener table.
     */
    public FragmentEquityModifyBasketOrderBinding(Object obj, View view, int i, NoDataView noDataView,
                                                  AppCompatButton appCompatButton, RecyclerView recyclerView) {
        super(obj, view, i);
        this.addOrder = noDataView;
        this.btnSaveModifyOrder = appCompatButton;
        this.rvOrderList = recyclerView;
    }

    public static FragmentEquityModifyBasketOrderBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component and goes through the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEquityModifyBasketOrderBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts what ViewDataBinding.bind returns for this layout id; the view is expected to be
        // the root of fragment_equity_modify_basket_order.
        return (FragmentEquityModifyBasketOrderBinding) bind(obj, view,
                R.layout.fragment_equity_modify_basket_order);
    }

    @NonNull
    public static FragmentEquityModifyBasketOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, via the deprecated overload at the end.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEquityModifyBasketOrderBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                 @Nullable ViewGroup viewGroup, boolean z) {
        // z is passed on as attachToParent: true adds the new root to viewGroup, while false only
        // uses viewGroup for layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEquityModifyBasketOrderBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                 @Nullable ViewGroup viewGroup, boolean z,
                                                                 @Nullable Object obj) {
        return (FragmentEquityModifyBasketOrderBinding) inflateInternal(layoutInflater,
                R.layout.fragment_equity_modify_basket_order, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentEquityModifyBasketOrderBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                 @Nullable Object obj) {
        // With a null parent and false, the root gets no layout parameters from a parent, and the
        // caller must add it to a view tree.
        return (FragmentEquityModifyBasketOrderBinding) inflateInternal(layoutInflater,
                R.layout.fragment_equity_modify_basket_order, null, false, obj);
    }

    @Nullable
    public String getAvailableBal() {
        // Each getter returns whatever was last passed to its setter, or null if none was.
        return this.mAvailableBal;
    }

    @Nullable
    public EquityModifyBasketOrder getHandler() {
        return this.mHandler;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    @Nullable
    public String getRequiredBal() {
        return this.mRequiredBal;
    }

    @Nullable
    public EquityBasketOrdersViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass decides for each setter whether a change marks a dirty bit and schedules a
     * rebind.
     */
    public abstract void setAvailableBal(@Nullable String str);

    public abstract void setHandler(@Nullable EquityModifyBasketOrder equityModifyBasketOrder);

    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    public abstract void setRequiredBal(@Nullable String str);

    public abstract void setViewModel(@Nullable EquityBasketOrdersViewModel equityBasketOrdersViewModel);
}
