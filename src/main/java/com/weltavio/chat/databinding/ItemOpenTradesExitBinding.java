/*
 * Declares the abstract binding for the item_open_trades_exit layout. It exposes the row's views
 * as final fields that the constructor assigns once. It also holds the three bindable variables,
 * whose setters are left for a concrete subclass to implement. The static inflate overloads create
 * the layout and its binding. The bind overloads attach a binding to a view already inflated from
 * this layout. Each short overload forwards to its longer form with DataBindingUtil's default
 * component.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;
import com.weltavio.chat.presentation.model.OpenTradesModel;
import com.weltavio.core.base.BaseHandler;

public abstract class ItemOpenTradesExitBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnExitStock;

  @NonNull
  public final AppCompatTextView cautionPrice;

  @NonNull
  public final AppCompatTextView cautionPricePer;

  @NonNull
  public final AppCompatTextView cmpPrice;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView imgToggle;

  @NonNull
  public final AppCompatTextView lblCautionPrice;

  @NonNull
  public final AppCompatTextView lblReturn;

  @NonNull
  public final AppCompatTextView lblTargetPrice1;

  @NonNull
  public final AppCompatTextView lblTargetPrice2;

  @NonNull
  public final AppCompatTextView returns;

  @NonNull
  public final AppCompatTextView stockAlert;

  @NonNull
  public final AppCompatTextView stockName;

  @NonNull
  public final AppCompatTextView targetPrice1;

  @NonNull
  public final AppCompatTextView targetPrice1Per;

  @NonNull
  public final AppCompatTextView targetPrice2;

  @NonNull
  public final AppCompatTextView targetPrice2Per;

  @NonNull
  public final ConstraintLayout viewDetails;

  /**
   * These three fields are set only through the subclass's setters and are returned unchanged by
   * the getters below.
   */
  @Bindable
  protected OpenTradesModel mObj;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. A
   * subclass must pass the views in exactly this parameter order.
   */
  protected ItemOpenTradesExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnExitStock, AppCompatTextView cautionPrice,
      AppCompatTextView cautionPricePer, AppCompatTextView cmpPrice, Guideline guideline1,
      AppCompatImageView imgToggle, AppCompatTextView lblCautionPrice, AppCompatTextView lblReturn,
      AppCompatTextView lblTargetPrice1, AppCompatTextView lblTargetPrice2, AppCompatTextView returns,
      AppCompatTextView stockAlert, AppCompatTextView stockName, AppCompatTextView targetPrice1,
      AppCompatTextView targetPrice1Per, AppCompatTextView targetPrice2,
      AppCompatTextView targetPrice2Per, ConstraintLayout viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitStock = btnExitStock;
    this.cautionPrice = cautionPrice;
    this.cautionPricePer = cautionPricePer;
    this.cmpPrice = cmpPrice;
    this.guideline1 = guideline1;
    this.imgToggle = imgToggle;
    this.lblCautionPrice = lblCautionPrice;
    this.lblReturn = lblReturn;
    this.lblTargetPrice1 = lblTargetPrice1;
    this.lblTargetPrice2 = lblTargetPrice2;
    this.returns = returns;
    this.stockAlert = stockAlert;
    this.stockName = stockName;
    this.targetPrice1 = targetPrice1;
    this.targetPrice1Per = targetPrice1Per;
    this.targetPrice2 = targetPrice2;
    this.targetPrice2Per = targetPrice2Per;
    this.viewDetails = viewDetails;
  }

  /**
   * Each setter is abstract so the concrete binding can mark its own dirty state and request a
   * rebind.
   */
  public abstract void setObj(@Nullable OpenTradesModel obj);

  @Nullable
  public OpenTradesModel getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemOpenTradesExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenTradesExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever the caller passes as component.
    return ViewDataBinding.<ItemOpenTradesExitBinding>inflateInternal(inflater, R.layout.item_open_trades_exit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenTradesExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenTradesExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemOpenTradesExitBinding>inflateInternal(inflater, R.layout.item_open_trades_exit, null, false, component);
  }

  public static ItemOpenTradesExitBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from item_open_trades_exit, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenTradesExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type and tied to item_open_trades_exit by its layout id.
    return (ItemOpenTradesExitBinding)bind(component, view, R.layout.item_open_trades_exit);
  }
}
