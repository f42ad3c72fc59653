/*
 * Declares the view references and bindable variables for the item_view_order_failure layout,
 * along with static entry points that inflate or bind that layout. Getters return the stored
 * fields directly, and setters are abstract so that a concrete binding can store the value, mark
 * its dirty flags and request a rebind. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to
 * ViewDataBinding.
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

public abstract class ItemViewOrderFailureBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final BorderTextView tvProductType;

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
   * Position has a getter and setter like the other variables; whether setting it triggers a
   * rebind depends on the subclass.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already mapped from the inflated root. _localFieldCount tells the base class
   * how many observable slots to track for change events.
   */
  protected ItemViewOrderFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LinearLayout llQuickLinkContainer,
      QuickLinkView quickLinkView, ConstraintLayout rootView, AppCompatTextView tvAmoOrder,
      AppCompatTextView tvOrderStatus, BorderTextView tvProductType,
      ExchangeSuffixTextView tvStockTitle, BorderTextView tvTransactionType, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.llQuickLinkContainer = llQuickLinkContainer;
    this.quickLinkView = quickLinkView;
    this.rootView = rootView;
    this.tvAmoOrder = tvAmoOrder;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductType = tvProductType;
    this.tvStockTitle = tvStockTitle;
    this.tvTransactionType = tvTransactionType;
    this.viewCover = viewCover;
  }

  /**
   * Each abstract setter is where a subclass records the value and schedules the views to be
   * refreshed.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable OrderBookViewModel ViewModel);

  @Nullable
  public OrderBookViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable OrderBookUIModel Obj);

  @Nullable
  public OrderBookUIModel getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates without a parent and with the default component, so the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ItemViewOrderFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewOrderFailureBinding>inflateInternal(inflater, R.layout.item_view_order_failure, null, false, component);
  }

  /**
   * root and attachToRoot behave as they do with LayoutInflater: with attachToRoot false, the root
   * is used only while inflating and the view is not added to it.
   */
  @NonNull
  public static ItemViewOrderFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewOrderFailureBinding>inflateInternal(inflater, R.layout.item_view_order_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewOrderFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id, so the view passed in should
   * be the root of item_view_order_failure.
   */
  @NonNull
  @Deprecated
  public static ItemViewOrderFailureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewOrderFailureBinding)bind(component, view, R.layout.item_view_order_failure);
  }
}
