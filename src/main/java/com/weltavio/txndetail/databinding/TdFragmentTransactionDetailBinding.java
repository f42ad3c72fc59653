/*
 * Declares typed view references for the td_fragment_transaction_detail layout, along with four
 * bindable variables that layout expressions read: handlers, header model, shimmer status and view
 * model. The generated implementation fixes the views once in the constructor. The variables can
 * be read through getters here but are written only through abstract setters, so each
 * implementation decides how a change marks bindings dirty. The static inflate and bind methods
 * all route to ViewDataBinding with this layout id, and they use the default binding component
 * when none is given.
 */
package com.weltavio.txndetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.txndetail.R;
import com.weltavio.txndetail.presentation.TransactionDetailViewModel;
import com.weltavio.txndetail.presentation.model.TransactionDetailsHeaderUiModel;
import com.weltavio.widgets.shimmer.StatusShimmerView;

public abstract class TdFragmentTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatButton btnFailurePrimary;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final AppCompatImageView icErrorBack;

  /**
   * An included layout is exposed as its own binding object rather than a plain view, so its child
   * views are reached through this field.
   */
  @NonNull
  public final TdLayoutTransactionDetailHeaderBinding iclTransactionDetailHeader;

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
   * Protected so the generated setter can assign it; it stays null until setHandlers runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Header data for the layout; null until setObj runs, and getObj returns it unchanged.
   */
  @Bindable
  protected TransactionDetailsHeaderUiModel mObj;

  /**
   * Read by layout expressions; null until setShimmerStatus assigns a value.
   */
  @Bindable
  protected StatusShimmerView.Status mShimmerStatus;

  @Bindable
  protected TransactionDetailViewModel mViewModel;

  /**
   * The base constructor runs first so the ViewDataBinding state exists before any view field is
   * filled; every view argument comes from the implementation's lookup.
   */
  public TdFragmentTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, AppCompatImageView appCompatImageView3,
      AppCompatTextView appCompatTextView4, AppCompatButton btnFailurePrimary,
      AppCompatButton btnProceed, FrameLayout contentFrame, FrameLayout flProgress,
      AppCompatImageView icErrorBack, TdLayoutTransactionDetailHeaderBinding iclTransactionDetailHeader,
      AppCompatImageView ivQsInfo, PaytmLoader plProgress, RecyclerView rvTransactionDetails,
      View shadow, ConstraintLayout tvQSettlement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.btnFailurePrimary = btnFailurePrimary;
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

  /**
   * Abstract because only the generated implementation knows which dirty bit and rebind request a
   * change to this variable must trigger.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Like the other setters, this must go through the implementation so the new header model
   * reaches the views on the next rebind.
   */
  public abstract void setObj(@Nullable TransactionDetailsHeaderUiModel obj);

  @Nullable
  public TransactionDetailsHeaderUiModel getObj() {
    return mObj;
  }

  public abstract void setShimmerStatus(@Nullable StatusShimmerView.Status shimmerStatus);

  @Nullable
  public StatusShimmerView.Status getShimmerStatus() {
    return mShimmerStatus;
  }

  public abstract void setViewModel(@Nullable TransactionDetailViewModel viewModel);

  @Nullable
  public TransactionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TdFragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller gets a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TdFragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdFragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the non-deprecated variants supply
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<TdFragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.td_fragment_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TdFragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TdFragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.td_fragment_transaction_detail, null, false, component);
  }

  public static TdFragmentTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TdFragmentTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id decides
    // which binding class is produced.
    return (TdFragmentTransactionDetailBinding)bind(component, view, R.layout.td_fragment_transaction_detail);
  }
}
