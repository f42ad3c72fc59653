/*
 * Gives the open interest item screen typed access to the views of its layout and to two
 * data-binding variables, a handler and a view model. A concrete subclass maps the inflated views
 * and passes them into the constructor, which stores each one in a final field. The subclass also
 * implements the two setters, while this class keeps the variable values and offers the getters.
 * Every static factory ends in the library's inflateInternal or bind with this class's layout id,
 * using either the given component or DataBindingUtil's default one.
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
import com.weltavio.core.base.BaseHandler;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_open_interest_item, written from its generated subclass
 * FragmentOpenInterestItemBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class FragmentOpenInterestItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped for it; it is final, so the
   * reference cannot be swapped after construction.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView expiryDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader loader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nearMonthExpText;

  @NonNull
  public final android.webkit.WebView oiWebview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pcrText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pcrValue;

  @NonNull
  public final android.widget.RelativeLayout rlContainer;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage stockChange;

  @NonNull
  public final com.google.android.material.card.MaterialCardView stockDateContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stockNameTv;

  @NonNull
  public final com.google.android.material.card.MaterialCardView stockSpinnerContainer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockAmount tvStockPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView volPcrValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView volumePcrText;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Like mHandlers, this is null until setViewModel runs; the getter returns it as it stands.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel mViewModel;

  /**
   * The subclass casts each mapped view and passes it here in parameter order, so the parameter
   * list and the field each argument lands in must stay in step; reordering one side alone would
   * put a view in the wrong field.
   */
  protected FragmentOpenInterestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView expiryDate,
      androidx.appcompat.widget.AppCompatImageView ivPriceChangeIndicator,
      com.weltavio.core.ui.widget.PaytmLoader loader,
      androidx.appcompat.widget.AppCompatTextView nearMonthExpText,
      android.webkit.WebView oiWebview,
      androidx.appcompat.widget.AppCompatTextView pcrText,
      androidx.appcompat.widget.AppCompatTextView pcrValue,
      android.widget.RelativeLayout rlContainer,
      com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage stockChange,
      com.google.android.material.card.MaterialCardView stockDateContainer,
      androidx.appcompat.widget.AppCompatTextView stockNameTv,
      com.google.android.material.card.MaterialCardView stockSpinnerContainer,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.weltavio.equity.widgets.customcurrencyview.StockAmount tvStockPrice,
      androidx.appcompat.widget.AppCompatTextView volPcrValue,
      androidx.appcompat.widget.AppCompatTextView volumePcrText) {
    // _localFieldCount sizes the base class's tracking of observed fields and must be the count
    // the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.expiryDate = expiryDate;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.loader = loader;
    this.nearMonthExpText = nearMonthExpText;
    this.oiWebview = oiWebview;
    this.pcrText = pcrText;
    this.pcrValue = pcrValue;
    this.rlContainer = rlContainer;
    this.stockChange = stockChange;
    this.stockDateContainer = stockDateContainer;
    this.stockNameTv = stockNameTv;
    this.stockSpinnerContainer = stockSpinnerContainer;
    this.tabLayout = tabLayout;
    this.tvStockPrice = tvStockPrice;
    this.volPcrValue = volPcrValue;
    this.volumePcrText = volumePcrText;
  }

  /**
   * Abstract so the subclass can store the value and schedule its own rebind; getHandlers below
   * only returns the field.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one; with
   * attachToRoot true the inflated root is added to root, and with false root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentOpenInterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root comes back detached and without parent layout params; the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentOpenInterestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; inflateInternal inflates
   * fragment_open_interest_item and returns the binding the library makes for it, typed by the
   * explicit type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentOpenInterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenInterestItemBinding>inflateInternal(inflater, R.layout.fragment_open_interest_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenInterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenInterestItemBinding>inflateInternal(inflater, R.layout.fragment_open_interest_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_open_interest_item, such as one inflated without
   * data binding, using the default component.
   */
  public static FragmentOpenInterestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the view.
   */
  @Deprecated
  public static FragmentOpenInterestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenInterestItemBinding)bind(component, view, R.layout.fragment_open_interest_item);
  }
}
