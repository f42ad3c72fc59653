/*
 * Declares typed handles for the fund transaction screen's views, including the binding of the
 * included transaction detail header. It also declares four bindable variables: the header model,
 * the click handler, the screen's view model and the shimmer status. The concrete setters live in
 * a subclass that decides how each variable updates the views, and the getters here return
 * whatever was last set, or null before that. Instances come from inflate or bind, which all
 * resolve to the fragment_fund_transaction layout and use the default binding component unless one
 * is passed.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.base.R;
import com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel;
import com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel;
import com.weltavio.widgets.shimmer.StatusShimmerView;

public abstract class FragmentFundTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final AppCompatImageView icErrorBack;

  /**
   * A nested binding for the included header layout, so that layout's views are reached through it
   * rather than as fields here.
   */
  @NonNull
  public final LayoutTransactionDetailHeaderBinding iclTransactionDetailHeader;

  @NonNull
  public final AppCompatImageView ivQsInfo;

  @NonNull
  public final PaytmLoader plProgress;

  @NonNull
  public final RecyclerView rvTransactionDetails;

  @NonNull
  public final View shadow;

  @NonNull
  public final ConstraintLayout tvQSettlement;

  /**
   * Set independently of mViewModel: each variable has its own setter, and none is derived from
   * another here.
   */
  @Bindable
  protected FundTransactionHeaderUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FundTransactionViewModel mViewModel;

  /**
   * Holds a StatusShimmerView.Status value for the layout to bind. It is null until a setter is
   * called.
   */
  @Bindable
  protected StatusShimmerView.Status mShimmerStatus;

  /**
   * _localFieldCount is the number of observable listener slots the subclass reserves. The views
   * arrive already resolved from the inflated layout.
   */
  protected FragmentFundTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, AppCompatImageView appCompatImageView3,
      AppCompatTextView appCompatTextView4, Button btnProceed, FrameLayout contentFrame,
      FrameLayout flProgress, AppCompatImageView icErrorBack,
      LayoutTransactionDetailHeaderBinding iclTransactionDetailHeader,
      AppCompatImageView ivQsInfo, PaytmLoader plProgress, RecyclerView rvTransactionDetails,
      View shadow, ConstraintLayout tvQSettlement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.btnProceed = btnProceed;
    this.contentFrame = contentFrame;
    this.flProgress = flProgress;
    this.icErrorBack = icErrorBack;
    this.iclTransactionDetailHeader = iclTransactionDetailHeader;
    this.ivQsInfo = ivQsInfo;
    this.plProgress = plProgress;
    this.rvTransactionDetails = rvTransactionDetails;
    this.shadow = shadow;
    this.tvQSettlement = tvQSettlement;
  }

  public abstract void setObj(@Nullable FundTransactionHeaderUiModel obj);

  @Nullable
  public FundTransactionHeaderUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable FundTransactionViewModel viewModel);

  @Nullable
  public FundTransactionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here, so the subclass decides what storing the value does to the views.
   */
  public abstract void setShimmerStatus(@Nullable StatusShimmerView.Status shimmerStatus);

  @Nullable
  public StatusShimmerView.Status getShimmerStatus() {
    return mShimmerStatus;
  }

  @NonNull
  public static FragmentFundTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still gives the inflated views layout parameters from
    // root without adding them to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflate method is not recommended for use. Use the variant without bindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentFundTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFundTransactionBinding>inflateInternal(inflater, R.layout.fragment_fund_transaction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFundTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflate method is not recommended for use. Use the variant without bindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentFundTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned root view has no parent layout parameters until it is added to
    // a container.
    return ViewDataBinding.<FragmentFundTransactionBinding>inflateInternal(inflater, R.layout.fragment_fund_transaction, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFundTransactionBinding bind(@NonNull View view) {
    // Use bind on a view inflated from fragment_fund_transaction. The binding type is chosen from
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This bind method is not recommended for use. Use the variant without bindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentFundTransactionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed here maps to this binding type.
    return (FragmentFundTransactionBinding)bind(bindingComponent, view, R.layout.fragment_fund_transaction);
  }
}
