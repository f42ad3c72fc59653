/*
 * Declares the binding for R.layout.investment_layout. It holds one public final field per view
 * with an id, each assigned once in the constructor, plus three bindable variables: a portfolio
 * view model, handlers and a card view model. The setters for those variables are abstract and
 * left to a concrete subclass, while the getters return the stored fields. The static inflate and
 * bind methods are the entry points; each creates or attaches a binding for this layout through
 * ViewDataBinding, using the default component unless one is passed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

/**
 * Holds no binding logic itself, only the view references and the storage for the variables.
 */
public abstract class InvestmentLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, so it stays fixed for the life of the binding
   * and needs no null check.
   */
  @NonNull
  public final PortfolioValueTextWithPercentage absoluteDayReturnTv;

  @NonNull
  public final AppCompatTextView advanceDetailLabelsTv;

  @NonNull
  public final AppCompatTextView avgNavLabelTv;

  @NonNull
  public final AppCompatTextView avgNavValueTv;

  /**
   * Barrier and Guideline carry no content; they only position other views inside the
   * ConstraintLayout.
   */
  @NonNull
  public final Barrier barrier16;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing
   * cagrGroup shows or hides those views as one unit.
   */
  @NonNull
  public final Group cagrGroup;

  @NonNull
  public final ImageView cagrInfoIcon;

  @NonNull
  public final AppCompatTextView cagrLabelTv;

  @NonNull
  public final TextView cagrValTv;

  @NonNull
  public final ConstraintLayout epfDetailLayout;

  @NonNull
  public final ImageView exitLoadInfoIcon;

  @NonNull
  public final AppCompatTextView exitLoadLabelTv;

  @NonNull
  public final AppCompatTextView exitLoadViewTv;

  @NonNull
  public final AppCompatImageView eyeIconImageView;

  @NonNull
  public final AppCompatTextView folioNumLabelTv;

  @NonNull
  public final AppCompatTextView folioNumValTv;

  /**
   * The same Group rule holds for group3, npsFundHideGroup, viewMoreGroup and xirrGroup.
   */
  @NonNull
  public final Group group3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout helpLayoutView;

  @NonNull
  public final AppCompatTextView investmentAmtLabelTv;

  /**
   * Field types match the widget classes in the layout: amount fields are PortfolioValueTextView
   * and return fields are PortfolioValueTextWithPercentage. If a widget class changes in the
   * layout, the matching type here must change too, or the cast that supplies it fails.
   */
  @NonNull
  public final PortfolioValueTextView investmentAmtValueTv;

  @NonNull
  public final AppCompatTextView investmentLabelTv;

  @NonNull
  public final AppCompatTextView investmentRetrunLabelTv;

  @NonNull
  public final AppCompatImageView ivByEmployee;

  @NonNull
  public final AppCompatImageView ivByEmployer;

  @NonNull
  public final Group npsFundHideGroup;

  @NonNull
  public final AppCompatTextView panLabelTv;

  @NonNull
  public final AppCompatTextView panValTv;

  @NonNull
  public final AppCompatTextView pranNumLabelTv;

  @NonNull
  public final AppCompatTextView pranNumValTv;

  @NonNull
  public final PortfolioValueTextWithPercentage returnValueTv;

  @NonNull
  public final ImageView taxImpInfoIcon;

  @NonNull
  public final AppCompatTextView taxImpLabelTv;

  @NonNull
  public final AppCompatTextView taxImpViewTv;

  @NonNull
  public final AppCompatTextView timestampTv;

  @NonNull
  public final PortfolioValueTextView totalCurrentValueTv;

  @NonNull
  public final AppCompatTextView tvByEmployee;

  @NonNull
  public final AppCompatTextView tvByEmployer;

  @NonNull
  public final PortfolioValueTextView tvEmployeeAmt;

  @NonNull
  public final PortfolioValueTextView tvEmployerAmt;

  @NonNull
  public final AppCompatTextView txtAdvancedDetailsVisibility;

  @NonNull
  public final AppCompatTextView unitsLabelTv;

  @NonNull
  public final AppCompatTextView unitsValTv;

  @NonNull
  public final AppCompatTextView view2;

  @NonNull
  public final AppCompatTextView viewBseOnBse;

  @NonNull
  public final Group viewMoreGroup;

  @NonNull
  public final Group xirrGroup;

  @NonNull
  public final ImageView xirrInfoIcon;

  @NonNull
  public final AppCompatTextView xirrLabelTv;

  @NonNull
  public final TextView xirrValTv;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected InvestmentCardViewModel mObj;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments are the views the subclass mapped out of the inflated layout.
   */
  public InvestmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PortfolioValueTextWithPercentage absoluteDayReturnTv,
      AppCompatTextView advanceDetailLabelsTv, AppCompatTextView avgNavLabelTv,
      AppCompatTextView avgNavValueTv, Barrier barrier16, Group cagrGroup, ImageView cagrInfoIcon,
      AppCompatTextView cagrLabelTv, TextView cagrValTv, ConstraintLayout epfDetailLayout,
      ImageView exitLoadInfoIcon, AppCompatTextView exitLoadLabelTv, AppCompatTextView exitLoadViewTv,
      AppCompatImageView eyeIconImageView, AppCompatTextView folioNumLabelTv,
      AppCompatTextView folioNumValTv, Group group3, Guideline guideline,
      ConstraintLayout helpLayoutView, AppCompatTextView investmentAmtLabelTv,
      PortfolioValueTextView investmentAmtValueTv, AppCompatTextView investmentLabelTv,
      AppCompatTextView investmentRetrunLabelTv, AppCompatImageView ivByEmployee,
      AppCompatImageView ivByEmployer, Group npsFundHideGroup, AppCompatTextView panLabelTv,
      AppCompatTextView panValTv, AppCompatTextView pranNumLabelTv, AppCompatTextView pranNumValTv,
      PortfolioValueTextWithPercentage returnValueTv, ImageView taxImpInfoIcon,
      AppCompatTextView taxImpLabelTv, AppCompatTextView taxImpViewTv,
      AppCompatTextView timestampTv, PortfolioValueTextView totalCurrentValueTv,
      AppCompatTextView tvByEmployee, AppCompatTextView tvByEmployer,
      PortfolioValueTextView tvEmployeeAmt, PortfolioValueTextView tvEmployerAmt,
      AppCompatTextView txtAdvancedDetailsVisibility, AppCompatTextView unitsLabelTv,
      AppCompatTextView unitsValTv, AppCompatTextView view2, AppCompatTextView viewBseOnBse,
      Group viewMoreGroup, Group xirrGroup, ImageView xirrInfoIcon, AppCompatTextView xirrLabelTv,
      TextView xirrValTv) {
    // The base class is set up first, and then each field is assigned exactly once from its
    // argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.absoluteDayReturnTv = absoluteDayReturnTv;
    this.advanceDetailLabelsTv = advanceDetailLabelsTv;
    this.avgNavLabelTv = avgNavLabelTv;
    this.avgNavValueTv = avgNavValueTv;
    this.barrier16 = barrier16;
    this.cagrGroup = cagrGroup;
    this.cagrInfoIcon = cagrInfoIcon;
    this.cagrLabelTv = cagrLabelTv;
    this.cagrValTv = cagrValTv;
    this.epfDetailLayout = epfDetailLayout;
    this.exitLoadInfoIcon = exitLoadInfoIcon;
    this.exitLoadLabelTv = exitLoadLabelTv;
    this.exitLoadViewTv = exitLoadViewTv;
    this.eyeIconImageView = eyeIconImageView;
    this.folioNumLabelTv = folioNumLabelTv;
    this.folioNumValTv = folioNumValTv;
    this.group3 = group3;
    this.guideline = guideline;
    this.helpLayoutView = helpLayoutView;
    this.investmentAmtLabelTv = investmentAmtLabelTv;
    this.investmentAmtValueTv = investmentAmtValueTv;
    this.investmentLabelTv = investmentLabelTv;
    this.investmentRetrunLabelTv = investmentRetrunLabelTv;
    this.ivByEmployee = ivByEmployee;
    this.ivByEmployer = ivByEmployer;
    this.npsFundHideGroup = npsFundHideGroup;
    this.panLabelTv = panLabelTv;
    this.panValTv = panValTv;
    this.pranNumLabelTv = pranNumLabelTv;
    this.pranNumValTv = pranNumValTv;
    this.returnValueTv = returnValueTv;
    this.taxImpInfoIcon = taxImpInfoIcon;
    this.taxImpLabelTv = taxImpLabelTv;
    this.taxImpViewTv = taxImpViewTv;
    this.timestampTv = timestampTv;
    this.totalCurrentValueTv = totalCurrentValueTv;
    this.tvByEmployee = tvByEmployee;
    this.tvByEmployer = tvByEmployer;
    this.tvEmployeeAmt = tvEmployeeAmt;
    this.tvEmployerAmt = tvEmployerAmt;
    this.txtAdvancedDetailsVisibility = txtAdvancedDetailsVisibility;
    this.unitsLabelTv = unitsLabelTv;
    this.unitsValTv = unitsValTv;
    this.view2 = view2;
    this.viewBseOnBse = viewBseOnBse;
    this.viewMoreGroup = viewMoreGroup;
    this.xirrGroup = xirrGroup;
    this.xirrInfoIcon = xirrInfoIcon;
    this.xirrLabelTv = xirrLabelTv;
    this.xirrValTv = xirrValTv;
  }

  /**
   * Left abstract so the concrete binding can mark its own dirty bits and request a rebind when
   * the variable changes.
   */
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

  public abstract void setObj(@Nullable InvestmentCardViewModel obj);

  @Nullable
  public InvestmentCardViewModel getObj() {
    return mObj;
  }

  /**
   * Inflates investment_layout for root. With attachToRoot true the view is added to root;
   * otherwise root only supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static InvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that was already inflated from investment_layout.
   */
  public static InvestmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take an explicit binding component; the shorter methods above pass
   * DataBindingUtil's default component into these.
   */
  @Deprecated
  @NonNull
  public static InvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvestmentLayoutBinding>inflateInternal(inflater, R.layout.investment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InvestmentLayoutBinding>inflateInternal(inflater, R.layout.investment_layout, null, false, component);
  }

  /**
   * Passes the layout id to ViewDataBinding.bind, which uses it to pick this binding type for the
   * view.
   */
  @Deprecated
  public static InvestmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<InvestmentLayoutBinding>bind(component, view, R.layout.investment_layout);
  }
}
