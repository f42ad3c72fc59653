/*
 * Declares the data binding for the portfolio_bottom_sheet_header_item layout, which holds the BSE
 * and NSE exchange toggles and bindable handlers and a BottomSheetIndicesUIModel. The static bind
 * and inflate overloads pass this layout id to ViewDataBinding's bind or inflateInternal, and the
 * overloads without a component use DataBindingUtil's default one. Subclasses implement the two
 * setters, and the getters return the stored fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel;

public abstract class PortfolioBottomSheetHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bseExchangeToggle;

    @NonNull
    public final ConstraintLayout nseExchangeToggle;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected BottomSheetIndicesUIModel mObj;

    public PortfolioBottomSheetHeaderItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout bseExchangeToggle,
            ConstraintLayout nseExchangeToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bseExchangeToggle = bseExchangeToggle;
        this.nseExchangeToggle = nseExchangeToggle;
    }

    @Deprecated
    public static PortfolioBottomSheetHeaderItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding made for this layout is of this type.
        return (PortfolioBottomSheetHeaderItemBinding)bind(component, view, R.layout.portfolio_bottom_sheet_header_item);
    }

    @Deprecated
    @NonNull
    public static PortfolioBottomSheetHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PortfolioBottomSheetHeaderItemBinding)inflateInternal(inflater, R.layout.portfolio_bottom_sheet_header_item, root, attachToRoot, component);
    }

    public static PortfolioBottomSheetHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioBottomSheetHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioBottomSheetHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PortfolioBottomSheetHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (PortfolioBottomSheetHeaderItemBinding)inflateInternal(inflater, R.layout.portfolio_bottom_sheet_header_item, null, false, component);
    }

    /**
     * Implementations are expected to store the value and request a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable BottomSheetIndicesUIModel obj);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Returns the stored model without triggering binding.
     */
    @Nullable
    public BottomSheetIndicesUIModel getObj() {
        return mObj;
    }
}
