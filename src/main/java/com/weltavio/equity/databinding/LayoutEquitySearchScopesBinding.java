/*
 * Declares the typed view fields and the two bindable variables for the search scope filter row,
 * and provides the inflate and bind entry points. These static methods hand the layout id to the
 * data binding library, which builds the concrete subclass that implements setHandlers and
 * setViewModel. The six radio buttons sit in rgSearchFilter inside the horizontally scrolling
 * hsvFilter.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class LayoutEquitySearchScopesBinding
        extends ViewDataBinding {
    @NonNull
    public final com.weltavio.widgets.radioButton.CustomRadioButton erbFilterAll;
    @NonNull
    public final com.weltavio.widgets.radioButton.CustomRadioButton erbFilterBonds;
    @NonNull
    public final com.weltavio.widgets.radioButton.CustomRadioButton erbFilterFutures;
    @NonNull
    public final com.weltavio.widgets.radioButton.CustomRadioButton erbFilterIndices;
    @NonNull
    public final com.weltavio.widgets.radioButton.CustomRadioButton erbFilterOptions;
    @NonNull
    public final com.weltavio.widgets.radioButton.CustomRadioButton erbFilterStocks;
    @NonNull
    public final android.widget.HorizontalScrollView hsvFilter;
    @NonNull
    public final android.widget.RadioGroup rgSearchFilter;
    /**
     * Marked bindable so that property-change notifications for handlers and viewModel can be
     * raised against these fields.
     */
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.equity.search.presentation.EquitySearchViewModel mViewModel;

    /**
     * The view arguments must arrive in the same order as the fields; the subclass supplies them
     * from its mapped view array.
     */
    public LayoutEquitySearchScopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              com.weltavio.widgets.radioButton.CustomRadioButton erbFilterAll, com.weltavio.widgets.radioButton.CustomRadioButton erbFilterBonds,
                                              com.weltavio.widgets.radioButton.CustomRadioButton erbFilterFutures, com.weltavio.widgets.radioButton.CustomRadioButton erbFilterIndices,
                                              com.weltavio.widgets.radioButton.CustomRadioButton erbFilterOptions, com.weltavio.widgets.radioButton.CustomRadioButton erbFilterStocks,
                                              android.widget.HorizontalScrollView hsvFilter, android.widget.RadioGroup rgSearchFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.erbFilterAll = erbFilterAll;
        this.erbFilterBonds = erbFilterBonds;
        this.erbFilterFutures = erbFilterFutures;
        this.erbFilterIndices = erbFilterIndices;
        this.erbFilterOptions = erbFilterOptions;
        this.erbFilterStocks = erbFilterStocks;
        this.hsvFilter = hsvFilter;
        this.rgSearchFilter = rgSearchFilter;
    }

    /**
     * Returns whatever the last setHandlers call stored, or null if none was made.
     */
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

    @Nullable
    public com.weltavio.equity.search.presentation.EquitySearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.weltavio.equity.search.presentation.EquitySearchViewModel viewModel);

    @NonNull
    public static LayoutEquitySearchScopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the forms that take no component argument.
     */
    @Deprecated
    @NonNull
    public static LayoutEquitySearchScopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, only when attachToRoot is true, becomes the parent
        // of the inflated layout.
        return ViewDataBinding.<LayoutEquitySearchScopesBinding>inflateInternal(inflater, R.layout.layout_equity_search_scopes, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEquitySearchScopesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEquitySearchScopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters until it is
        // added to one.
        return ViewDataBinding.<LayoutEquitySearchScopesBinding>inflateInternal(inflater, R.layout.layout_equity_search_scopes, null, false, component);
    }

    public static LayoutEquitySearchScopesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEquitySearchScopesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on that view having been inflated from
        // layout_equity_search_scopes.
        return (LayoutEquitySearchScopesBinding) bind(component, view, R.layout.layout_equity_search_scopes);
    }
}
