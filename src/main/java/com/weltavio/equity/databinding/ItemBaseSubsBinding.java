/*
 * Declares the binding for the item_base_subs layout. It holds the layout's seven views as final
 * public fields and the handlers, obj and position variables, whose setters are abstract and
 * implemented by the concrete binding. Instances come from the static inflate and bind methods,
 * which all go through ViewDataBinding with R.layout.item_base_subs and a binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.payment.subs.model.SubscriptionsUiModel;

public abstract class ItemBaseSubsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final AppCompatTextView tvDisplay;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvStrikeAmt;

  @NonNull
  public final AppCompatTextView tvTopAmount;

  /**
   * The current variable values are returned by the getters and written by the subclass's setters,
   * which decide whether a change marks the binding dirty.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SubscriptionsUiModel mObj;

  @Bindable
  protected Integer mPosition;

  /**
   * Takes the views the subclass has already located. _localFieldCount is the number of observable
   * variables the subclass watches; this constructor only stores the values.
   */
  public ItemBaseSubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivInfo, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearLayoutCompat2, AppCompatTextView tvDisplay,
      AppCompatTextView tvOffer, AppCompatTextView tvStrikeAmt, AppCompatTextView tvTopAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.tvDisplay = tvDisplay;
    this.tvOffer = tvOffer;
    this.tvStrikeAmt = tvStrikeAmt;
    this.tvTopAmount = tvTopAmount;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public SubscriptionsUiModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable SubscriptionsUiModel obj);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * These overloads pass DataBindingUtil.getDefaultComponent(), which is the component set with
   * DataBindingUtil.setDefaultComponent, or null if none was set.
   */
  @NonNull
  public static ItemBaseSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is not attached and the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ItemBaseSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the explicit-component variant: inflateInternal inflates R.layout.item_base_subs and
   * returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ItemBaseSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseSubsBinding>inflateInternal(inflater, R.layout.item_base_subs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBaseSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseSubsBinding>inflateInternal(inflater, R.layout.item_base_subs, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast below holds only if the view comes from
   * item_base_subs.
   */
  public static ItemBaseSubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseSubsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseSubsBinding)bind(component, view, R.layout.item_base_subs);
  }
}
