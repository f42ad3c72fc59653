/*
 * Declares the typed view field and the three bindable variables for the equity header layout,
 * with getters for the variables and abstract setters left to the implementing class. The static
 * inflate and bind methods all end in inflating or binding R.layout.equity_header_view. The
 * overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;
import com.weltavio.equity.search.presentation.model.StockUIModel;

public abstract class EquityHeaderViewBinding extends ViewDataBinding {

    @NonNull

    public final AppCompatTextView tvHeader;

    /**
     * The implementing setters store values here, and the getters below simply return them, null
     * until set.
     */
    @Bindable
    protected StockUIModel mObj;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected EquitySearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the implementation registers and is
     * passed straight to ViewDataBinding.
     */
    public EquityHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
    }

    public abstract void setObj(@Nullable StockUIModel Obj);

    @Nullable

    public StockUIModel getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable

    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable EquitySearchViewModel ViewModel);

    @Nullable

    public EquitySearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component, and attachToRoot decides whether the new view
     * is added to root.
     */
    @NonNull

    public static EquityHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static EquityHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static EquityHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component and inflates the header layout through
     * inflateInternal.
     */
    @NonNull
    @Deprecated

    public static EquityHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EquityHeaderViewBinding>inflateInternal(inflater, R.layout.equity_header_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated

    public static EquityHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<EquityHeaderViewBinding>inflateInternal(inflater, R.layout.equity_header_view, null, false, component);
    }

    /**
     * Binds an already inflated view of the header layout and casts the result to this type.
     */
    @Deprecated

    public static EquityHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (EquityHeaderViewBinding) bind(component, view, R.layout.equity_header_view);
    }
}
