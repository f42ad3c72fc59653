/*
 * Declares the typed holder for waiting_layout: a card, title and description text views, a
 * ProgressButtonWidget proceed button and a ConstraintLayout field waitingIv. It also holds two
 * bindable variables, a BaseHandler and an EMandateFragmentViewModel, which subclasses fill
 * through setHandlers and setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.waiting_layout. bind attaches to a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.viewModel.EMandateFragmentViewModel;

public abstract class WaitingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final ProgressButtonWidget proceedBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout waitingIv;

  /**
   * Both bindable fields start null and are read back through their getters.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EMandateFragmentViewModel mViewModel;

  /**
   * Stores the views passed in by a subclass; _localFieldCount is passed through unchanged.
   */
  public WaitingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView descTv, ProgressButtonWidget proceedBtn,
      AppCompatTextView titleTv, ConstraintLayout waitingIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.descTv = descTv;
    this.proceedBtn = proceedBtn;
    this.titleTv = titleTv;
    this.waitingIv = waitingIv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EMandateFragmentViewModel viewModel);

  @Nullable
  public EMandateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set globally through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<WaitingLayoutBinding>inflateInternal(inflater, R.layout.waiting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WaitingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<WaitingLayoutBinding>inflateInternal(inflater, R.layout.waiting_layout, null, false, component);
  }

  public static WaitingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated waiting_layout for this cast to hold.
    return (WaitingLayoutBinding)bind(component, view, R.layout.waiting_layout);
  }
}
