/*
 * Declares the views of a category-returns item: a card holding a scheme name, a returns row, a
 * minimum-investment row and a CategoryReturnProgressView range. It also declares a Funds model
 * and a handler as bindable variables. A subclass supplies the setters that push these values into
 * the views. All static inflate and bind methods resolve to the
 * dashboard_mfd_item_category_returns_recycler_item layout and use DataBindingUtil's default
 * component when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.CategoryReturnProgressView;
import com.weltavio.mf.ui.newdashboard.models.Funds;

public abstract class DashboardMfdItemCategoryReturnsRecyclerItemBinding extends ViewDataBinding {

    /**
     * Each view reference is final and set once by the constructor from the mapped layout, so
     * callers can read it directly.
     */
    @NonNull
    public final CardView cardViewLayoutRating;
    @NonNull
    public final CategoryReturnProgressView categoryReturnRange;
    @NonNull
    public final TextView categoryReturnsHeader;
    @NonNull
    public final ConstraintLayout lytCategoryReturnsItem;
    @NonNull
    public final TextView minimumInvestmentHeader;
    @NonNull
    public final TextView minimumInvestmentValue;
    @NonNull
    public final TextView returnsHeader;
    @NonNull
    public final TextView returnsValue;
    @NonNull
    public final TextView schemeName;

    /**
     * The subclass setters store the handler and the model, and the getters read them back; either
     * may be null.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected Funds mObj;

    /**
     * The subclass passes each view from its mapped bindings array, and _localFieldCount sizes the
     * slots for the objects it observes.
     */
    public DashboardMfdItemCategoryReturnsRecyclerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardViewLayoutRating,
            CategoryReturnProgressView categoryReturnRange, TextView categoryReturnsHeader,
            ConstraintLayout lytCategoryReturnsItem, TextView minimumInvestmentHeader,
            TextView minimumInvestmentValue, TextView returnsHeader, TextView returnsValue,
            TextView schemeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewLayoutRating = cardViewLayoutRating;
        this.categoryReturnRange = categoryReturnRange;
        this.categoryReturnsHeader = categoryReturnsHeader;
        this.lytCategoryReturnsItem = lytCategoryReturnsItem;
        this.minimumInvestmentHeader = minimumInvestmentHeader;
        this.minimumInvestmentValue = minimumInvestmentValue;
        this.returnsHeader = returnsHeader;
        this.returnsValue = returnsValue;
        this.schemeName = schemeName;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Abstract so that the implementing class can record the change and schedule a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public Funds getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable Funds obj);

    @NonNull
    public static DashboardMfdItemCategoryReturnsRecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, the caller must add the view to
        // root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashboardMfdItemCategoryReturnsRecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DashboardMfdItemCategoryReturnsRecyclerItemBinding>inflateInternal(inflater, R.layout.dashboard_mfd_item_category_returns_recycler_item, root, attachToRoot, component);
    }

    @NonNull
    public static DashboardMfdItemCategoryReturnsRecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashboardMfdItemCategoryReturnsRecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view later.
        return ViewDataBinding.<DashboardMfdItemCategoryReturnsRecyclerItemBinding>inflateInternal(inflater, R.layout.dashboard_mfd_item_category_returns_recycler_item, null, false, component);
    }

    public static DashboardMfdItemCategoryReturnsRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardMfdItemCategoryReturnsRecyclerItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view; the cast requires that the view was inflated from this layout.
        return (DashboardMfdItemCategoryReturnsRecyclerItemBinding)bind(component, view, R.layout.dashboard_mfd_item_category_returns_recycler_item);
    }
}
