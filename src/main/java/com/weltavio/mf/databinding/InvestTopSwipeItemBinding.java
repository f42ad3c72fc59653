/*
 * Declares the binding for a row of four index cards. It holds the bindable model and handler,
 * exposes the four included card bindings as fields, and offers static entry points that inflate
 * or bind the invest_top_swipe_item layout. Both setters are abstract, and the Impl subclass fills
 * them in and maps the model's items onto the four cards.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InvestTopSwipeItemBinding extends androidx.databinding.ViewDataBinding {


    // bindable
    @Bindable protected com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel mObj;
    /**
     * Written only by the subclass setters, so the getters return the value last set, or null
     * before any set.
     */
    @Bindable protected com.weltavio.core.base.BaseHandler mHandlers;
    /**
     * The four included card bindings are handed in by the subclass from binding slots 1 to 4 and
     * never reassigned.
     */
    @NonNull
    public final com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding txtInvestAnc1;
    @NonNull
    public final com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding txtInvestAnc2;
    @NonNull
    public final com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding txtInvestAnc3;
    @NonNull
    public final com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding txtInvestAnc4;


    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     */
    public InvestTopSwipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding txtInvestAnc1, com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding txtInvestAnc2, com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding txtInvestAnc3, com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding txtInvestAnc4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtInvestAnc1 = txtInvestAnc1;
        this.txtInvestAnc2 = txtInvestAnc2;
        this.txtInvestAnc3 = txtInvestAnc3;
        this.txtInvestAnc4 = txtInvestAnc4;

    }

    public abstract void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel obj);
    @Nullable
    public com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel getObj() {
        return mObj;
    }
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
     * layout params and the view is returned unattached.
     */
    @NonNull
    public static InvestTopSwipeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InvestTopSwipeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding created for it,
        // which is why the cast to this type holds.
        return (InvestTopSwipeItemBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.mf.R.layout.invest_top_swipe_item, root, attachToRoot, component);
    }
    @NonNull
    public static InvestTopSwipeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the layout is inflated detached, with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InvestTopSwipeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (InvestTopSwipeItemBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.mf.R.layout.invest_top_swipe_item, null, false, component);
    }
    /**
     * Builds the binding over a view that is already inflated from this layout instead of
     * inflating a new one.
     */
    public static InvestTopSwipeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvestTopSwipeItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (InvestTopSwipeItemBinding) ViewDataBinding.bind(component, view, com.weltavio.mf.R.layout.invest_top_swipe_item);
    }
}
