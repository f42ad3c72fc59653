/*
 * Declares the typed holder for the order-cancel list item: one final field per view, four
 * bindable variables and static factories that inflate or bind the item_view_order_cancel layout.
 * Callers get an instance from inflate or bind, then push data in through the abstract setters,
 * and the implementation decides whether a change schedules a rebind. The getters return whatever
 * was last stored, so each returns null until its setter has run. The shorter inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which hand the layout resource to ViewDataBinding.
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

public abstract class ItemViewOrderCancelBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor, so callers reach the
   * views directly without looking them up by id.
   */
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

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables it tracks; the views
   * arrive already resolved and are stored without checks.
   */
  public ItemViewOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LinearLayout llQuickLinkContainer,
      QuickLinkViewVertical quickLinkView, ConstraintLayout rootView, AppCompatTextView tvAmoOrder,
      AppCompatTextView tvOrderStatus, BorderTextView tvProductType, AppCompatTextView tvRemainQty,
      ExchangeSuffixTextView tvStockTitle, BorderTextView tvTransactionType, View viewCover,
      View vwDivider) {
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
    this.vwDivider = vwDivider;
  }

  /**
   * Abstract so the implementation can pair storing the value with dirty-flag handling; the
   * matching getter only reads the field.
   */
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

  public abstract void setObj(@Nullable OrderBookUIModel obj);

  @Nullable
  public OrderBookUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable OrderBookViewModel viewModel);

  @Nullable
  public OrderBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated item is added to root, and a
   * null root gives the item no layout params from a parent.
   */
  @NonNull
  public static ItemViewOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, by delegating to the two-argument overload.
   */
  @NonNull
  public static ItemViewOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal together with this item's layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static ItemViewOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewOrderCancelBinding>inflateInternal(inflater, R.layout.item_view_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewOrderCancelBinding>inflateInternal(inflater, R.layout.item_view_order_cancel, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from item_view_order_cancel.
   */
  public static ItemViewOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewOrderCancelBinding)bind(component, view, R.layout.item_view_order_cancel);
  }
}
