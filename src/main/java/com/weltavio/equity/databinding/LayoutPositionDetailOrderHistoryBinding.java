/*
 * Declares the typed binding for the order history layout: three public view references, a
 * bindable viewModel slot, and static entry points that either inflate the layout or wrap a view
 * already inflated from it. Each overload without a component fills in DataBindingUtil's default
 * component and delegates to its deprecated twin. That twin passes this layout's resource id to
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. Only setViewModel is
 * left abstract, so the subclass decides how a new view model marks the binding dirty.
 */
package com.weltavio.equity.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel;

/**
 * Binding for layout_position_detail_order_history, the order history block of the position
 * detail screen: the block itself, its stock count and the list of history items. The screen
 * fills the views; viewModel is handed down by the including layout.
 */
public abstract class LayoutPositionDetailOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyItemsRv;

  @NonNull
  public final ConstraintLayout orderHistoryLayout;

  @NonNull
  public final AppCompatTextView stockCountTv;

  /**
   * The last view model given to setViewModel, null until one is set. It is protected so the
   * subclass setter can write it, and getViewModel reads it.
   */
  @Bindable
  protected EquityPositionDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments are
   * stored once in final fields, so they cannot be swapped later.
   */
  protected LayoutPositionDetailOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyItemsRv, ConstraintLayout orderHistoryLayout,
      AppCompatTextView stockCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyItemsRv = historyItemsRv;
    this.orderHistoryLayout = orderHistoryLayout;
    this.stockCountTv = stockCountTv;
  }

  /**
   * The subclass stores the value in mViewModel, ORs its dirty bit and requests a pass.
   */
  public abstract void setViewModel(@Nullable EquityPositionDetailsViewModel viewModel);

  @Nullable
  public EquityPositionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPositionDetailOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: a non-null root with attachToRoot true adds the new view to that
    // parent, and with false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPositionDetailOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binding through the given component. The result is the subclass instance, returned as this
    // abstract type.
    return ViewDataBinding.<LayoutPositionDetailOrderHistoryBinding>inflateInternal(inflater, R.layout.layout_position_detail_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutPositionDetailOrderHistoryBinding>inflateInternal(inflater, R.layout.layout_position_detail_order_history, null, false, component);
  }

  public static LayoutPositionDetailOrderHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPositionDetailOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from layout_position_detail_order_history, because the
    // library is told that layout id and the result is cast to this type.
    return (LayoutPositionDetailOrderHistoryBinding)bind(component, view, R.layout.layout_position_detail_order_history);
  }
}
