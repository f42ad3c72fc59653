/*
 * Holds typed references to the views of the equity_portfolio_detail_invest_care_card layout and
 * to the two bindable variables that feed it, a BaseHandler and an InvestCareUiModel. Callers get
 * an instance through the static inflate or bind methods. All of them end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, filling in the default
 * DataBindingComponent when none is given. The constructor receives each view already looked up
 * and keeps it in a final field. The setters are abstract, so a concrete subclass decides how new
 * handler or model values reach the views; the getters return the last stored values.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.model.InvestCareUiModel;

public abstract class EquityPortfolioDetailInvestCareCardBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so these references stay the
   * same for the life of the binding even when the bound model changes.
   */
  @NonNull
  public final AppCompatTextView ASMNudgeKnowMore;

  @NonNull
  public final AppCompatTextView GSMNudgeKnowMore;

  @NonNull
  public final AppCompatTextView dialogASMNudgeTxt;

  @NonNull
  public final AppCompatTextView dialogGSMNudgeTxt;

  @NonNull
  public final AppCompatImageView dialogInvestCareIcon;

  @NonNull
  public final AppCompatTextView dialogInvestCareReTxt;

  @NonNull
  public final AppCompatTextView dialogInvestCareTitle;

  @NonNull
  public final AppCompatTextView dialogInvestCareTxt;

  @NonNull
  public final AppCompatTextView dialogT1IntimationNudgeTxt;

  @NonNull
  public final AppCompatImageView investCareHide;

  @NonNull
  public final AppCompatTextView investCareKnowMore;

  @NonNull
  public final AppCompatTextView investCareReKnowMore;

  @NonNull
  public final AppCompatTextView isBanNudgeKnowMore;

  @NonNull
  public final AppCompatTextView isBanNudgeTxt;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final AppCompatTextView t1IntimationNudgeKnowMore;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the card's model; null until setObj has been called with a value.
   */
  @Bindable
  protected InvestCareUiModel mObj;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners. The view arguments are stored exactly as the subclass passes them, with no checks.
   */
  public EquityPortfolioDetailInvestCareCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ASMNudgeKnowMore,
      AppCompatTextView GSMNudgeKnowMore, AppCompatTextView dialogASMNudgeTxt,
      AppCompatTextView dialogGSMNudgeTxt, AppCompatImageView dialogInvestCareIcon,
      AppCompatTextView dialogInvestCareReTxt, AppCompatTextView dialogInvestCareTitle,
      AppCompatTextView dialogInvestCareTxt, AppCompatTextView dialogT1IntimationNudgeTxt,
      AppCompatImageView investCareHide, AppCompatTextView investCareKnowMore,
      AppCompatTextView investCareReKnowMore, AppCompatTextView isBanNudgeKnowMore,
      AppCompatTextView isBanNudgeTxt, View separator, View separator2, View separator3,
      View separator4, AppCompatTextView t1IntimationNudgeKnowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ASMNudgeKnowMore = ASMNudgeKnowMore;
    this.GSMNudgeKnowMore = GSMNudgeKnowMore;
    this.dialogASMNudgeTxt = dialogASMNudgeTxt;
    this.dialogGSMNudgeTxt = dialogGSMNudgeTxt;
    this.dialogInvestCareIcon = dialogInvestCareIcon;
    this.dialogInvestCareReTxt = dialogInvestCareReTxt;
    this.dialogInvestCareTitle = dialogInvestCareTitle;
    this.dialogInvestCareTxt = dialogInvestCareTxt;
    this.dialogT1IntimationNudgeTxt = dialogT1IntimationNudgeTxt;
    this.investCareHide = investCareHide;
    this.investCareKnowMore = investCareKnowMore;
    this.investCareReKnowMore = investCareReKnowMore;
    this.isBanNudgeKnowMore = isBanNudgeKnowMore;
    this.isBanNudgeTxt = isBanNudgeTxt;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.t1IntimationNudgeKnowMore = t1IntimationNudgeKnowMore;
  }

  /**
   * Abstract: the implementing subclass stores the handler and decides whether a rebind follows;
   * null is accepted.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    // Returns the last stored handler, or null if none was ever set.
    return mHandlers;
  }

  public abstract void setObj(@Nullable InvestCareUiModel obj);

  @Nullable
  public InvestCareUiModel getObj() {
    // Returns the last stored model, or null if none was ever set.
    return mObj;
  }

  @NonNull
  public static EquityPortfolioDetailInvestCareCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default DataBindingComponent, so the
    // short and long forms produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityPortfolioDetailInvestCareCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityPortfolioDetailInvestCareCardBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityPortfolioDetailInvestCareCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates equity_portfolio_detail_invest_care_card and returns its binding;
    // the root is added to root only when attachToRoot is true.
    return ViewDataBinding.<EquityPortfolioDetailInvestCareCardBinding>inflateInternal(inflater, R.layout.equity_portfolio_detail_invest_care_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquityPortfolioDetailInvestCareCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EquityPortfolioDetailInvestCareCardBinding>inflateInternal(inflater, R.layout.equity_portfolio_detail_invest_care_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EquityPortfolioDetailInvestCareCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this layout id.
    return (EquityPortfolioDetailInvestCareCardBinding)bind(component, view, R.layout.equity_portfolio_detail_invest_care_card);
  }
}
