/*
 * Declares the view handles and bindable variables for a holding filter group: a heading TextView,
 * a RecyclerView list and a separator View. It also provides the static inflate and bind entry
 * points for the holding_filter_row_layout layout. Setting the handlers and a HoldingFilter is
 * left to a subclass, and the getters return the last values those setters stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.model.HoldingFilter;

public abstract class HoldingFilterRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView holdingFilterRowHeading;

  @NonNull
  public final RecyclerView holdingFilterRowLists;

  @NonNull
  public final View holdingFilterRowSeparator;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HoldingFilter mObj;

  /**
   * The three views arrive already resolved from the subclass's bindings array.
   */
  public HoldingFilterRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holdingFilterRowHeading, RecyclerView holdingFilterRowLists,
      View holdingFilterRowSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holdingFilterRowHeading = holdingFilterRowHeading;
    this.holdingFilterRowLists = holdingFilterRowLists;
    this.holdingFilterRowSeparator = holdingFilterRowSeparator;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable HoldingFilter obj);

  @Nullable
  public HoldingFilter getObj() {
    return mObj;
  }

  @NonNull
  public static HoldingFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoldingFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the group is returned detached.
    return ViewDataBinding.<HoldingFilterRowLayoutBinding>inflateInternal(inflater, R.layout.holding_filter_row_layout, null, false, component);
  }

  @NonNull
  public static HoldingFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoldingFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, attachToRoot decides whether the inflated group is added to it.
    return ViewDataBinding.<HoldingFilterRowLayoutBinding>inflateInternal(inflater, R.layout.holding_filter_row_layout, root, attachToRoot, component);
  }

  public static HoldingFilterRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoldingFilterRowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from holding_filter_row_layout; the result is cast to this type.
    return (HoldingFilterRowLayoutBinding)bind(component, view, R.layout.holding_filter_row_layout);
  }
}
