/*
 * Abstract binding for the portfolio_scheme_details_layout layout. It exposes three views as
 * public fields and holds two bindable variables, obj (a HeaderViewModel) and handlers. Each
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout's id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass implements the setters and does the binding;
 * the getters return the protected fields that it assigns.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;

public abstract class PortfolioSchemeDetailsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView portfolioDetailsTv;

    @NonNull
    public final AppCompatImageView portfolioImv;

    @NonNull
    public final AppCompatTextView sortLabelTv;

    /**
     * Written only by the subclass's setObj; getObj returns it as stored.
     */
    @Bindable
    protected HeaderViewModel mObj;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and gives how many observable slots
     * the subclass uses.
     */
    public PortfolioSchemeDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView portfolioDetailsTv, AppCompatImageView portfolioImv, AppCompatTextView sortLabelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portfolioDetailsTv = portfolioDetailsTv;
        this.portfolioImv = portfolioImv;
        this.sortLabelTv = sortLabelTv;
    }

    @NonNull
    public  static  PortfolioSchemeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any app-wide binding component applies.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public  static  PortfolioSchemeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<PortfolioSchemeDetailsLayoutBinding>inflateInternal(inflater, R.layout.portfolio_scheme_details_layout, root, attachToRoot, component);
    }

    @NonNull
    public  static  PortfolioSchemeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public  static  PortfolioSchemeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<PortfolioSchemeDetailsLayoutBinding>inflateInternal(inflater, R.layout.portfolio_scheme_details_layout , null, false, component);
    }

    public  static  PortfolioSchemeDetailsLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public  static  PortfolioSchemeDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view.
        return ViewDataBinding.<PortfolioSchemeDetailsLayoutBinding>bind(component, view, R.layout.portfolio_scheme_details_layout);
    }
    /**
     * The implementation also observes the new object, so its changes trigger rebinds.
     */
    public abstract void setObj(@Nullable HeaderViewModel Obj);

    @Nullable
    public HeaderViewModel getObj() {
        return mObj;
    }
    /**
     * Implementations store the handler; this binding declares no observation for it.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

}
