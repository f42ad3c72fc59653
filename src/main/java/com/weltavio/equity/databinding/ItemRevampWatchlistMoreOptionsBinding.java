/*
 * Declares the binding for the watchlist more-options item layout. It holds the card, icon and
 * label views, two bindable variables (a BaseHandler and a QuickItemModel), and static factories
 * that inflate or bind item_revamp_watchlist_more_options. Subclasses implement the two setters,
 * and the getters return whatever is currently stored in the protected fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.widgets.quicklink.QuickItemModel;

public abstract class ItemRevampWatchlistMoreOptionsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvMoreOptionItem;
    @NonNull
    public final AppCompatImageView ivMoreOptionItem;
    @NonNull
    public final AppCompatTextView tvMoreOptionItem;
        /**
         * These fields are protected so that subclass setters can assign them; the public getters
         * read them back.
         */
        @Bindable
        protected BaseHandler mHandlers;
        @Bindable
        protected QuickItemModel mObj;
    /**
     * _localFieldCount is passed through to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    public ItemRevampWatchlistMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMoreOptionItem, AppCompatImageView ivMoreOptionItem, AppCompatTextView tvMoreOptionItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMoreOptionItem = cvMoreOptionItem;
        this.ivMoreOptionItem = ivMoreOptionItem;
        this.tvMoreOptionItem = tvMoreOptionItem;
    }

        public abstract void setHandlers(@Nullable BaseHandler baseHandler);

        public abstract void setObj(@Nullable QuickItemModel quickItemModel);
        @Nullable
        public BaseHandler getHandlers() {
            return this.mHandlers;
        }

        @Nullable
        public QuickItemModel getObj() {
            return this.mObj;
        }

    /**
     * Delegates with the default component from DataBindingUtil, which may be null if none was
     * set.
     */
    @NonNull
    public static ItemRevampWatchlistMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRevampWatchlistMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout through the data binding runtime and casts the result; attachToRoot
        // decides whether the new view is added to root.
        return (ItemRevampWatchlistMoreOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_revamp_watchlist_more_options, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRevampWatchlistMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the view is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRevampWatchlistMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRevampWatchlistMoreOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_revamp_watchlist_more_options, null, false, bindingComponent);
    }

    public static ItemRevampWatchlistMoreOptionsBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRevampWatchlistMoreOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRevampWatchlistMoreOptionsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_revamp_watchlist_more_options);
    }
}
