/*
 * Declares the typed binding for the equity_portfolio_detail_invest_care_card layout. It holds
 * non-null references to an icon, a title, two body texts, two know-more texts and a separator,
 * plus two bindable variables: a click handler and an invest-care model. The static inflate and
 * bind methods create the binding for that layout or attach it to an existing view. A concrete
 * subclass supplies the setters, which fill the protected fields that the getters return.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.portfolio.model.InvestCareUiModel;

public abstract class EquityPortfolioDetailInvestCareCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogInvestCareIcon;

  @NonNull
  public final AppCompatTextView dialogInvestCareReTxt;

  @NonNull
  public final AppCompatTextView dialogInvestCareTitle;

  @NonNull
  public final AppCompatTextView dialogInvestCareTxt;

  @NonNull
  public final AppCompatTextView investCareKnowMore;

  @NonNull
  public final AppCompatTextView investCareReKnowMore;

  @NonNull
  public final View separator;

  /**
   * Both bindable fields start as null and are returned as stored by getHandlers and getObj.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected InvestCareUiModel mObj;

  /**
   * Stores each located view in its matching field; _localFieldCount is passed on to size the base
   * class's observable slots.
   */
  protected EquityPortfolioDetailInvestCareCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dialogInvestCareIcon,
      AppCompatTextView dialogInvestCareReTxt, AppCompatTextView dialogInvestCareTitle,
      AppCompatTextView dialogInvestCareTxt, AppCompatTextView investCareKnowMore,
      AppCompatTextView investCareReKnowMore, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogInvestCareIcon = dialogInvestCareIcon;
    this.dialogInvestCareReTxt = dialogInvestCareReTxt;
    this.dialogInvestCareTitle = dialogInvestCareTitle;
    this.dialogInvestCareTxt = dialogInvestCareTxt;
    this.investCareKnowMore = investCareKnowMore;
    this.investCareReKnowMore = investCareReKnowMore;
    this.separator = separator;
  }

  public BaseHandler getHandlers() {
    return this.mHandlers;
  }

  public InvestCareUiModel getObj() {
    return this.mObj;
  }

  /**
   * Abstract, so the layout's concrete binding decides how a new handler or model schedules a view
   * update.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable InvestCareUiModel obj);

  @NonNull
  public static EquityPortfolioDetailInvestCareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityPortfolioDetailInvestCareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the card takes root's layout params but is not added, so the caller
    // must add it.
    return ViewDataBinding.<EquityPortfolioDetailInvestCareCardBinding>inflateInternal(inflater, R.layout.equity_portfolio_detail_invest_care_card, root, attachToRoot, component);
  }

  @NonNull
  public static EquityPortfolioDetailInvestCareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityPortfolioDetailInvestCareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<EquityPortfolioDetailInvestCareCardBinding>inflateInternal(inflater, R.layout.equity_portfolio_detail_invest_care_card, null, false, component);
  }

  public static EquityPortfolioDetailInvestCareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityPortfolioDetailInvestCareCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an invest-care card layout.
    return (EquityPortfolioDetailInvestCareCardBinding)bind(component, view, R.layout.equity_portfolio_detail_invest_care_card);
  }
}
