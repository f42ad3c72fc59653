/*
 * Declares the views and the handler variable of the trade-off success screen, which an
 * implementing binding fills in, along with the static ways to create one from the
 * fragment_equity_holding_trade_off_success layout. The constructor only stores references that
 * are handed in after the view tree has been mapped. The included toolbar arrives as its own
 * binding object rather than as a view. Callers either inflate a new tree or bind an existing
 * view, and then supply a handler through setHandlers; getHandlers returns it.
 */
package com.weltavio.equity.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class FragmentEquityHoldingTradeOffSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineVOne;

  @NonNull
  public final Guideline guidelineVTwo;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatButton proceedBtn;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a nested binding for an included layout, and its views are reached through it rather
   * than directly.
   */
  @NonNull
  public final ProfileToolBarEquityBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSpanDesc;

  @NonNull
  public final AppCompatTextView tvTitlePriceSubmitted;

  /**
   * The implementing binding plays the entry animation on this card.
   */
  @NonNull
  public final CardView viewHoldingBtn;

  @Bindable
  protected BaseHandler mHandlers;

  public FragmentEquityHoldingTradeOffSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineOne, Guideline guidelineVOne,
      Guideline guidelineVTwo, AppCompatImageView ivHeader, AppCompatButton proceedBtn,
      ConstraintLayout rootView, ProfileToolBarEquityBinding toolbar, AppCompatTextView tvSpanDesc,
      AppCompatTextView tvTitlePriceSubmitted, CardView viewHoldingBtn) {
    // The local field count tells the base class how many observed objects to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineOne = guidelineOne;
    this.guidelineVOne = guidelineVOne;
    this.guidelineVTwo = guidelineVTwo;
    this.ivHeader = ivHeader;
    this.proceedBtn = proceedBtn;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvSpanDesc = tvSpanDesc;
    this.tvTitlePriceSubmitted = tvTitlePriceSubmitted;
    this.viewHoldingBtn = viewHoldingBtn;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentEquityHoldingTradeOffSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityHoldingTradeOffSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityHoldingTradeOffSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new tree is not attached anywhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentEquityHoldingTradeOffSuccessBinding>inflateInternal(inflater, R.layout.fragment_equity_holding_trade_off_success, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityHoldingTradeOffSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityHoldingTradeOffSuccessBinding>inflateInternal(inflater, R.layout.fragment_equity_holding_trade_off_success, root, attachToRoot, component);
  }

  public static FragmentEquityHoldingTradeOffSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityHoldingTradeOffSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the view is matched against; the result is cast to this
    // abstract type.
    return (FragmentEquityHoldingTradeOffSuccessBinding)bind(component, view, R.layout.fragment_equity_holding_trade_off_success);
  }
}
