/*
 * Gives typed access to the views of the item_subscription_plan layout and holds the two bindable
 * variables that layout reads, a SubscriptionModel and a BaseHandler. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_subscription_plan, so the data binding runtime picks and builds the concrete
 * subclass rather than this class doing so. The constructor only stores views that are already
 * located and cast. The abstract setters leave change tracking to the subclass, while the getters
 * just return the protected fields.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;
import com.weltavio.chat.presentation.model.SubscriptionModel;
import com.weltavio.core.base.BaseHandler;

public abstract class ItemSubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton btnSelect;

  @NonNull
  public final AppCompatTextView planDuration;

  @NonNull
  public final AppCompatTextView planFee;

  @NonNull
  public final ConstraintLayout viewContainer;

  @Bindable
  protected SubscriptionModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive already cast; _localFieldCount tells ViewDataBinding how many observable
   * slots to reserve for the subclass's field listeners.
   */
  protected ItemSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton btnSelect, AppCompatTextView planDuration,
      AppCompatTextView planFee, ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.planDuration = planDuration;
    this.planFee = planFee;
    this.viewContainer = viewContainer;
  }

  public abstract void setObj(@Nullable SubscriptionModel obj);

  @Nullable
  public SubscriptionModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, null, false, component);
  }

  public static ItemSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_subscription_plan layout for the runtime to hand back
    // this binding type for the cast.
    return (ItemSubscriptionPlanBinding) bind(component, view, R.layout.item_subscription_plan);
  }
}
