/*
 * Declares the quick-action view and the handler, action-model and view-model variables of the
 * order-detail actions item, plus static factories. Each inflate overload reaches inflateInternal
 * with R.layout.layout_item_order_detail_actions, and bind casts the binding of an existing view.
 * The setters are left to subclasses, which decide how each variable marks the binding dirty.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel;
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailActionModel;
import com.weltavio.widgets.quicklink.VerticalQuickAction;

@SuppressWarnings("deprecation")
public abstract class LayoutItemOrderDetailActionsBinding extends ViewDataBinding {
  /**
   * The only view exposed; it receives the action model, the handler and the view model's UI model
   * together.
   */
  @NonNull
  public final VerticalQuickAction quickLinkView;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderDetailActionModel mObj;

  /**
   * Read through the getters below and assigned only by the subclass setters.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  public LayoutItemOrderDetailActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalQuickAction quickLinkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickLinkView = quickLinkView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable OrderDetailActionModel obj);

  @Nullable
  public OrderDetailActionModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fetch DataBindingUtil.getDefaultComponent and delegate to
   * the four-argument forms, so each path inflates the same layout.
   */
  @NonNull
  public static LayoutItemOrderDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemOrderDetailActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemOrderDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemOrderDetailActionsBinding>inflateInternal(inflater, R.layout.layout_item_order_detail_actions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemOrderDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemOrderDetailActionsBinding>inflateInternal(inflater, R.layout.layout_item_order_detail_actions, root, attachToRoot, component);
  }

  /**
   * The view is expected to come from layout_item_order_detail_actions, since the result is cast
   * to this type.
   */
  public static LayoutItemOrderDetailActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemOrderDetailActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemOrderDetailActionsBinding)bind(component, view, R.layout.layout_item_order_detail_actions);
  }
}
