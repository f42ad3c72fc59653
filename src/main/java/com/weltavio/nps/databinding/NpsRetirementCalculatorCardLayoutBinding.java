/*
 * Describes the retirement calculator card: a nested header binding, a nested return-calculator
 * body binding, an invest button, an interest-clause text and a dashed divider. It also holds
 * three bindable inputs: a fund-details view model, the RetirementCalculatorRecyclerItem being
 * shown and a BaseHandler. The setters are left to the concrete subclass, which decides how each
 * input reaches the views; the getters only return the last stored value. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.nps_retirement_calculator_card_layout.
 * The default binding component is used unless one is passed.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;
import com.weltavio.nps.fund_details.ui.model.RetirementCalculatorRecyclerItem;

public abstract class NpsRetirementCalculatorCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dashedLine;

  /**
   * A nested binding rather than a plain view, so the body's own views and variables are reached
   * through this object.
   */
  @NonNull
  public final NpsReturnCalculatorLayoutBinding returnCalculatorBody;

  /**
   * Nested binding for the included card header; like the body, it is driven through its own
   * setters.
   */
  @NonNull
  public final NpsCardHeaderLayoutBinding rvHeaderTv;

  @NonNull
  public final AppCompatButton tvCalculatorInvest;

  @NonNull
  public final AppCompatTextView tvInterestClause;

  /**
   * Each of these three bindable inputs stays null until its setter runs; the getters below do no
   * loading or defaulting.
   */
  @Bindable
  protected NpsFundDetailsViewModel mViewModel;

  @Bindable
  protected RetirementCalculatorRecyclerItem mObj;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * The nested bindings and views arrive already resolved from the inflated hierarchy; the
   * constructor only stores them.
   */
  public NpsRetirementCalculatorCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dashedLine, NpsReturnCalculatorLayoutBinding returnCalculatorBody,
      NpsCardHeaderLayoutBinding rvHeaderTv, AppCompatButton tvCalculatorInvest,
      AppCompatTextView tvInterestClause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashedLine = dashedLine;
    this.returnCalculatorBody = returnCalculatorBody;
    this.rvHeaderTv = rvHeaderTv;
    this.tvCalculatorInvest = tvCalculatorInvest;
    this.tvInterestClause = tvInterestClause;
  }

  public abstract void setViewModel(@Nullable NpsFundDetailsViewModel viewModel);

  @Nullable
  public NpsFundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable RetirementCalculatorRecyclerItem obj);

  @Nullable
  public RetirementCalculatorRecyclerItem getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * With no parent given, the inflated card is not attached to any view group, and the default
   * binding component is used.
   */
  @NonNull
  public static NpsRetirementCalculatorCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsRetirementCalculatorCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsRetirementCalculatorCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NpsRetirementCalculatorCardLayoutBinding>inflateInternal(inflater, R.layout.nps_retirement_calculator_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NpsRetirementCalculatorCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NpsRetirementCalculatorCardLayoutBinding>inflateInternal(inflater, R.layout.nps_retirement_calculator_card_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from the card layout instead of creating a new hierarchy.
   */
  public static NpsRetirementCalculatorCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsRetirementCalculatorCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NpsRetirementCalculatorCardLayoutBinding)bind(component, view, R.layout.nps_retirement_calculator_card_layout);
  }
}
