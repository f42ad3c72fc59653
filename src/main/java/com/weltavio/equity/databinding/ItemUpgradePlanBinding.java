/*
 * Declares typed access to the item_upgrade_plan layout: one text view reference plus two bindable
 * variables, an observable charges model and a click handler, whose setters are abstract and
 * filled in by ItemUpgradePlanBindingImpl. Static inflate and bind methods produce an instance
 * either by inflating the layout or by wrapping a view already inflated from it, and the shorter
 * overloads supply the default binding component before delegating to the overloads that take one.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.blockminiapp.domain.ChargesUIModel;

public abstract class ItemUpgradePlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPlanType;

  /**
   * Read by getObj; the subclass setter writes it together with a dirty bit and an observer
   * registration, so assigning the field directly would not refresh the views.
   */
  @Bindable
  protected ChargesUIModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  public ItemUpgradePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPlanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlanType = tvPlanType;
  }

  public abstract void setObj(@Nullable ChargesUIModel obj);

  @Nullable
  public ChargesUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both public inflate paths end in inflateInternal with R.layout.item_upgrade_plan, differing
    // only in whether a parent and attach flag are given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpgradePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpgradePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpgradePlanBinding>inflateInternal(inflater, R.layout.item_upgrade_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpgradePlanBinding>inflateInternal(inflater, R.layout.item_upgrade_plan, null, false, component);
  }

  @Deprecated
  public static ItemUpgradePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves a binding for the view against R.layout.item_upgrade_plan, and the cast to
    // this type assumes the view was inflated from that layout.
    return (ItemUpgradePlanBinding)bind(component, view, R.layout.item_upgrade_plan);
  }
}
