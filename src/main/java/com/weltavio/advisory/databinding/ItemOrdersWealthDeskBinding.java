/*
 * Holds a typed reference to each view of the order-row layout, plus two bindable values: an
 * OrdersItem row model and a BaseHandler. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the ones that take
 * it. The getters only return mObj and mHandlers, so a value shows up there only after a subclass
 * setter has stored it.
 */
package com.weltavio.advisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.advisory.R;
import com.weltavio.advisory.basket.model.OrdersItem;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class ItemOrdersWealthDeskBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clLtp;

  @NonNull
  public final ConstraintLayout clQty;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clTxnType;

  @NonNull
  public final LottieAnimationView lottieContainer;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final PortfolioAmount tvCurrentPriceValue;

  @NonNull
  public final AppCompatTextView tvExchangeName;

  @NonNull
  public final PortfolioAmount tvExecutedPriceValue;

  @NonNull
  public final AppCompatTextView tvOrderCharges;

  @NonNull
  public final AppCompatTextView tvOrderMessage;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final AppCompatTextView tvQtyValue;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusValue;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  @NonNull
  public final AppCompatTextView tvTxnType;

  @NonNull
  public final BorderTextView tvTxnTypeValue;

  /**
   * Current row model. It is public, written by the subclass setter, and read once at the start of
   * each binding pass and again in the click callback.
   */
  @Bindable
  public OrdersItem mObj;

  /**
   * Click target for the row. The implementation reads it both when wiring the status click and at
   * the moment the charges text is clicked.
   */
  @Bindable
  public BaseHandler mHandlers;

  /**
   * The subclass resolves every view and passes them in the same order as the fields.
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 8, for slots 0 to 7.
   */
  public ItemOrdersWealthDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clLtp, ConstraintLayout clQty, ConstraintLayout clStatus,
      ConstraintLayout clTxnType, LottieAnimationView lottieContainer,
      AppCompatTextView tvCurrentPrice, PortfolioAmount tvCurrentPriceValue,
      AppCompatTextView tvExchangeName, PortfolioAmount tvExecutedPriceValue,
      AppCompatTextView tvOrderCharges, AppCompatTextView tvOrderMessage,
      AppCompatTextView tvQty, AppCompatTextView tvQtyValue, AppCompatTextView tvStatus,
      AppCompatTextView tvStatusValue, AppCompatTextView tvStockTitle,
      AppCompatTextView tvTxnType, BorderTextView tvTxnTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clLtp = clLtp;
    this.clQty = clQty;
    this.clStatus = clStatus;
    this.clTxnType = clTxnType;
    this.lottieContainer = lottieContainer;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceValue = tvCurrentPriceValue;
    this.tvExchangeName = tvExchangeName;
    this.tvExecutedPriceValue = tvExecutedPriceValue;
    this.tvOrderCharges = tvOrderCharges;
    this.tvOrderMessage = tvOrderMessage;
    this.tvQty = tvQty;
    this.tvQtyValue = tvQtyValue;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvStockTitle = tvStockTitle;
    this.tvTxnType = tvTxnType;
    this.tvTxnTypeValue = tvTxnTypeValue;
  }

  /**
   * This is abstract so the implementation can also set dirty bits and schedule a rebind. Passing
   * null leaves every model-driven view at its default value.
   */
  public abstract void setObj(@Nullable OrdersItem obj);

  @Nullable
  public OrdersItem getObj() {
    return mObj;
  }

  /**
   * The implementation marks only the status-click wiring for a rebind when this changes.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Forwards with the default component. When attachToRoot is true, the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemOrdersWealthDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemOrdersWealthDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersWealthDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_orders_wealth_desk and returns the binding object created for that layout,
    // cast to this type.
    return ViewDataBinding.<ItemOrdersWealthDeskBinding>inflateInternal(inflater, R.layout.item_orders_wealth_desk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrdersWealthDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersWealthDeskBinding>inflateInternal(inflater, R.layout.item_orders_wealth_desk, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_orders_wealth_desk; it forwards with the
   * default component.
   */
  public static ItemOrdersWealthDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersWealthDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id, because the binding is
    // looked up by that id.
    return (ItemOrdersWealthDeskBinding)bind(component, view, R.layout.item_orders_wealth_desk);
  }
}
