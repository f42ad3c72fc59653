/*
 * Declares the binding for a card layout built from included sub-layouts: two category items, a
 * summary header, a top-up item and a due-shortcut item. Each of these is exposed as its own
 * binding object, alongside three plain separator views. Five bindable variables are stored here,
 * two of them of type BasePortfolioViewModel; their setters are abstract and left to a concrete
 * subclass. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.custom.CombinedPortfolioRecyclerItem;
import com.weltavio.mf.utils.Constants;

public abstract class InvestmentOnPaytmmomeyCardLayoutBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as binding objects rather than views, so their variables are set
   * on those objects. irItem and mutualFundItem share one binding type but are separate instances.
   */
  @NonNull
  public final PortfolioSingleCategoryBinding irItem;

  /**
   * Plain View separators with no bound data.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View lineSeparator2;

  @NonNull
  public final View lineSeparator3;

  @NonNull
  public final PortfolioSingleCategoryBinding mutualFundItem;

  @NonNull
  public final CardHeaderLayoutBinding portfolioSummaryHeader;

  @NonNull
  public final TopUpPortfolioLayoutBinding portfolioTopUpItem;

  @NonNull
  public final SipDueShortcutLayoutBinding sipDueShortcutItem;

  /**
   * mViewModel and mHomeActivityViewModel share a type but are distinct variables, so setting one
   * leaves the other unchanged.
   */
  @Bindable
  protected BasePortfolioViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BasePortfolioViewModel mHomeActivityViewModel;

  /**
   * Constants is handed to the layout as an ordinary variable through setConstants, like the other
   * four.
   */
  @Bindable
  protected Constants mConstants;

  @Bindable
  protected CombinedPortfolioRecyclerItem mObj;

  /**
   * Takes the included bindings and separators the subclass mapped from the layout, plus the
   * number of observable slots it will use.
   */
  public InvestmentOnPaytmmomeyCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PortfolioSingleCategoryBinding irItem, View lineSeparator,
      View lineSeparator2, View lineSeparator3, PortfolioSingleCategoryBinding mutualFundItem,
      CardHeaderLayoutBinding portfolioSummaryHeader, TopUpPortfolioLayoutBinding portfolioTopUpItem,
      SipDueShortcutLayoutBinding sipDueShortcutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.irItem = irItem;
    this.lineSeparator = lineSeparator;
    this.lineSeparator2 = lineSeparator2;
    this.lineSeparator3 = lineSeparator3;
    this.mutualFundItem = mutualFundItem;
    this.portfolioSummaryHeader = portfolioSummaryHeader;
    this.portfolioTopUpItem = portfolioTopUpItem;
    this.sipDueShortcutItem = sipDueShortcutItem;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHomeActivityViewModel(@Nullable BasePortfolioViewModel homeActivityViewModel);

  @Nullable
  public BasePortfolioViewModel getHomeActivityViewModel() {
    return mHomeActivityViewModel;
  }

  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  public abstract void setObj(@Nullable CombinedPortfolioRecyclerItem obj);

  @Nullable
  public CombinedPortfolioRecyclerItem getObj() {
    return mObj;
  }

  /**
   * The short overloads pass the default component to the deprecated ones, which inflate this
   * class's layout with the given parent and attach flag.
   */
  @NonNull
  public static InvestmentOnPaytmmomeyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentOnPaytmmomeyCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InvestmentOnPaytmmomeyCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvestmentOnPaytmmomeyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvestmentOnPaytmmomeyCardLayoutBinding>inflateInternal(inflater, R.layout.investment_on_paytmmomey_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentOnPaytmmomeyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvestmentOnPaytmmomeyCardLayoutBinding>inflateInternal(inflater, R.layout.investment_on_paytmmomey_card_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the layout id to pick
   * the binding type.
   */
  @Deprecated
  public static InvestmentOnPaytmmomeyCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<InvestmentOnPaytmmomeyCardLayoutBinding>bind(component, view, R.layout.investment_on_paytmmomey_card_layout);
  }
}
