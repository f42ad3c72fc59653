/*
 * Holds the view references and bindable variables for the oc_greeks_spot_price_item_view layout,
 * and offers the static ways to get an instance. The inflate and bind overloads that take no
 * component fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding.inflateInternal or to the static bind, so every path
 * ends in the library's mapping from that layout to its concrete binding. The three variables are
 * written only by the subclass's implementations of the abstract setters. Each getter returns
 * whatever the last setter stored, or null before any setter has run.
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

import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.oc_greeks_spot_price_item_view, written from its generated subclass
 * OcGreeksSpotPriceItemViewBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class OcGreeksSpotPriceItemViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once, in the constructor. Being public, a caller can
   * reach each view directly without a findViewById lookup.
   */
  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage greeksAppBarChange;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockAmount greeksAppBarLtp;

  @NonNull
  public final android.view.View greeksLineSeparator;

  @NonNull
  public final android.view.View greeksLineSeparatorTop;

  @NonNull
  public final android.widget.LinearLayout greeksLlBuildUp;

  @NonNull
  public final android.widget.LinearLayout greeksLlSpotPrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout greeksStickySpotPriceView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView greeksTvBuildUp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView greeksTvCurrency;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView greeksTvSpotPrice;

  @NonNull
  public final android.view.View greeksVBuildUpSeparator;

  @Bindable
  protected com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks mObj;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel mViewModel;

  /**
   * The view arguments arrive in the order in which the subclass casts them out of its binding
   * array. _localFieldCount is the number of observable fields the subclass tracks, and the base
   * class sizes its listener slots from it.
   */
  protected OcGreeksSpotPriceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage greeksAppBarChange,
      com.weltavio.equity.widgets.customcurrencyview.StockAmount greeksAppBarLtp,
      android.view.View greeksLineSeparator,
      android.view.View greeksLineSeparatorTop,
      android.widget.LinearLayout greeksLlBuildUp,
      android.widget.LinearLayout greeksLlSpotPrice,
      androidx.constraintlayout.widget.ConstraintLayout greeksStickySpotPriceView,
      androidx.appcompat.widget.AppCompatTextView greeksTvBuildUp,
      androidx.appcompat.widget.AppCompatTextView greeksTvCurrency,
      androidx.appcompat.widget.AppCompatTextView greeksTvSpotPrice,
      android.view.View greeksVBuildUpSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greeksAppBarChange = greeksAppBarChange;
    this.greeksAppBarLtp = greeksAppBarLtp;
    this.greeksLineSeparator = greeksLineSeparator;
    this.greeksLineSeparatorTop = greeksLineSeparatorTop;
    this.greeksLlBuildUp = greeksLlBuildUp;
    this.greeksLlSpotPrice = greeksLlSpotPrice;
    this.greeksStickySpotPriceView = greeksStickySpotPriceView;
    this.greeksTvBuildUp = greeksTvBuildUp;
    this.greeksTvCurrency = greeksTvCurrency;
    this.greeksTvSpotPrice = greeksTvSpotPrice;
    this.greeksVBuildUpSeparator = greeksVBuildUpSeparator;
  }

  /**
   * Null is accepted, and getObj then returns null.
   */
  public abstract void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks obj);

  @Nullable
  public com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout's views under root. With attachToRoot true they are also added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static OcGreeksSpotPriceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OcGreeksSpotPriceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcGreeksSpotPriceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding for the layout's root.
    return ViewDataBinding.<OcGreeksSpotPriceItemViewBinding>inflateInternal(inflater, R.layout.oc_greeks_spot_price_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OcGreeksSpotPriceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated root gets no parent layout params and is not
    // attached to anything.
    return ViewDataBinding.<OcGreeksSpotPriceItemViewBinding>inflateInternal(inflater, R.layout.oc_greeks_spot_price_item_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, looking up the default component on
   * each call.
   */
  public static OcGreeksSpotPriceItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcGreeksSpotPriceItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from this layout.
    return (OcGreeksSpotPriceItemViewBinding)bind(component, view, R.layout.oc_greeks_spot_price_item_view);
  }
}
