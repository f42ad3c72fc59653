/*
 * Declares the views of the external investment card layout and three bindable variables: the card
 * item, a BaseHandler and a portfolio view model. A concrete subclass implements the setters for
 * these variables. The static inflate methods create new views for the
 * portfolio_external_investment_card layout, while bind attaches to a view tree that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component; the
 * deprecated ones take an explicit component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.ExternalInvestmentCardRecycleItem;

/**
 * Every view field is final and set once in the constructor, so the views a binding wraps never
 * change after construction.
 */
public abstract class PortfolioExternalInvestmentCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final TextView appCompatTextView4;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatTextView casTimestamp;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CardView externalPortfolioCard;

  @NonNull
  public final View lineSeparator2;

  @NonNull
  public final View lineSeperator;

  @NonNull
  public final View lineSeperator1;

  @NonNull
  public final PortfolioValueTextWithPercentage mutualFundAmount;

  @NonNull
  public final AppCompatTextView mutualFundText;

  @NonNull
  public final AppCompatTextView partialImportText;

  @NonNull
  public final AppCompatTextView recentImportText;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The getters below return these fields, and the subclass writes them through the abstract
   * setters.
   */
  @Bindable
  protected ExternalInvestmentCardRecycleItem mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed variable slots to reserve; the view
   * arguments must arrive in the order this constructor assigns them.
   */
  public PortfolioExternalInvestmentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView6,
      AppCompatImageView appCompatImageView7, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, TextView appCompatTextView4, AppCompatButton btnDelete,
      AppCompatTextView casTimestamp, Guideline endGuideline, CardView externalPortfolioCard,
      View lineSeparator2, View lineSeperator, View lineSeperator1,
      PortfolioValueTextWithPercentage mutualFundAmount, AppCompatTextView mutualFundText,
      AppCompatTextView partialImportText, AppCompatTextView recentImportText,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.btnDelete = btnDelete;
    this.casTimestamp = casTimestamp;
    this.endGuideline = endGuideline;
    this.externalPortfolioCard = externalPortfolioCard;
    this.lineSeparator2 = lineSeparator2;
    this.lineSeperator = lineSeperator;
    this.lineSeperator1 = lineSeperator1;
    this.mutualFundAmount = mutualFundAmount;
    this.mutualFundText = mutualFundText;
    this.partialImportText = partialImportText;
    this.recentImportText = recentImportText;
    this.startGuideline = startGuideline;
  }

  /**
   * The subclass implements this; getObj returns the field directly, so a new value appears there
   * only after the subclass setter has stored it.
   */
  public abstract void setObj(@Nullable ExternalInvestmentCardRecycleItem Obj);

  @Nullable
  public ExternalInvestmentCardRecycleItem getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel ViewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PortfolioExternalInvestmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the inflated view is added to root; if
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioExternalInvestmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioExternalInvestmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build, and the type argument casts the
    // result to this class.
    return ViewDataBinding.<PortfolioExternalInvestmentCardBinding>inflateInternal(inflater, R.layout.portfolio_external_investment_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PortfolioExternalInvestmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortfolioExternalInvestmentCardBinding>inflateInternal(inflater, R.layout.portfolio_external_investment_card, root, attachToRoot, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static PortfolioExternalInvestmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioExternalInvestmentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding for the layout id passed; any other binding
    // type fails here with ClassCastException.
    return (PortfolioExternalInvestmentCardBinding)bind(component, view, R.layout.portfolio_external_investment_card);
  }
}
