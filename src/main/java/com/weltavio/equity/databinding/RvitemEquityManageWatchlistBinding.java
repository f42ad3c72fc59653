/*
 * Declares the binding for a single watchlist row in the manage-watchlist list. Fourteen views of
 * R.layout.rvitem_equity_manage_watchlist are held as final fields, alongside two bindable
 * variables: a BaseHandler and a ManageWatchlistUIModel named obj. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass this layout id to ViewDataBinding.inflateInternal. bind does the same for
 * a view that already exists. The abstract setters leave it to the concrete binding to store a new
 * variable and trigger a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel;

/**
 * Subclasses must implement setHandlers and setObj; the fourteen view fields are assigned once in
 * the constructor.
 */
public abstract class RvitemEquityManageWatchlistBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final TextView btnView;

    @NonNull
    public final AppCompatImageView dragHolder;

    @NonNull
    public final ConstraintLayout equityManageWlItemLayout;

    @NonNull
    public final ConstraintLayout expandedContainer;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final AppCompatImageView iconBookmark;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llRename;

    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final ConstraintLayout primaryContainer;

    @NonNull
    public final TextView stockCount;

    @NonNull
    public final TextView tvWatchlistName;

    /**
     * Backing field for getHandlers, written by the subclass's setHandlers.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The row's data model, backing getObj and written by the subclass's setObj.
     */
    @Bindable
    protected ManageWatchlistUIModel mObj;

    /**
     * Stores each view argument as given; _localFieldCount is forwarded so ViewDataBinding knows
     * how many observable fields the subclass may register.
     */
    public RvitemEquityManageWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnDelete, TextView btnEdit, TextView btnView, AppCompatImageView dragHolder,
        ConstraintLayout equityManageWlItemLayout, ConstraintLayout expandedContainer, Guideline guideline1,
        AppCompatImageView iconBookmark, LinearLayout llDelete, LinearLayout llRename, LinearLayout llView,
        ConstraintLayout primaryContainer, TextView stockCount, TextView tvWatchlistName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnView = btnView;
        this.dragHolder = dragHolder;
        this.equityManageWlItemLayout = equityManageWlItemLayout;
        this.expandedContainer = expandedContainer;
        this.guideline1 = guideline1;
        this.iconBookmark = iconBookmark;
        this.llDelete = llDelete;
        this.llRename = llRename;
        this.llView = llView;
        this.primaryContainer = primaryContainer;
        this.stockCount = stockCount;
        this.tvWatchlistName = tvWatchlistName;
    }

    /**
     * Accepts null; what a null handler does to the row's clicks depends on the concrete binding.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    /**
     * Called per row with that row's model; a null model is allowed by the annotation.
     */
    public abstract void setObj(@Nullable ManageWatchlistUIModel obj);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public ManageWatchlistUIModel getObj() {
        return mObj;
    }

    /**
     * The parent supplies layout params to the inflated row, and attachToRoot says whether it is
     * also added to that parent.
     */
    @NonNull
    public static RvitemEquityManageWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvitemEquityManageWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through to inflateInternal together with this layout's
        // id.
        return ViewDataBinding.<RvitemEquityManageWatchlistBinding>inflateInternal(inflater, R.layout.rvitem_equity_manage_watchlist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static RvitemEquityManageWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvitemEquityManageWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<RvitemEquityManageWatchlistBinding>inflateInternal(inflater, R.layout.rvitem_equity_manage_watchlist, null, false, component);
    }

    /**
     * For a row view that already exists, this binds it instead of inflating a new one.
     */
    public static RvitemEquityManageWatchlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvitemEquityManageWatchlistBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this class, so the view must have been inflated from
        // rvitem_equity_manage_watchlist.
        return (RvitemEquityManageWatchlistBinding)bind(component, view, R.layout.rvitem_equity_manage_watchlist);
    }
}
