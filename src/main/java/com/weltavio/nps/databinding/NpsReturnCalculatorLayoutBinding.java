/*
 * Declares the typed binding for the return calculator layout, holding three bound variables: a
 * return handler, the fund details view model and the retirement calculator card. Each variable
 * has a getter here and an abstract setter that a concrete subclass implements to store the value
 * and schedule a rebind. Every static inflate and bind overload resolves to
 * nps_return_calculator_layout, and those without a component use DataBindingUtil's default
 * component. No views are exposed as fields.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nps.R;

/**
 * Binding for nps_return_calculator_layout. Included by the retirement calculator card, which passes down its handlers, view model and card.
 */
public abstract class NpsReturnCalculatorLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setHandlers; getHandlers returns null before that.
   */
  @Bindable
  protected com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler mHandlers;

  /**
   * Read back through getViewModel; stays null until setViewModel stores it.
   */
  @Bindable
  protected com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel mViewModel;

  /**
   * The card shown by this layout; null until setObj runs.
   */
  @Bindable
  protected com.weltavio.nps.fund_details.ui.model.RetirementCalculatorCardModel mObj;

  /**
   * Protected, so instances come only from a subclass or the static factories.
   */
  protected NpsReturnCalculatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mHandlers, since getHandlers reads that field.
   */
  public abstract void setHandlers(@Nullable com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler handlers);

  @Nullable
  public com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel viewModel);

  @Nullable
  public com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.RetirementCalculatorCardModel obj);

  @Nullable
  public com.weltavio.nps.fund_details.ui.model.RetirementCalculatorCardModel getObj() {
    return mObj;
  }

  @NonNull
  public static NpsReturnCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsReturnCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsReturnCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<NpsReturnCalculatorLayoutBinding>inflateInternal(inflater, R.layout.nps_return_calculator_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NpsReturnCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<NpsReturnCalculatorLayoutBinding>inflateInternal(inflater, R.layout.nps_return_calculator_layout, null, false, component);
  }

  public static NpsReturnCalculatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsReturnCalculatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from nps_return_calculator_layout.
    return (NpsReturnCalculatorLayoutBinding)bind(component, view, R.layout.nps_return_calculator_layout);
  }
}
