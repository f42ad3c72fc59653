/*
 * Declares the public surface of the fund-objective card binding: three view fields, two bindable
 * variables and static factories. The factories either inflate nfo_fund_objective_layout or bind a
 * view already inflated from it. The setters are abstract, so a subclass stores values and
 * schedules rebinds, while the getters here only return the stored fields.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.databinding.WidgetHeaderLayoutMiniBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.custom.NfoFundObjective;

public abstract class NfoFundObjectiveLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.weltavio.commonui.databinding.WidgetHeaderLayoutMiniBinding fundInfoHeader;
  @NonNull
  public final AppCompatTextView fundInfoTextView;
  @NonNull
  public final ConstraintLayout otmMandateCard;
  /**
   * Written only through the subclass setters. Until a setter runs, both getters return null.
   */
  @Bindable
  protected NfoFundObjective mObj;
  @Bindable
  protected BaseHandler mHandlers;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected NfoFundObjectiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetHeaderLayoutMiniBinding fundInfoHeader, AppCompatTextView fundInfoTextView, ConstraintLayout otmMandateCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundInfoHeader = fundInfoHeader;
    this.fundInfoTextView = fundInfoTextView;
    this.otmMandateCard = otmMandateCard;
  }
  public abstract void setObj(@Nullable NfoFundObjective Obj);
  @Nullable
  public NfoFundObjective getObj() {
    return mObj;
  }
  public abstract void setHandlers(@Nullable BaseHandler Handlers);
  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }
  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to the
   * given parent.
   */
  @NonNull
  public static NfoFundObjectiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Overload taking an explicit component. Every inflate path ends here or in the parentless
   * variant below.
   */
  @NonNull
  @Deprecated
  public static NfoFundObjectiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NfoFundObjectiveLayoutBinding>inflateInternal(inflater, R.layout.nfo_fund_objective_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static NfoFundObjectiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NfoFundObjectiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NfoFundObjectiveLayoutBinding>inflateInternal(inflater, R.layout.nfo_fund_objective_layout, null, false, component);
  }
  /**
   * Binds an existing view tree from this layout instead of inflating a new one.
   */
  public static NfoFundObjectiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NfoFundObjectiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NfoFundObjectiveLayoutBinding)bind(component, view, R.layout.nfo_fund_objective_layout);
  }
}
