/*
 * Holds typed references to the views of the trader_item_manage_pins layout, plus three bindable
 * variables, handlers, obj and position, that a subclass turns into view content. The static
 * inflate and bind methods get an instance from ViewDataBinding, which picks the concrete subclass
 * for the layout resource; callers then pass data through the abstract setters. The getters return
 * the protected fields as last stored, or null before any setter has run.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;

public abstract class TraderItemManagePinsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clStockInfoContainer;
    @NonNull
    public final AppCompatImageView dragHolder;
    @NonNull
    public final AppCompatImageView editPin;
    @NonNull
    public final View equityListItemSeparator;
    @NonNull
    public final AppCompatTextView exchange;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected BaseStockUiModel mObj;
    @Bindable
    protected Integer mPosition;
    @NonNull
    public final TextView tvWatchlistName;

    /**
     * _localFieldCount tells ViewDataBinding how many observable variables the subclass tracks;
     * the view arguments arrive already located in the inflated tree.
     */
    public TraderItemManagePinsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clStockInfoContainer, AppCompatImageView dragHolder, AppCompatImageView editPin, View equityListItemSeparator, AppCompatTextView exchange, TextView tvWatchlistName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStockInfoContainer = clStockInfoContainer;
        this.dragHolder = dragHolder;
        this.editPin = editPin;
        this.equityListItemSeparator = equityListItemSeparator;
        this.exchange = exchange;
        this.tvWatchlistName = tvWatchlistName;
    }

    @Nullable
    public BaseStockUiModel getObj() {
        return this.mObj;
    }

    public abstract void setObj(@Nullable BaseStockUiModel baseModel);

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static TraderItemManagePinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TraderItemManagePinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding, so the cast depends on the layout
        // resource mapping to a subclass of this type.
        return (TraderItemManagePinsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trader_item_manage_pins, root, attachToRoot, component);
    }

    @NonNull
    public static TraderItemManagePinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TraderItemManagePinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (TraderItemManagePinsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trader_item_manage_pins, null, false, component);
    }

    public static TraderItemManagePinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TraderItemManagePinsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from trader_item_manage_pins rather than inflating a new
        // one; the view is expected to come from that layout.
        return (TraderItemManagePinsBinding) ViewDataBinding.bind(component, view, R.layout.trader_item_manage_pins);
    }
}
