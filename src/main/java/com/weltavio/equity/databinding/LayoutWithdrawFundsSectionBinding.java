/*
 * Declares the views of a withdraw-funds section as public final fields, set once by the protected
 * constructor from views a subclass has already located. It holds three bindable variables: a
 * keyword, handlers and a funds view model. One field is itself a binding for an included tooltip
 * layout, so its views are reached through that object. Callers obtain instances through the
 * static inflate or bind factories, which hand the layout id to the data binding library; the
 * getters only read what the subclass setters write.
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
 * Abstract binding for R.layout.layout_withdraw_funds_section, written from its generated subclass
 * LayoutWithdrawFundsSectionBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class LayoutWithdrawFundsSectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView4;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount cashAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cashInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cashTitle;

  /**
   * This is the included layout's own binding object rather than a view, so code reaches the
   * tooltip's views and variables through it.
   */
  @NonNull
  public final com.weltavio.equity.databinding.LayoutFundsCollateralTooltipBinding collateralInfoCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fundsUsed;

  /**
   * imageView, imageView2 and imageView3 are all PortfolioAmount views, and code using them must
   * go by that type.
   */
  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount imageView;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount imageView2;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount imageView3;

  @NonNull
  public final android.widget.ImageView ivCollateralToolTip;

  @NonNull
  public final android.widget.ImageView ivFundsCollateralInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootAvailableCash;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView10;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView11;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView12;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView13;

  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  @NonNull
  public final android.view.View viewOne;

  @Bindable
  protected com.weltavio.core.model.KeyWord mKeyword;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel mViewModel;

  /**
   * Parameters follow the subclass's bindings-array casts in this exact order. Two views of the
   * same type swapped here would still compile but would bind the wrong views.
   */
  protected LayoutWithdrawFundsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView4,
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount cashAmount,
      androidx.appcompat.widget.AppCompatImageView cashInfo,
      androidx.appcompat.widget.AppCompatTextView cashTitle,
      com.weltavio.equity.databinding.LayoutFundsCollateralTooltipBinding collateralInfoCard,
      androidx.constraintlayout.widget.ConstraintLayout fundsUsed,
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount imageView,
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount imageView2,
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount imageView3,
      android.widget.ImageView ivCollateralToolTip,
      android.widget.ImageView ivFundsCollateralInfo,
      androidx.constraintlayout.widget.ConstraintLayout rootAvailableCash,
      androidx.appcompat.widget.AppCompatTextView textView10,
      androidx.appcompat.widget.AppCompatTextView textView11,
      androidx.appcompat.widget.AppCompatTextView textView12,
      androidx.appcompat.widget.AppCompatTextView textView13,
      android.view.View view,
      android.view.View view2,
      android.view.View view3,
      android.view.View viewOne) {
    // _localFieldCount sizes the slot table that updateRegistration uses for observed objects, and
    // the subclass decides its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.cashAmount = cashAmount;
    this.cashInfo = cashInfo;
    this.cashTitle = cashTitle;
    this.collateralInfoCard = collateralInfoCard;
    this.fundsUsed = fundsUsed;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivCollateralToolTip = ivCollateralToolTip;
    this.ivFundsCollateralInfo = ivFundsCollateralInfo;
    this.rootAvailableCash = rootAvailableCash;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.viewOne = viewOne;
  }

  /**
   * This is abstract so the subclass can set its dirty bit and request a rebind; writing mKeyword
   * directly would skip the redraw.
   */
  public abstract void setKeyword(@Nullable com.weltavio.core.model.KeyWord keyword);

  @Nullable
  public com.weltavio.core.model.KeyWord getKeyword() {
    return mKeyword;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The view model is passed in by the caller; this class neither creates nor releases it.
   */
  public abstract void setViewModel(@Nullable com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel viewModel);

  @Nullable
  public com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated section is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutWithdrawFundsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWithdrawFundsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument form, which ends in inflateInternal with a
    // null root and attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWithdrawFundsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_withdraw_funds_section and returns the binding the
    // library created for it, cast to this type.
    return ViewDataBinding.<LayoutWithdrawFundsSectionBinding>inflateInternal(inflater, R.layout.layout_withdraw_funds_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWithdrawFundsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawFundsSectionBinding>inflateInternal(inflater, R.layout.layout_withdraw_funds_section, null, false, component);
  }

  public static LayoutWithdrawFundsSectionBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating one; the view
    // must come from layout_withdraw_funds_section for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawFundsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWithdrawFundsSectionBinding)bind(component, view, R.layout.layout_withdraw_funds_section);
  }
}
