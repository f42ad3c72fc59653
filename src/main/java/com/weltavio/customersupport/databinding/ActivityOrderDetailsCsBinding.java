/*
 * Abstract data binding for activity_order_details_cs. It exposes the content frame, the header
 * and toolbar includes, the loader, the root frame and the order list RecyclerView as final
 * fields. It also holds three bindable variables: a BaseHandler, a shimmer status and an
 * OrderDetailsCsViewModel. The getters return the stored values, while the setters are abstract
 * and left to the concrete subclass. The inflate and bind overloads go through ViewDataBinding
 * with this layout id, and the shorter forms supply DataBindingUtil's default component.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.orders.orderDetails.OrderDetailsCsViewModel;
import com.weltavio.widgets.shimmer.StatusShimmerView;

public abstract class ActivityOrderDetailsCsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Binding of the included header layout, through which its inner views are reached.
   */
  @NonNull
  public final LayoutOrderDetailHeaderCsBinding orderDetailHeader;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final LinearLayout rootFrame;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final ToolbarAuthBinding toolbar;

  /**
   * Protected so the concrete subclass can write it from its setter. Like any unset object field
   * it is null until a value is given.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StatusShimmerView.Status mShimmerStatus;

  /**
   * Null until setViewModel is called; layout expressions read whichever view model was last
   * stored.
   */
  @Bindable
  protected OrderDetailsCsViewModel mViewModel;

  /**
   * The included layouts arrive already bound, as binding objects instead of raw views, and
   * _localFieldCount sizes the base class's observer slots.
   */
  protected ActivityOrderDetailsCsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame,
      LayoutOrderDetailHeaderCsBinding orderDetailHeader, PaytmLoader progressCenter,
      LinearLayout rootFrame, RecyclerView rvOrderDetails, ToolbarAuthBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.orderDetailHeader = orderDetailHeader;
    this.progressCenter = progressCenter;
    this.rootFrame = rootFrame;
    this.rvOrderDetails = rvOrderDetails;
    this.toolbar = toolbar;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public StatusShimmerView.Status getShimmerStatus() {
    // Null means no status has been set yet.
    return mShimmerStatus;
  }

  public abstract void setShimmerStatus(@Nullable StatusShimmerView.Status shimmerStatus);

  @Nullable
  public OrderDetailsCsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OrderDetailsCsViewModel viewModel);

  @NonNull
  public static ActivityOrderDetailsCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the library choose the concrete class for it,
    // so the result is a subclass of this abstract type.
    return ViewDataBinding.<ActivityOrderDetailsCsBinding>inflateInternal(inflater, R.layout.activity_order_details_cs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityOrderDetailsCsBinding>inflateInternal(inflater, R.layout.activity_order_details_cs, null, false, component);
  }

  public static ActivityOrderDetailsCsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderDetailsCsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry this layout's binding tag; otherwise the library rejects it instead of
    // returning a binding.
    return (ActivityOrderDetailsCsBinding)bind(component, view, R.layout.activity_order_details_cs);
  }
}
