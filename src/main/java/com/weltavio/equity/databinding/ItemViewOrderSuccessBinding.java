/*
 * Declares the binding surface of the success-order row: public final references to its views,
 * four bindable variables with abstract setters, and static factories that inflate
 * R.layout.item_view_order_success or bind an already inflated view. The constructor only stores
 * views handed to it by a concrete subclass, which owns the setters, the dirty tracking and the
 * view updates. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.OrderBookViewModel;
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.quicklink.QuickLinkViewVertical;
import com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView;

public abstract class ItemViewOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llQuickLinkContainer;

  @NonNull
  public final QuickLinkViewVertical quickLinkView;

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

  @NonNull
  public final View vwDivider;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderBookUIModel mObj;

  @Bindable
  protected OrderBookViewModel mViewModel;

  public ItemViewOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LinearLayout llQuickLinkContainer,
      QuickLinkViewVertical quickLinkView, ConstraintLayout rootView, AppCompatTextView tvAmoOrder,
      AppCompatTextView tvOrderPrice, BorderTextView tvProductType, AppCompatTextView tvQtyBar,
      ExchangeSuffixTextView tvStockTitle, BorderTextView tvTransactionType,
      AppCompatTextView tvValue, View viewCover, View vwDivider) {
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
    this.vwDivider = vwDivider;
  }

  /**
   * Each implementation decides whether a new value marks views dirty and requests a rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable OrderBookUIModel Obj);

  @Nullable
  public OrderBookUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable OrderBookViewModel ViewModel);

  @Nullable
  public OrderBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemViewOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the row to a container
    // itself.
    return ViewDataBinding.<ItemViewOrderSuccessBinding>inflateInternal(inflater, R.layout.item_view_order_success, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewOrderSuccessBinding>inflateInternal(inflater, R.layout.item_view_order_success, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from item_view_order_success, because bind looks it up by
   * that layout id and casts the result to this type.
   */
  public static ItemViewOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewOrderSuccessBinding)bind(component, view, R.layout.item_view_order_success);
  }
}
