/*
 * Abstract data-binding class for the item_view_order_cancel layout, holding eleven view
 * references and four bindable variables: a handler, an order-book view model, an order UI model
 * and a position. The getters return the protected fields directly; the setters are abstract and
 * are implemented by a subclass. The default-component inflate and bind overloads forward to the
 * component overloads, which inflate through inflateInternal or attach through bind with this
 * layout's id. The constructor only stores views that were already located in the inflated layout.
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
 * This is auto generated code via data binding.
 */
@SuppressWarnings("unchecked")
public abstract class ItemViewOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llQuickLinkContainer;

  @NonNull
  public final QuickLinkView quickLinkView;

  /**
   * This is a child view passed to the constructor separately from _root; it is not necessarily
   * the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmoOrder;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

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

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderBookViewModel mViewModel;

  @Bindable
  protected OrderBookUIModel mObj;

  /**
   * The type is Integer rather than int, so the position is null until it is set, and getPosition
   * can return null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Callers pass the views in this order. Swapping two arguments of the same type, such as the
   * AppCompatTextViews, the two BorderTextViews or the two ConstraintLayouts, would still compile
   * but would wire the wrong views.
   */
  protected ItemViewOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LinearLayout llQuickLinkContainer, QuickLinkView quickLinkView,
      ConstraintLayout rootView, AppCompatTextView tvAmoOrder, AppCompatTextView tvOrderStatus,
      BorderTextView tvProductType, AppCompatTextView tvRemainQty,
      ExchangeSuffixTextView tvStockTitle, BorderTextView tvTransactionType, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.llQuickLinkContainer = llQuickLinkContainer;
    this.quickLinkView = quickLinkView;
    this.rootView = rootView;
    this.tvAmoOrder = tvAmoOrder;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductType = tvProductType;
    this.tvRemainQty = tvRemainQty;
    this.tvStockTitle = tvStockTitle;
    this.tvTransactionType = tvTransactionType;
    this.viewCover = viewCover;
  }

  /**
   * The setter is abstract, so storing the handler and any rebinding depend on the subclass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    // This returns whatever the field holds, which is null until a value is stored.
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable OrderBookViewModel viewModel);

  @Nullable
  public OrderBookViewModel getViewModel() {
    // This returns the stored view model, or null if none has been stored.
    return mViewModel;
  }

  public abstract void setObj(@Nullable OrderBookUIModel obj);

  @Nullable
  public OrderBookUIModel getObj() {
    // This returns the stored order model, or null before any is stored.
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemViewOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; attachToRoot adds the inflated view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewOrderCancelBinding>inflateInternal(inflater, R.layout.item_view_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied.
    return ViewDataBinding.<ItemViewOrderCancelBinding>inflateInternal(inflater, R.layout.item_view_order_cancel, null, false, component);
  }

  public static ItemViewOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ItemViewOrderCancelBinding.
    return (ItemViewOrderCancelBinding)bind(component, view, R.layout.item_view_order_cancel);
  }
}
