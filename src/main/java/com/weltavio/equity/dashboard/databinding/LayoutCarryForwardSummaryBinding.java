/*
 * Declares the views and bindable variables of the layout_carry_forward_summary layout. Its buy
 * and sell rows are two instances of one order history item binding type, alongside a labels
 * binding and a header text view. The abstract setters for obj and viewModel are left to the
 * concrete subclass, and the getters return the stored fields. The inflate and bind factories
 * resolve this layout resource and fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.LayoutPositionDetailOrderHistoryItemBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel;
import com.weltavio.equity.portfolio.model.PositionDataModel;

public abstract class LayoutCarryForwardSummaryBinding extends ViewDataBinding {
  /**
   * buyItemContainer and sellItemContainer share one binding type from
   * com.weltavio.equity.databinding, so each row is filled through its own instance.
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
   * The included bindings and the header view are resolved by the subclass and passed in;
   * _localFieldCount is the number of observable slots that subclass uses.
   */
  protected LayoutCarryForwardSummaryBinding(Object _bindingComponent, View _root,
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

  @Nullable
  public PositionDataModel getObj() {
    return mObj;
  }

  @Nullable
  public EquityPositionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable PositionDataModel obj);

  public abstract void setViewModel(@Nullable EquityPositionDetailsViewModel viewModel);

  @NonNull
  public static LayoutCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<LayoutCarryForwardSummaryBinding>inflateInternal(inflater, R.layout.layout_carry_forward_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarryForwardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches to nothing, so the caller has to place the returned
    // view.
    return ViewDataBinding.<LayoutCarryForwardSummaryBinding>inflateInternal(inflater, R.layout.layout_carry_forward_summary, null, false, component);
  }

  public static LayoutCarryForwardSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarryForwardSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return (LayoutCarryForwardSummaryBinding)bind(component, view, R.layout.layout_carry_forward_summary);
  }
}
