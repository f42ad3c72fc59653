/*
 * Declares the typed holder for the carry-forward summary layout: an AppCompatTextView header and
 * three included layouts, a labels row and two order-history item rows for buy and sell. It
 * carries two bindable variables, a PositionDataModel obj and an EquityPositionDetailsViewModel,
 * which subclasses store through the abstract setters, while the getters only read the protected
 * fields. The static inflate and bind methods resolve to layout_carry_forward_summary, using the
 * default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel;
import com.weltavio.equity.portfolio.model.PositionDataModel;

public abstract class LayoutCarryForwardSummaryBinding extends ViewDataBinding {
  /**
   * buyItemContainer and sellItemContainer share one binding type, so the same item layout serves
   * both sides.
   */
  @NonNull
  public final LayoutPositionDetailOrderHistoryItemBinding buyItemContainer;

  @NonNull
  public final LayoutPositionDetailOrderHistoryLabelsBinding labelsContainer;

  @NonNull
  public final AppCompatTextView posSummaryHeaderTv;

  @NonNull
  public final LayoutPositionDetailOrderHistoryItemBinding sellItemContainer;

  @Bindable
  protected PositionDataModel mObj;

  @Bindable
  protected EquityPositionDetailsViewModel mViewModel;

  /**
   * The included layouts arrive as their own binding objects, so their inner views are reached
   * through those fields and not directly from this class.
   */
  public LayoutCarryForwardSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPositionDetailOrderHistoryItemBinding buyItemContainer,
      LayoutPositionDetailOrderHistoryLabelsBinding labelsContainer,
      AppCompatTextView posSummaryHeaderTv,
      LayoutPositionDetailOrderHistoryItemBinding sellItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyItemContainer = buyItemContainer;
    this.labelsContainer = labelsContainer;
    this.posSummaryHeaderTv = posSummaryHeaderTv;
    this.sellItemContainer = sellItemContainer;
  }

  /**
   * Implementations store the value in mObj, which getObj returns.
   */
  public abstract void setObj(@Nullable PositionDataModel obj);

  @Nullable
  public PositionDataModel getObj() {
    return this.mObj;
  }

  public abstract void setViewModel(@Nullable EquityPositionDetailsViewModel viewModel);

  @Nullable
  public EquityPositionDetailsViewModel getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static LayoutCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarryForwardSummaryBinding>inflateInternal(inflater, R.layout.layout_carry_forward_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view's XML layout params are not applied until it is added
    // somewhere.
    return ViewDataBinding.<LayoutCarryForwardSummaryBinding>inflateInternal(inflater, R.layout.layout_carry_forward_summary, null, false, component);
  }

  public static LayoutCarryForwardSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarryForwardSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps an already inflated view instead of inflating a new one.
    return (LayoutCarryForwardSummaryBinding)bind(component, view, R.layout.layout_carry_forward_summary);
  }
}
