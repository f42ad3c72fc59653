/*
 * Declares the typed view holder for the item_fno_search row layout. Five views from the inflated
 * layout are kept as final fields. Two bindable variables, a click handler and a stock row model,
 * are stored in protected fields that a concrete subclass fills through its setters. Callers get
 * an instance from the static inflate overloads, which inflate the layout, or from the bind
 * overloads, which wrap a view already inflated from it. The overloads without a component
 * argument pass the default data binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;

public abstract class ItemFnoSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clStockInfoContainer;

    @NonNull
    public final ConstraintLayout equityListItemContainer;

    @NonNull
    public final View equityListItemSeparator;

    @NonNull
    public final AppCompatTextView tvStockExchange;

    @NonNull
    public final AppCompatTextView tvStockTitle;

    /**
     * Last handler passed to setHandlers; the subclass reads it when the row container is clicked.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Last row model passed to setObj; it stays null until set, and getObj returns it unchanged.
     */
    @Bindable
    protected BaseStockUiModel mObj;

    /**
     * Keeps the view references the subclass supplies from its slot array; _localFieldCount goes
     * to the base class to size its table of observed variables.
     */
    public ItemFnoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clStockInfoContainer, ConstraintLayout equityListItemContainer, View equityListItemSeparator, AppCompatTextView tvStockExchange, AppCompatTextView tvStockTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStockInfoContainer = clStockInfoContainer;
        this.equityListItemContainer = equityListItemContainer;
        this.equityListItemSeparator = equityListItemSeparator;
        this.tvStockExchange = tvStockExchange;
        this.tvStockTitle = tvStockTitle;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable BaseStockUiModel obj);

    @Nullable
    public BaseStockUiModel getObj() {
        return mObj;
    }

    @NonNull
    public static ItemFnoSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFnoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFnoSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFnoSearchBinding>inflateInternal(inflater, R.layout.item_fno_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFnoSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ItemFnoSearchBinding>inflateInternal(inflater, R.layout.item_fno_search, null, false, component);
    }

    public static ItemFnoSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFnoSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_fno_search, since the base bind looks
        // up the binding for that layout id.
        return (ItemFnoSearchBinding)bind(component, view, R.layout.item_fno_search);
    }
}
