/*
 * Declares the six views and four bindable variables of the stock info layout, plus the static
 * ways to inflate it or bind an existing view to it. Position, item, handlers and view model are
 * stored by abstract setters that a subclass implements, and are read back through plain getters
 * that may return null. The overloads without a component argument forward to the deprecated ones
 * with the default component, and those pass the layout id to the base class.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.data.PortfolioItem;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;

public abstract class LayoutStockInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView15;
    @NonNull
    public final AppCompatTextView appCompatTextView16;
    @NonNull
    public final AppCompatTextView appCompatTextView17;
    @NonNull
    public final Barrier barrier3;
    @NonNull
    public final MaterialCardView gainersCard;
    @NonNull
    public final ConstraintLayout linearLayout3;
    /**
     * Boxed Integer, so it stays null until set; a caller unboxing getPosition must check for null
     * first.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected PortfolioItem mObj;
    @Bindable
    protected EquityHomeFragment mHandlers;
    @Bindable
    protected EquityHomeViewModel mViewModel;

    /**
     * The views arrive already looked up by the subclass and are kept as final public fields for
     * direct use.
     */
    protected LayoutStockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
           , AppCompatTextView appCompatTextView15,  AppCompatTextView appCompatTextView16,  AppCompatTextView appCompatTextView17,  Barrier barrier3,  MaterialCardView gainersCard,  ConstraintLayout linearLayout3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView15 = appCompatTextView15;
        this.appCompatTextView16 = appCompatTextView16;
        this.appCompatTextView17 = appCompatTextView17;
        this.barrier3 = barrier3;
        this.gainersCard = gainersCard;
        this.linearLayout3 = linearLayout3;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }



    public abstract void setObj(@Nullable PortfolioItem Obj);
    @Nullable
    public PortfolioItem getObj() {
        return mObj;
    }



    public abstract void setHandlers(@Nullable EquityHomeFragment Handlers);
    @Nullable
    public EquityHomeFragment getHandlers() {
        return mHandlers;
    }



    public abstract void setViewModel(@Nullable EquityHomeViewModel ViewModel);
    @Nullable
    public EquityHomeViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static LayoutStockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        // Casts the base class result to this type; the layout id decides which layout is
        // inflated.
        return (LayoutStockInfoBinding)inflateInternal(inflater, R.layout.layout_stock_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutStockInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // No parent and no attach, so the inflated view takes no layout parameters from a parent.
        return (LayoutStockInfoBinding)inflateInternal(inflater, R.layout.layout_stock_info, null,  false, bindingComponent);
    }

    @NonNull
    public static LayoutStockInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStockInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from layout_stock_info instead of inflating a new one.
        return (LayoutStockInfoBinding)bind(bindingComponent, view, R.layout.layout_stock_info);
    }
}
