/*
 * Declares the KYC card binding: final fields for the icon, title, message and action views, the
 * bindable obj and handlers variables with their getters, and static inflate and bind entry
 * points. The setters are abstract and are implemented by the subclass that fills the views. Every
 * static method resolves to R.layout.item_home_kyc_card; they differ only in the parent, the
 * attach flag and the component, and the overloads without a component use DataBindingUtil's
 * default one.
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
 * Binding for R.layout.item_home_kyc_card: the home screen's KYC card (icon, title, message and an action that goes to the handler).
 */
public abstract class ItemHomeKycCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivKycIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvKycTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvKycMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvKycAction;

  /**
   * Held here so getObj can return it; within the binding, only the subclass setter writes it.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.home.presentation.model.HomeKycUIModel mObj;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * The four views arrive already cast by the subclass; _localFieldCount is the number of
   * observable fields that the subclass tracks.
   */
  protected ItemHomeKycCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivKycIcon,
      androidx.appcompat.widget.AppCompatTextView tvKycTitle,
      androidx.appcompat.widget.AppCompatTextView tvKycMessage,
      androidx.appcompat.widget.AppCompatTextView tvKycAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKycIcon = ivKycIcon;
    this.tvKycTitle = tvKycTitle;
    this.tvKycMessage = tvKycMessage;
    this.tvKycAction = tvKycAction;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; getObj returns the
   * stored value.
   */
  public abstract void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.HomeKycUIModel obj);

  @Nullable
  public com.weltavio.equity.dashboard.home.presentation.model.HomeKycUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Inflates the card using root for layout params; with attachToRoot true the card is also added
   * to root.
   */
  @NonNull
  public static ItemHomeKycCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeKycCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeKycCardBinding>inflateInternal(inflater, R.layout.item_home_kyc_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the card is not attached to anything.
   */
  @NonNull
  public static ItemHomeKycCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeKycCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeKycCardBinding>inflateInternal(inflater, R.layout.item_home_kyc_card, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the cast assumes the binding found for it
   * belongs to item_home_kyc_card.
   */
  public static ItemHomeKycCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeKycCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeKycCardBinding)bind(component, view, R.layout.item_home_kyc_card);
  }
}
