/*
 * Declares the binding for the trade-off review layout: public references to its button, card,
 * loader, list and included toolbar, plus three bindable variables whose setters a subclass
 * implements. The static inflate and bind methods produce an instance for that layout, either by
 * inflating it or by wrapping a view that is already inflated. The getters only return the value
 * last stored by a setter.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel;

public abstract class FragmentEquityHoldingTradeOffReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton proceedBtn;

  @NonNull
  public final CardView proceedBtnCardView;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvTradeOffPrice;

  /**
   * This value is nullable. The implementation unboxes it with safeUnbox, so null behaves as
   * false.
   */
  @Bindable
  protected Boolean mCanProceed;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityHoldingTradeOffViewModel mViewModel;

  @NonNull
  public final ProfileToolBarEquityBinding toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * come from the slot array built when the layout is mapped.
   */
  protected FragmentEquityHoldingTradeOffReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton proceedBtn, CardView proceedBtnCardView,
      PaytmLoader progressCenter, RecyclerView rvTradeOffPrice, ProfileToolBarEquityBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proceedBtn = proceedBtn;
    this.proceedBtnCardView = proceedBtnCardView;
    this.progressCenter = progressCenter;
    this.rvTradeOffPrice = rvTradeOffPrice;
    this.toolbar = toolbar;
  }

  /**
   * This setter is abstract so that the implementation can mark the value dirty and schedule a
   * rebind when it changes.
   */
  public abstract void setCanProceed(@Nullable Boolean canProceed);

  @Nullable
  public Boolean getCanProceed() {
    return mCanProceed;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityHoldingTradeOffViewModel viewModel);

  @Nullable
  public EquityHoldingTradeOffViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is null unless one has been
   * set.
   */
  @NonNull
  public static FragmentEquityHoldingTradeOffReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityHoldingTradeOffReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityHoldingTradeOffReviewBinding>inflateInternal(inflater, R.layout.fragment_equity_holding_trade_off_review, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated unattached and the caller must add the root
   * view.
   */
  @NonNull
  public static FragmentEquityHoldingTradeOffReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityHoldingTradeOffReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityHoldingTradeOffReviewBinding>inflateInternal(inflater, R.layout.fragment_equity_holding_trade_off_review, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_equity_holding_trade_off_review, using the default
   * component, and casts the result to this type.
   */
  public static FragmentEquityHoldingTradeOffReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityHoldingTradeOffReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquityHoldingTradeOffReviewBinding)bind(component, view, R.layout.fragment_equity_holding_trade_off_review);
  }
}
