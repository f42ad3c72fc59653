/*
 * Base binding for indicator_search_fragment, holding handles to a search field, a loader widget
 * and the indicator list, plus bindable handler and view-model variables. The variable setters are
 * abstract; the concrete binding implements them to mark changes dirty and request a rebind. The
 * getters here return the stored fields, which are null until set. The inflate and bind factories
 * pass this layout id to the data-binding library and supply the default component when the caller
 * gives none.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.indicator_search_fragment. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class IndicatorSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIndicators;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * The concrete setter writes this field; reading it through getViewModel does not schedule a
   * pass.
   */
  @Bindable
  protected com.weltavio.equity.charts.IndicatorsViewModel mViewModel;

  protected IndicatorSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etSearch,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView rvIndicators) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.progressCenter = progressCenter;
    this.rvIndicators = rvIndicators;
  }

  /**
   * Null is accepted and stored like any other value.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.charts.IndicatorsViewModel viewModel);

  @Nullable
  public com.weltavio.equity.charts.IndicatorsViewModel getViewModel() {
    // Returns the view model last stored, or null before setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static IndicatorSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root passed with attachToRoot false still supplies the new view's layout parameters, but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndicatorSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndicatorSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndicatorSearchFragmentBinding>inflateInternal(inflater, R.layout.indicator_search_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IndicatorSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndicatorSearchFragmentBinding>inflateInternal(inflater, R.layout.indicator_search_fragment, null, false, component);
  }

  public static IndicatorSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndicatorSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library builds for view under this layout id, cast to this
    // type.
    return (IndicatorSearchFragmentBinding)bind(component, view, R.layout.indicator_search_fragment);
  }
}
