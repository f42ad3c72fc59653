/*
 * Typed access to the item_heat_map layout: the tile container, its percentage text and its symbol
 * text, plus the position, heat map model and handler that the layout binds to. The concrete
 * subclass supplies the three setters, which store the value and schedule a rebind, while the
 * getters return the last stored value. Static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_heat_map, and the bind overloads reach
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.dashboard.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel;

public abstract class ItemHeatMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutHeatMapItem;

  @NonNull
  public final AppCompatTextView percentageChange;

  @NonNull
  public final AppCompatTextView symbol;

  /**
   * A boxed Integer, so an unset position stays null rather than zero.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HeatMapModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The parameter order is container, percentage and symbol. The subclass maps these from
   * different indices of its bindings array, so the order here must match what it passes.
   */
  protected ItemHeatMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHeatMapItem, AppCompatTextView percentageChange,
      AppCompatTextView symbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeatMapItem = layoutHeatMapItem;
    this.percentageChange = percentageChange;
    this.symbol = symbol;
  }

  /**
   * Abstract because the implementation also raises the position dirty bit and requests a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The implementation also re-targets change observation onto the new model.
   */
  public abstract void setObj(@Nullable HeatMapModel obj);

  @Nullable
  public HeatMapModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeatMapBinding>inflateInternal(inflater, R.layout.item_heat_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params apply at inflation.
    return ViewDataBinding.<ItemHeatMapBinding>inflateInternal(inflater, R.layout.item_heat_map, null, false, component);
  }

  public static ItemHeatMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeatMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from item_heat_map.
    return (ItemHeatMapBinding)bind(component, view, R.layout.item_heat_map);
  }
}
