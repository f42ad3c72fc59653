/*
 * Declares the view references and bindable variables for the item_funds_details layout, and the
 * static factories that inflate or bind it. The constructor only stores the five views handed in
 * by a subclass. The four setters are abstract, so whether assigning a variable redraws anything
 * is decided by the implementing class, while the getters just return the protected fields. Each
 * factory ends in ViewDataBinding's inflate or bind for R.layout.item_funds_details and casts the
 * result to this type.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel;
import com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class ItemFundsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFundsDetailItem;
    @NonNull
    public final PortfolioAmount imageView4;
    @NonNull
    public final AppCompatTextView textView13;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvKnowMore;
    // Mutable variables
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected AccountFundsDetailsUiModel mObj;
    @Bindable
    protected EquityFundsDetailsViewModel mViewModel;
    public ItemFundsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFundsDetailItem
        , PortfolioAmount imageView4
        , AppCompatTextView textView13
        , AppCompatTextView tvDesc
        , AppCompatTextView tvKnowMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFundsDetailItem = clFundsDetailItem;
        this.imageView4 = imageView4;
        this.textView13 = textView13;
        this.tvDesc = tvDesc;
        this.tvKnowMore = tvKnowMore;
    }

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setHandlers(@Nullable BaseHandler handlers);
    @Nullable
    public AccountFundsDetailsUiModel getObj() {
        return mObj;
    }
    public abstract void setObj(@Nullable AccountFundsDetailsUiModel obj);
    @Nullable
    public EquityFundsDetailsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable EquityFundsDetailsViewModel viewModel);


    @NonNull
    public static ItemFundsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFundsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the row's root layout parameters are not
        // resolved against any parent and the row is not added anywhere; the caller must attach
        // it.
        return (ItemFundsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_funds_details, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFundsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFundsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent resolves the row's root layout parameters against it; attachToRoot then
        // decides whether the row is also added to that parent.
        return (ItemFundsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_funds_details, root, attachToRoot, bindingComponent);
    }
    public static ItemFundsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFundsDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_funds_details layout, because the binding found for
        // it is cast to this type.
        return (ItemFundsDetailsBinding)bind(bindingComponent, view, R.layout.item_funds_details);
    }
}
