/*
 * Declares the binding for one watchlist row layout: it exposes the swipe layout, the card, the
 * two background views and an info button. It holds five bindable variables: a fund item,
 * handlers, a position, a view model and a type string. The getters return the stored fields,
 * while the abstract setters leave storing the value and scheduling a rebind to the concrete
 * class. The static inflate and bind methods fill in DataBindingUtil's default component when none
 * is given and always use R.layout.watchlist_item_layout.
 */
package com.weltavio.mf.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem;

public abstract class WatchlistItemLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout backgroundView;
    @NonNull
    public final android.widget.RelativeLayout backgroundViewLeft;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewLayout;
    @NonNull
    public final ImageButton infoButton;
    @NonNull
    public final com.weltavio.mf.ui.swipelayout.SwipeRevealLayout swipeLayout;
    // variables
    @Bindable
    protected FundsItem mObj;
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * Boxed, so null means no position has been set, whereas a primitive int would default to 0.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Typed as BaseViewModel, so any view model of that type can be bound to the row.
     */
    @Bindable
    protected BaseViewModel mViewModel;
    @Bindable
    protected String mType;

    @Nullable
    public FundsItem getObj() {
        return mObj;
    }
    public abstract void setObj(@Nullable FundsItem obj);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public String getType() {
        return mType;
    }
    public abstract void setType(@Nullable String type);

    /**
     * Stores the views passed in by the concrete class; they are final, so each binding keeps the
     * same views for its whole lifetime.
     */
    public WatchlistItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout backgroundView
        , android.widget.RelativeLayout backgroundViewLeft
        , androidx.cardview.widget.CardView cardViewLayout
        , android.widget.ImageButton infoButton
        , com.weltavio.mf.ui.swipelayout.SwipeRevealLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.backgroundViewLeft = backgroundViewLeft;
        this.cardViewLayout = cardViewLayout;
        this.infoButton = infoButton;
        this.swipeLayout = swipeLayout;
    }

    /**
     * With a parent and attachToRoot false, the row takes its layout params from the parent
     * without being added to it.
     */
    @NonNull
    public static WatchlistItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchlistItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WatchlistItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated row gets no layout params from any parent.
        return (WatchlistItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.watchlist_item_layout, null, false, component);
    }

    public static WatchlistItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WatchlistItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WatchlistItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.watchlist_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static WatchlistItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result to this type; the view is expected to have been inflated from
        // watchlist_item_layout.
        return (WatchlistItemLayoutBinding)bind(component, view, R.layout.watchlist_item_layout);
    }
}
