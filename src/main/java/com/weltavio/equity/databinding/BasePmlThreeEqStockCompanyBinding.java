/*
 * Holds the views of a stock company screen (a bottom sheet, a loading ComposeView, a scrolling
 * main area, header and sticky header containers, two tab layouts and a ViewPager2), along with
 * bindings for four included layouts and two bindable inputs, a click handler and a company view
 * model. Static inflate and bind methods create the binding for
 * R.layout.base_pml_three_eq_stock_company, and subclasses implement the setters.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;

public abstract class BasePmlThreeEqStockCompanyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these fields.
   */
  @NonNull
  public final ItemRevampCompanyBuySellBinding buySellRevampLyt;

  @NonNull
  public final ComposeView companyLoadingUi;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ItemRevampCompanyPriceGraphBinding lytHeader;

  @NonNull
  public final ItemRevampStockHeaderPriceBinding lytHeaderPrice;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final LinearLayout stickyHeader;

  @NonNull
  public final TabLayout stickyTabLayout;

  @NonNull
  public final ItemPmlThreeToolbarCompanyBinding stickyToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The last model stored by the subclass's setViewModel, and the value getViewModel returns.
   */
  @Bindable
  protected EquityCompanyViewModel mViewModel;

  public BasePmlThreeEqStockCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheet,
      ItemRevampCompanyBuySellBinding buySellRevampLyt, ComposeView companyLoadingUi,
      LinearLayout headerContent, ItemRevampCompanyPriceGraphBinding lytHeader,
      ItemRevampStockHeaderPriceBinding lytHeaderPrice, NestedScrollView mainScrollView,
      LinearLayout stickyHeader, TabLayout stickyTabLayout,
      ItemPmlThreeToolbarCompanyBinding stickyToolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    // Each view reference is final and set once here, from the arguments the subclass takes out of
    // the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.buySellRevampLyt = buySellRevampLyt;
    this.companyLoadingUi = companyLoadingUi;
    this.headerContent = headerContent;
    this.lytHeader = lytHeader;
    this.lytHeaderPrice = lytHeaderPrice;
    this.mainScrollView = mainScrollView;
    this.stickyHeader = stickyHeader;
    this.stickyTabLayout = stickyTabLayout;
    this.stickyToolbar = stickyToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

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
  public static BasePmlThreeEqStockCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated entry point passes DataBindingUtil's default component; only the
    // deprecated overloads accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePmlThreeEqStockCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasePmlThreeEqStockCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePmlThreeEqStockCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the root view itself.
    return ViewDataBinding.<BasePmlThreeEqStockCompanyBinding>inflateInternal(inflater, R.layout.base_pml_three_eq_stock_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasePmlThreeEqStockCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes have no container to resolve against.
    return ViewDataBinding.<BasePmlThreeEqStockCompanyBinding>inflateInternal(inflater, R.layout.base_pml_three_eq_stock_company, null, false, component);
  }

  @Deprecated
  public static BasePmlThreeEqStockCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (BasePmlThreeEqStockCompanyBinding)bind(component, view, R.layout.base_pml_three_eq_stock_company);
  }
}
