/*
 * Declares the typed handle for the holdings info card layout, with one text view field and one
 * obj variable. Callers get an instance from one of the static inflate or bind methods, and each
 * of them ends in ViewDataBinding with this layout's resource id. The concrete subclass supplies
 * setObj, which stores the value and schedules a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Binding for R.layout.layout_holding_sleek_card_enter_screen: the info card at the top of the off-market holdings list; its text is fixed, so nothing is bound.
 */
public abstract class LayoutHoldingSleekCardEnterScreenBinding extends ViewDataBinding {
  /**
   * Found by its id in the layout and assigned once in the constructor. Because it is final, it
   * points at that same view for the binding's whole life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHoldingSleekCard;

  /**
   * Holds whatever setObj last stored, null included. getObj reads it back without starting any
   * binding work.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsInfoSleekCardUIModel mObj;

  protected LayoutHoldingSleekCardEnterScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvHoldingSleekCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHoldingSleekCard = tvHoldingSleekCard;
  }

  /**
   * Abstract so that the concrete subclass can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsInfoSleekCardUIModel obj);

  @Nullable
  public com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsInfoSleekCardUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutHoldingSleekCardEnterScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingSleekCardEnterScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingSleekCardEnterScreenBinding>inflateInternal(inflater, R.layout.layout_holding_sleek_card_enter_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHoldingSleekCardEnterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingSleekCardEnterScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and no layout params
    // from a container are applied; the caller sets them when adding it.
    return ViewDataBinding.<LayoutHoldingSleekCardEnterScreenBinding>inflateInternal(inflater, R.layout.layout_holding_sleek_card_enter_screen, null, false, component);
  }

  public static LayoutHoldingSleekCardEnterScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHoldingSleekCardEnterScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id passed here
    // chooses which binding is built.
    return (LayoutHoldingSleekCardEnterScreenBinding)bind(component, view, R.layout.layout_holding_sleek_card_enter_screen);
  }
}
