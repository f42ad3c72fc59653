/*
 * Declares the views of the position summary layout: a header text and three included layouts, one
 * labels row and two order-history rows of the same binding type for the buy and sell sides. Its
 * single bindable variable is the EquityPositionDetailsViewModel, whose setter is left to a
 * subclass. The static inflate and bind methods create the binding for that layout, passing
 * DataBindingUtil's default component to the overloads that take one.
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

public abstract class LayoutPositionDetailSummaryBinding extends ViewDataBinding {
  /**
   * The buy and sell rows are separate instances of one binding class, so each keeps its own obj
   * and its own dirty flags.
   */
  @NonNull
  public final LayoutPositionDetailOrderHistoryItemBinding buyItemContainer;

  /**
   * A plain view binding with no variables; it only exposes the label views.
   */
  @NonNull
  public final LayoutPositionDetailOrderHistoryLabelsBinding labelsContainer;

  @NonNull
  public final LayoutPositionDetailOrderHistoryItemBinding sellItemContainer;

  @NonNull
  public final AppCompatTextView summaryHeaderTv;

  /**
   * Returned by getViewModel and written only through a subclass's setViewModel.
   */
  @Bindable
  protected EquityPositionDetailsViewModel mViewModel;

  protected LayoutPositionDetailSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPositionDetailOrderHistoryItemBinding buyItemContainer,
      LayoutPositionDetailOrderHistoryLabelsBinding labelsContainer,
      LayoutPositionDetailOrderHistoryItemBinding sellItemContainer,
      AppCompatTextView summaryHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyItemContainer = buyItemContainer;
    this.labelsContainer = labelsContainer;
    this.sellItemContainer = sellItemContainer;
    this.summaryHeaderTv = summaryHeaderTv;
  }

  public abstract void setViewModel(@Nullable EquityPositionDetailsViewModel viewModel);

  @Nullable
  public EquityPositionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPositionDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_position_detail_summary, attaching the root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<LayoutPositionDetailSummaryBinding>inflateInternal(inflater, R.layout.layout_position_detail_summary, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutPositionDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPositionDetailSummaryBinding>inflateInternal(inflater, R.layout.layout_position_detail_summary, null, false, component);
  }

  @NonNull
  public static LayoutPositionDetailSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_position_detail_summary.
    return (LayoutPositionDetailSummaryBinding)bind(component, view, R.layout.layout_position_detail_summary);
  }
}
