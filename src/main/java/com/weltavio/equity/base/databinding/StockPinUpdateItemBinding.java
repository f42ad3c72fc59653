/*
 * Declares the view fields and bindable variables of the pin update row, plus the static ways to
 * obtain one. inflate builds the stock_pin_update_item layout and bind attaches to a view already
 * inflated; both go through ViewDataBinding, which supplies the concrete subclass. Callers
 * therefore get these typed fields instead of looking views up by id. The variable setters are
 * abstract and left to the subclass, which also observes the values and refreshes the views.
 */
package com.weltavio.equity.base.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel;

@SuppressLint("RestrictedApi")
public abstract class StockPinUpdateItemBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the mapped layout and is marked
     * non-null.
     */
    @NonNull
    public final TextView pinPosition;

    @NonNull
    public final AppCompatImageView pinSelectedImage;

    @NonNull
    public final ConstraintLayout pinStockLayout;

    @NonNull
    public final TextView pinStockName;

    /**
     * Read back through getHandlers and written only by the subclass setter, so a change also
     * schedules a rebind.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected PinStockUpdateUIModel mObj;

    /**
     * _localFieldCount is the number of observable slots the subclass listens to; the views arrive
     * already cast by the subclass mapping.
     */
    protected StockPinUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView pinPosition, AppCompatImageView pinSelectedImage,
        ConstraintLayout pinStockLayout, TextView pinStockName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinPosition = pinPosition;
        this.pinSelectedImage = pinSelectedImage;
        this.pinStockLayout = pinStockLayout;
        this.pinStockName = pinStockName;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable PinStockUpdateUIModel Obj);

    @Nullable
    public PinStockUpdateUIModel getObj() {
        return mObj;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the new view
     * is added to root.
     */
    @NonNull
    public static StockPinUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static StockPinUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Every factory here uses this same layout id, so all of them return bindings of this one
        // row layout.
        return ViewDataBinding.<StockPinUpdateItemBinding>inflateInternal(inflater, com.weltavio.equity.base.R.layout.stock_pin_update_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StockPinUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static StockPinUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so a parent's layout params are not
        // applied.
        return ViewDataBinding.<StockPinUpdateItemBinding>inflateInternal(inflater, com.weltavio.equity.base.R.layout.stock_pin_update_item, null, false, bindingComponent);
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    public static StockPinUpdateItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of a stock_pin_update_item layout.
        return (StockPinUpdateItemBinding)bind(bindingComponent, view, com.weltavio.equity.base.R.layout.stock_pin_update_item);
    }

    public static StockPinUpdateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
