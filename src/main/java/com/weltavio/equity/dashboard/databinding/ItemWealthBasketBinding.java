/*
 * Declares the typed binding for the item_wealth_basket layout. It holds final references to the
 * card, two image views and several text views, plus two bindable variables: a
 * WealthBasketItemUIModel and a BaseHandler. Callers get an instance from the static inflate or
 * bind factories, which hand the layout id to ViewDataBinding. They then push data through setObj
 * and setHandlers. The concrete behaviour of those setters lives in ItemWealthBasketBindingImpl.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel;

public abstract class ItemWealthBasketBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Model whose values fill the texts and images. It is read back through getObj.
   */
  @Bindable
  protected WealthBasketItemUIModel mObj;

  /**
   * Receives tap events from the card. This class only stores it and returns it through
   * getHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public final AppCompatTextView stockDescriptionTextView;

  public final AppCompatImageView stockImageView;

  public final AppCompatTextView stockNameTextView;

  public final AppCompatTextView stockReturnTextView;

  public final AppCompatTextView stockReturnTimeTextView;

  public final AppCompatImageView stockTagImageView;

  public final CardView wealthBasketCard;

  /**
   * The subclass passes the views it located in the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable variables may be registered for change listening.
   */
  protected ItemWealthBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView stockDescriptionTextView, AppCompatImageView stockImageView,
      AppCompatTextView stockNameTextView, AppCompatTextView stockReturnTextView,
      AppCompatTextView stockReturnTimeTextView, AppCompatImageView stockTagImageView,
      CardView wealthBasketCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockDescriptionTextView = stockDescriptionTextView;
    this.stockImageView = stockImageView;
    this.stockNameTextView = stockNameTextView;
    this.stockReturnTextView = stockReturnTextView;
    this.stockReturnTimeTextView = stockReturnTimeTextView;
    this.stockTagImageView = stockTagImageView;
    this.wealthBasketCard = wealthBasketCard;
  }

  /**
   * Abstract so the subclass can both store the value and mark the binding dirty to schedule a
   * rebind.
   */
  public abstract void setObj(@Nullable WealthBasketItemUIModel obj);

  public WealthBasketItemUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Inflates a new hierarchy with the default binding component. root supplies layout parameters
   * and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemWealthBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWealthBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWealthBasketBinding>inflateInternal(inflater, R.layout.item_wealth_basket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemWealthBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWealthBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWealthBasketBinding>inflateInternal(inflater, R.layout.item_wealth_basket, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_wealth_basket. The cast relies on that view
   * coming from this layout.
   */
  public static ItemWealthBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWealthBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWealthBasketBinding)bind(component, view, R.layout.item_wealth_basket);
  }
}
