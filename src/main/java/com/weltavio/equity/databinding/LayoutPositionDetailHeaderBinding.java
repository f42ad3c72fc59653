/*
 * Declares the binding for the position-detail header layout: final fields for nine views, three
 * bindable variables (handler, position data and view model), and static helpers that inflate the
 * layout or bind to an existing view. Getters return the value last stored in the protected
 * fields. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel;
import com.weltavio.equity.portfolio.model.PositionDataModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class LayoutPositionDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarParentLayout;

  @NonNull
  public final AppCompatImageView backImgIcon;

  @NonNull
  public final BorderTextView borderTextView;

  @NonNull
  public final AppCompatTextView exchangeTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PortfolioAmount ltpTv;

  @NonNull
  public final AppCompatTextView profitLossTv;

  @NonNull
  public final AppCompatTextView stockNameTv;

  @NonNull
  public final LottieAnimationView viewPendingLottieAnim;

  /**
   * The getters read these fields back; each one stays null until a setter implementation stores a
   * value.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PositionDataModel mObj;

  @Bindable
  protected EquityPositionDetailsViewModel mViewModel;

  /**
   * Receives views the caller has already located. _localFieldCount is passed to ViewDataBinding
   * as the number of observable slots.
   */
  public LayoutPositionDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBarParentLayout, AppCompatImageView backImgIcon,
      BorderTextView borderTextView, AppCompatTextView exchangeTv, Guideline guideline,
      PortfolioAmount ltpTv, AppCompatTextView profitLossTv, AppCompatTextView stockNameTv,
      LottieAnimationView viewPendingLottieAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarParentLayout = appBarParentLayout;
    this.backImgIcon = backImgIcon;
    this.borderTextView = borderTextView;
    this.exchangeTv = exchangeTv;
    this.guideline = guideline;
    this.ltpTv = ltpTv;
    this.profitLossTv = profitLossTv;
    this.stockNameTv = stockNameTv;
    this.viewPendingLottieAnim = viewPendingLottieAnim;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public PositionDataModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable PositionDataModel obj);

  @Nullable
  public EquityPositionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EquityPositionDetailsViewModel viewModel);

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static LayoutPositionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static LayoutPositionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with layout_position_detail_header as the
    // layout to inflate.
    return ViewDataBinding.<LayoutPositionDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_position_detail_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPositionDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_position_detail_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast expects the view to come from
   * layout_position_detail_header.
   */
  public static LayoutPositionDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPositionDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPositionDetailHeaderBinding)bind(component, view, R.layout.layout_position_detail_header);
  }
}
