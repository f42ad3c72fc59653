/*
 * Declares the abstract data binding class for the instant redemption funds card layout. It
 * exposes a RecyclerView, a SlidingBar and the binding of an included card header. Two bindable
 * variables, a BaseHandler and an InstantRedemptionCardModel, are declared here. They are set
 * through abstract setters that the subclass implements to schedule rebinding. The static inflate
 * and bind overloads create or attach an instance for the investment_instant_redemption_funds
 * layout, and the shorter forms delegate with the default binding component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.slidingbar.SlidingBar;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.custommodel.InstantRedemptionCardModel;

public abstract class InvestmentInstantRedemptionFundsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView irFundsRv;

  /**
   * A nested binding rather than a view. The subclass forwards header data and the lifecycle owner
   * to it and runs its bindings after its own.
   */
  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  @NonNull
  public final SlidingBar slidingBar;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Source of the fund list, the item layout id and the header view model that the subclass pushes
   * into the views.
   */
  @Bindable
  protected InstantRedemptionCardModel mObj;

  /**
   * _localFieldCount sizes the observable slots that the base class tracks; the subclass passes
   * three.
   */
  public InvestmentInstantRedemptionFundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView irFundsRv, CardHeaderLayoutBinding rvHeaderTv,
      SlidingBar slidingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.irFundsRv = irFundsRv;
    this.rvHeaderTv = rvHeaderTv;
    this.slidingBar = slidingBar;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The subclass observes the new model, marks it dirty and then requests a rebind.
   */
  public abstract void setObj(@Nullable InstantRedemptionCardModel obj);

  @Nullable
  public InstantRedemptionCardModel getObj() {
    return mObj;
  }

  @NonNull
  public static InvestmentInstantRedemptionFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentInstantRedemptionFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestmentInstantRedemptionFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvestmentInstantRedemptionFundsBinding>inflateInternal(inflater, R.layout.investment_instant_redemption_funds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvestmentInstantRedemptionFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<InvestmentInstantRedemptionFundsBinding>inflateInternal(inflater, R.layout.investment_instant_redemption_funds, null, false, component);
  }

  public static InvestmentInstantRedemptionFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestmentInstantRedemptionFundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from investment_instant_redemption_funds.
    return (InvestmentInstantRedemptionFundsBinding)bind(component, view, R.layout.investment_instant_redemption_funds);
  }
}
