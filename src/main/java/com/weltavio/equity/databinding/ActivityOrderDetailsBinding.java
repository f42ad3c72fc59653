/*
 * Declares the typed view of the activity_order_details layout. It holds a container, the header
 * include's binding, a loader and the list, plus three bindable variables whose setters a subclass
 * implements. Every inflate and bind overload resolves to that one layout id; overloads without a
 * component fill in DataBindingUtil's default.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel;
import com.weltavio.widgets.shimmer.StatusShimmerView;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Holds the include's binding object rather than a View; the header's root view is reached
   * through that binding's getRoot.
   */
  @NonNull
  public final LayoutOrderDetailHeaderBinding orderDetailHeader;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvOrderDetails;

  /**
   * The subclass setters store into these fields, and the getters below read them back without
   * starting a binding pass.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StatusShimmerView.Status mShimmerStatus;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes 3.
   */
  public ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LayoutOrderDetailHeaderBinding orderDetailHeader,
      PaytmLoader progressCenter, RecyclerView rvOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.orderDetailHeader = orderDetailHeader;
    this.progressCenter = progressCenter;
    this.rvOrderDetails = rvOrderDetails;
  }

  /**
   * Kept abstract so the implementation can raise its dirty bit and request a rebind as well as
   * storing the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setShimmerStatus(@Nullable StatusShimmerView.Status shimmerStatus);

  @Nullable
  public StatusShimmerView.Status getShimmerStatus() {
    return mShimmerStatus;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; only the layout id is fixed.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // params.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_order_details, because the lookup is keyed
    // by that layout id.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
