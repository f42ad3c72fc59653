/*
 * Declares the binding for the review_nps_investment_fragment screen. It holds a proceed button, a
 * card, a detailed-breakup label, the feesItems RecyclerView, a recommendation widget, a terms
 * text and two amount labels. It also carries a ReviewInvestmentViewModel and a BaseHandler as
 * bound variables whose abstract setters leave the update logic to a subclass. Instances come from
 * the inflate overloads, which all end in inflateInternal with that layout, or from bind on a view
 * that already holds it. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.commonui.databinding.WidgetRecommendTextViewBinding;
import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.reviewInvestment.ReviewInvestmentViewModel;

public abstract class ReviewNpsInvestmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButtonWidget btnProceed;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView detailedBreakup;

  @NonNull
  public final RecyclerView feesItems;

  /**
   * Holds the binding of an included layout rather than a view, so its widgets are reached through
   * that binding's own fields.
   */
  @NonNull
  public final WidgetRecommendTextViewBinding recomendView;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtPayableAmount;

  /**
   * Assigned only through the subclass setter; a direct write calls nothing and leaves the views
   * as they are.
   */
  @Bindable
  public ReviewInvestmentViewModel mViewModel;

  /**
   * Read back by getHandlers; set through the abstract setHandlers.
   */
  @Bindable
  public BaseHandler mHandlers;

  /**
   * All views and the included binding arrive already resolved and are kept in final fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ReviewNpsInvestmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButtonWidget btnProceed, CardView cardView,
      AppCompatTextView detailedBreakup, RecyclerView feesItems,
      WidgetRecommendTextViewBinding recomendView, TextView termsCondition,
      AppCompatTextView txtAmount, AppCompatTextView txtPayableAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.cardView = cardView;
    this.detailedBreakup = detailedBreakup;
    this.feesItems = feesItems;
    this.recomendView = recomendView;
    this.termsCondition = termsCondition;
    this.txtAmount = txtAmount;
    this.txtPayableAmount = txtPayableAmount;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ReviewInvestmentViewModel viewModel);

  @Nullable
  public ReviewInvestmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ReviewNpsInvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewNpsInvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root view to the caller.
    return ((ReviewNpsInvestmentFragmentBinding)inflateInternal(inflater, R.layout.review_nps_investment_fragment, null, false, component));
  }

  @NonNull
  public static ReviewNpsInvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated screen is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewNpsInvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ReviewNpsInvestmentFragmentBinding)inflateInternal(inflater, R.layout.review_nps_investment_fragment, root, attachToRoot, component));
  }

  /**
   * Expects a view that already holds this layout and casts the result to this binding type.
   */
  public static ReviewNpsInvestmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewNpsInvestmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReviewNpsInvestmentFragmentBinding)bind(component, view, R.layout.review_nps_investment_fragment);
  }
}
