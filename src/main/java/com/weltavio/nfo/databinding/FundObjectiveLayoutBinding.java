/*
 * Declares the view handles and the two bindable variables, obj and handlers, of the fund
 * objective card layout. Concrete subclasses supply the setters, and the getters return the stored
 * fields. The static inflate and bind overloads all reach the library's ViewDataBinding helpers
 * with R.layout.fund_objective_layout, using DataBindingUtil's default component when none is
 * passed.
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
import com.weltavio.nfo.ui.custom.FundObjective;

public abstract class FundObjectiveLayoutBinding extends ViewDataBinding {
  /**
   * A binding of an included header layout rather than a view; its views are reached through it.
   */
  @NonNull
  public final WidgetHeaderLayoutMiniBinding fundInfoHeader;

  @NonNull
  public final AppCompatTextView fundInfoTextView;

  @NonNull
  public final ConstraintLayout otmMandateCard;

  /**
   * Written only by the subclass setter; the getter below returns it unchanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FundObjective mObj;

  public FundObjectiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetHeaderLayoutMiniBinding fundInfoHeader, AppCompatTextView fundInfoTextView,
      ConstraintLayout otmMandateCard) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.fundInfoHeader = fundInfoHeader;
    this.fundInfoTextView = fundInfoTextView;
    this.otmMandateCard = otmMandateCard;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FundObjective obj);

  @Nullable
  public FundObjective getObj() {
    return mObj;
  }

  @NonNull
  public static FundObjectiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FundObjectiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundObjectiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FundObjectiveLayoutBinding>inflateInternal(inflater, R.layout.fund_objective_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FundObjectiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FundObjectiveLayoutBinding>inflateInternal(inflater, R.layout.fund_objective_layout, null, false, component);
  }

  public static FundObjectiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundObjectiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FundObjectiveLayoutBinding)bind(component, view, R.layout.fund_objective_layout);
  }
}
