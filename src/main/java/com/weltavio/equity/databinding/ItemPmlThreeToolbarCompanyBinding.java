/*
 * Binds a company page toolbar: a back button, watchlist, more-options and option-chain action
 * buttons, and an info group with the company name, a StockAmount, a StockChangeWithPercentage and
 * a midline guideline. Two bindable slots hold a click handler and an EquityCompanyViewModel.
 * Their setters are abstract, so a subclass decides how they reach the views. The static inflate
 * and bind helpers create or attach the binding for R.layout.item_pml_three_toolbar_company, using
 * DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * A subclass must implement setHandlers and setViewModel; the view fields are final, set once in
 * the constructor.
 */
public abstract class ItemPmlThreeToolbarCompanyBinding extends ViewDataBinding {
  @NonNull
  public final StockChangeWithPercentage appBarChange;

  @NonNull
  public final ConstraintLayout appBarCompanyInfoGroup;

  @NonNull
  public final AppCompatTextView appBarCompanyName;

  @NonNull
  public final StockAmount appBarLtp;

  /**
   * A ConstraintLayout Guideline is invisible and only serves to position other views.
   */
  @NonNull
  public final Guideline appBarMidGuideline;

  @NonNull
  public final ConstraintLayout companyToolbar;

  @NonNull
  public final AppCompatImageButton icBack;

  @NonNull
  public final AppCompatImageButton ivCompanyWatchlist;

  @NonNull
  public final AppCompatImageButton ivMoreOptions;

  @NonNull
  public final AppCompatImageButton optionChainActionIv;

  /**
   * The handler and the view model stay null until a subclass setter stores them; the getters
   * return them unchanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable values a subclass watches;
   * each view argument is stored in the matching final field.
   */
  public ItemPmlThreeToolbarCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StockChangeWithPercentage appBarChange,
      ConstraintLayout appBarCompanyInfoGroup, AppCompatTextView appBarCompanyName,
      StockAmount appBarLtp, Guideline appBarMidGuideline, ConstraintLayout companyToolbar,
      AppCompatImageButton icBack, AppCompatImageButton ivCompanyWatchlist,
      AppCompatImageButton ivMoreOptions, AppCompatImageButton optionChainActionIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarChange = appBarChange;
    this.appBarCompanyInfoGroup = appBarCompanyInfoGroup;
    this.appBarCompanyName = appBarCompanyName;
    this.appBarLtp = appBarLtp;
    this.appBarMidGuideline = appBarMidGuideline;
    this.companyToolbar = companyToolbar;
    this.icBack = icBack;
    this.ivCompanyWatchlist = ivCompanyWatchlist;
    this.ivMoreOptions = ivMoreOptions;
    this.optionChainActionIv = optionChainActionIv;
  }

  /**
   * The setters have no body here; whether setting a value refreshes the views depends on the
   * subclass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPmlThreeToolbarCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPmlThreeToolbarCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPmlThreeToolbarCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pml_three_toolbar_company and wraps the tree in a binding; attachToRoot
    // decides whether the tree is added to root.
    return ViewDataBinding.<ItemPmlThreeToolbarCompanyBinding>inflateInternal(inflater, R.layout.item_pml_three_toolbar_company, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPmlThreeToolbarCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and is not shown until it is added to a view
    // hierarchy.
    return ViewDataBinding.<ItemPmlThreeToolbarCompanyBinding>inflateInternal(inflater, R.layout.item_pml_three_toolbar_company, null, false, component);
  }

  public static ItemPmlThreeToolbarCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPmlThreeToolbarCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view matches
    // item_pml_three_toolbar_company.
    return (ItemPmlThreeToolbarCompanyBinding)bind(component, view, R.layout.item_pml_three_toolbar_company);
  }
}
