/*
 * Holds typed references to the views of the pending-order list row and the four bindable
 * variables that drive it: handlers, view model, order row model and position. The static inflate
 * and bind methods either inflate the layout R.layout.item_view_order_pending or attach to a view
 * already inflated from it. Both paths go through ViewDataBinding, which creates the concrete
 * subclass registered for that layout. The view fields are final, so they are set once in the
 * constructor. The protected m-prefixed fields hold whatever the subclass setters last stored, and
 * executeBindings reads them when it refreshes the row.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.R;
import com.weltavio.equity.orders.presentation.OrderBookViewModel;
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.quicklink.QuickLinkView;
import com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView;

/**
 * The class is abstract because the layout-specific subclass supplies executeBindings and the
 * setter bodies. Every view field is annotated non-null, so each one must exist in the inflated
 * layout.
 */
public abstract class ItemViewOrderPendingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final LinearLayout llQuickLinkContainer;

  @NonNull
  public final LinearLayout llStockProgress;

  @NonNull
  public final QuickLinkView quickLinkView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmoOrder;

  @NonNull
  public final AppCompatTextView tvLastTradedPrice;

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final AppCompatTextView tvOrderMessage;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final BorderTextView tvProductType;

  @NonNull
  public final AppCompatTextView tvRemainQty;

  @NonNull
  public final ExchangeSuffixTextView tvStockTitle;

  @NonNull
  public final BorderTextView tvTransactionType;

  @NonNull
  public final View viewCover;

  /**
   * Stored by setHandlers. The subclass passes it to the quick-link widget together with the row
   * model.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderBookViewModel mViewModel;

  /**
   * This is the order row shown by this item. The subclass registers it as an observable, so its
   * property changes trigger a rebind.
   */
  @Bindable
  protected OrderBookUIModel mObj;

  /**
   * The subclass setter stores this value without marking anything dirty, so changing it alone
   * does not refresh any view.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for listeners. The
   * subclass passes 3.
   */
  protected ItemViewOrderPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clMessage, LinearLayout llQuickLinkContainer,
      LinearLayout llStockProgress, QuickLinkView quickLinkView, ConstraintLayout rootView,
      AppCompatTextView tvAmoOrder, AppCompatTextView tvLastTradedPrice, AppCompatTextView tvLive,
      AppCompatTextView tvOrderMessage, AppCompatTextView tvOrderPrice, BorderTextView tvProductType,
      AppCompatTextView tvRemainQty, ExchangeSuffixTextView tvStockTitle,
      BorderTextView tvTransactionType, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clMessage = clMessage;
    this.llQuickLinkContainer = llQuickLinkContainer;
    this.llStockProgress = llStockProgress;
    this.quickLinkView = quickLinkView;
    this.rootView = rootView;
    this.tvAmoOrder = tvAmoOrder;
    this.tvLastTradedPrice = tvLastTradedPrice;
    this.tvLive = tvLive;
    this.tvOrderMessage = tvOrderMessage;
    this.tvOrderPrice = tvOrderPrice;
    this.tvProductType = tvProductType;
    this.tvRemainQty = tvRemainQty;
    this.tvStockTitle = tvStockTitle;
    this.tvTransactionType = tvTransactionType;
    this.viewCover = viewCover;
  }

  /**
   * The implementation stores the handler and schedules a rebind of the quick links.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable OrderBookViewModel viewModel);

  @Nullable
  public OrderBookViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable OrderBookUIModel obj);

  @Nullable
  public OrderBookUIModel getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which may be null if none was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ItemViewOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_order_pending, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and binds it in one step. When attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<ItemViewOrderPendingBinding>inflateInternal(inflater, R.layout.item_view_order_pending, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ItemViewOrderPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_order_pending, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewOrderPendingBinding>inflateInternal(inflater, R.layout.item_view_order_pending, null, false, component);
  }

  /**
   * The view must already have been inflated from item_view_order_pending for the returned binding
   * to match it.
   */
  public static ItemViewOrderPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemViewOrderPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemViewOrderPendingBinding)bind(component, view, R.layout.item_view_order_pending);
  }
}
