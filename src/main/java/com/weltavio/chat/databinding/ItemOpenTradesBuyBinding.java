/*
 * Declares the typed binding for the item_open_trades_buy layout. It holds public references to
 * the layout's views and the bindable model, position and handler. It also provides static inflate
 * and bind factories that pass this layout id to ViewDataBinding. The constructor takes the views
 * in a fixed order, and the setters are left abstract for the implementing class.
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

public abstract class ItemOpenTradesBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBuyStock;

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
   * Model currently bound to the row. The abstract setter stores it here and getObj returns it.
   */
  @Bindable
  protected OpenTradesModel mObj;

  /**
   * Row position, nullable as an Integer. getPosition returns it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Handler for the row's user actions. getHandlers returns it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observed fields the implementing class tracks. Callers must
   * pass the views in exactly this parameter order, because each argument is assigned to the field
   * of the same name.
   */
  protected ItemOpenTradesBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBuyStock, AppCompatTextView cautionPrice,
      AppCompatTextView cautionPricePer, AppCompatTextView cmpPrice, Guideline guideline1,
      AppCompatImageView imgToggle, AppCompatTextView lblCautionPrice, AppCompatTextView lblReturn,
      AppCompatTextView lblTargetPrice1, AppCompatTextView lblTargetPrice2,
      AppCompatTextView returns, AppCompatTextView stockAlert, AppCompatTextView stockName,
      AppCompatTextView targetPrice1, AppCompatTextView targetPrice1Per,
      AppCompatTextView targetPrice2, AppCompatTextView targetPrice2Per,
      ConstraintLayout viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyStock = btnBuyStock;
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
   * The implementing class must store the model and mark the bindings dirty, so the new value
   * reaches the views on the next binding pass.
   */
  public abstract void setObj(@Nullable OpenTradesModel obj);

  @Nullable
  public OpenTradesModel getObj() {
    return mObj;
  }

  /**
   * The implementing class must store the position and schedule a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The implementing class must store the handler and schedule a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemOpenTradesBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenTradesBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_open_trades_buy into root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ItemOpenTradesBuyBinding>inflateInternal(inflater, R.layout.item_open_trades_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenTradesBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenTradesBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters from a parent are not applied to the inflated root.
    return ViewDataBinding.<ItemOpenTradesBuyBinding>inflateInternal(inflater, R.layout.item_open_trades_buy, null, false, component);
  }

  public static ItemOpenTradesBuyBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenTradesBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an item_open_trades_buy layout.
    return (ItemOpenTradesBuyBinding)bind(component, view, R.layout.item_open_trades_buy);
  }
}
