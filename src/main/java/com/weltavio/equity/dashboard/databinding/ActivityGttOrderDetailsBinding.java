/*
 * Describes the activity_gtt_order_details layout as a binding object. It exposes the laid-out
 * views as final fields and holds four bindable variables in protected fields, whose setters are
 * abstract and left to a subclass. The static inflate and bind factories build or attach an
 * instance, and the overloads without a component delegate to the deprecated overloads that take
 * one, passing DataBindingUtil.getDefaultComponent(). Callers usually inflate, set the variables
 * and a lifecycle owner, and let the subclass push the values into the views.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel;
import com.weltavio.widgets.nodataview.NoDataView;
import com.weltavio.widgets.shimmer.StatusShimmerView;

public abstract class ActivityGttOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView activeInfo;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivInfoLoud;

  @NonNull
  public final NoDataView noDataView;

  /**
   * This field holds the binding of the included header layout rather than a View, so the header's
   * own variables are set through this object.
   */
  @NonNull
  public final GttOrderDetailsHeaderBinding orderDetailHeader;

  @NonNull
  public final CardView orderDetails;

  @NonNull
  public final AppCompatButton ordersButton;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvOrderInfo;

  @NonNull
  public final CardView triggeredInfo;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInfoTriggered;

  /**
   * The getters return these fields as last stored, and any of them may be null. Storing a value
   * and updating the views is the job of the abstract setters below.
   */
  @Bindable
  protected StatusShimmerView.Status mShimmerStatus;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderHeaderUiModel mObj;

  @Bindable
  protected EquityGttOrderDetailsViewModel mViewModel;

  /**
   * The constructor only copies the view references. _localFieldCount tells ViewDataBinding how
   * many observable slots to allocate for change tracking.
   */
  protected ActivityGttOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView activeInfo, ConstraintLayout bottomButtonLayout, AppCompatImageView ivInfo,
      AppCompatImageView ivInfoLoud, NoDataView noDataView,
      GttOrderDetailsHeaderBinding orderDetailHeader, CardView orderDetails,
      AppCompatButton ordersButton, PaytmLoader progressCenter, RecyclerView rvOrderInfo,
      CardView triggeredInfo, AppCompatTextView tvInfo, AppCompatTextView tvInfoTriggered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInfo = activeInfo;
    this.bottomButtonLayout = bottomButtonLayout;
    this.ivInfo = ivInfo;
    this.ivInfoLoud = ivInfoLoud;
    this.noDataView = noDataView;
    this.orderDetailHeader = orderDetailHeader;
    this.orderDetails = orderDetails;
    this.ordersButton = ordersButton;
    this.progressCenter = progressCenter;
    this.rvOrderInfo = rvOrderInfo;
    this.triggeredInfo = triggeredInfo;
    this.tvInfo = tvInfo;
    this.tvInfoTriggered = tvInfoTriggered;
  }

  /**
   * A subclass implements each setter to store the value, record that it changed and ask for a
   * rebind. The getter shows the new value at once, but the views change only on the next binding
   * pass.
   */
  public abstract void setShimmerStatus(@Nullable StatusShimmerView.Status shimmerStatus);

  @Nullable
  public StatusShimmerView.Status getShimmerStatus() {
    return mShimmerStatus;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable OrderHeaderUiModel obj);

  @Nullable
  public OrderHeaderUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityGttOrderDetailsViewModel viewModel);

  @Nullable
  public EquityGttOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new view tree. When root is non-null and attachToRoot is false, LayoutInflater
   * still uses root to build layout params for the new tree but does not add the tree to it.
   */
  @NonNull
  public static ActivityGttOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGttOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGttOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_gtt_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityGttOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGttOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGttOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_gtt_order_details, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, and casts the
   * result to this type.
   */
  public static ActivityGttOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGttOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGttOrderDetailsBinding)bind(component, view, R.layout.activity_gtt_order_details);
  }
}
