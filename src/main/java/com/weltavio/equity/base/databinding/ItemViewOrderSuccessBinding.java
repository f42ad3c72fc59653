/*
 * Declares the typed view handle for an order row built from the item_view_order_success layout.
 * It holds twelve view references that are fixed at construction and four bindable variables:
 * handlers, view model, order UI model and position. A concrete subclass fills the variables
 * through its setters. The static inflate and bind methods are the entry points; each resolves the
 * layout through ViewDataBinding, which builds the subclass and hands the found views to the
 * protected constructor. The getters only return the last value a setter stored, so they yield
 * null until something is set.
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
import com.weltavio.equity.orders.presentation.OrderBookViewModel;
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.quicklink.QuickLinkView;
import com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView;

/**
 * Views are public and final because callers reach them directly. The variables stay protected so
 * that they change only through the subclass setters, which schedule rebinding.
 */
public abstract class ItemViewOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llQuickLinkContainer;

  @NonNull
  public final QuickLinkView quickLinkView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmoOrder;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final BorderTextView tvProductType;

  @NonNull
  public final AppCompatTextView tvQtyBar;

  @NonNull
  public final ExchangeSuffixTextView tvStockTitle;

  @NonNull
  public final BorderTextView tvTransactionType;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View viewCover;

  /**
   * These fields are written by the subclass setters and read back by the getters here and by the
   * subclass binding pass; each is null until its setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderBookViewModel mViewModel;

  @Bindable
  protected OrderBookUIModel mObj;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for listening to
   * variables. The view arguments must arrive in this exact order, because the subclass casts them
   * out of its mapped bindings array by position.
   */
  protected ItemViewOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LinearLayout llQuickLinkContainer, QuickLinkView quickLinkView,
      ConstraintLayout rootView, AppCompatTextView tvAmoOrder, AppCompatTextView tvOrderPrice,
      BorderTextView tvProductType, AppCompatTextView tvQtyBar,
      ExchangeSuffixTextView tvStockTitle, BorderTextView tvTransactionType,
      AppCompatTextView tvValue, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.llQuickLinkContainer = llQuickLinkContainer;
    this.quickLinkView = quickLinkView;
    this.rootView = rootView;
    this.tvAmoOrder = tvAmoOrder;
    this.tvOrderPrice = tvOrderPrice;
    this.tvProductType = tvProductType;
    this.tvQtyBar = tvQtyBar;
    this.tvStockTitle = tvStockTitle;
    this.tvTransactionType = tvTransactionType;
    this.tvValue = tvValue;
    this.viewCover = viewCover;
  }

  /**
   * Abstract so that the subclass decides whether a new value marks the row stale and requests a
   * rebind.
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
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout params to the inflated view and does not become its parent.
   */
  @NonNull
  public static ItemViewOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are marked deprecated; the non-deprecated overloads reach them by
   * passing the default component.
   */
  @NonNull
  @Deprecated
  public static ItemViewOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewOrderSuccessBinding>inflateInternal(inflater, com.weltavio.equity.base.R.layout.item_view_order_success, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root carries no parent
   * layout params until it is added to a container.
   */
  @NonNull
  public static ItemViewOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewOrderSuccessBinding>inflateInternal(inflater, com.weltavio.equity.base.R.layout.item_view_order_success, null, false, component);
  }

  /**
   * The result of binding is cast to this type, so view must be the root of an inflated
   * item_view_order_success layout.
   */
  public static ItemViewOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewOrderSuccessBinding)bind(component, view, com.weltavio.equity.base.R.layout.item_view_order_success);
  }
}
