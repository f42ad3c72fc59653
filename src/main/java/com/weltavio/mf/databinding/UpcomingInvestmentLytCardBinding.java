/*
 * Declares the typed binding for the upcoming_investment_lyt_card layout. Public final fields hold
 * its count text, recycler, included card header, total-value texts and their container. Two
 * bindable properties hold a BaseHandler and an UpcomingInvestmentData: subclasses implement the
 * setters, and the getters only return the stored fields. Static inflate and bind factories go to
 * inflateInternal or ViewDataBinding.bind with this layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.upcominginvestment.datamodel.UpcomingInvestmentData;

public abstract class UpcomingInvestmentLytCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView investmentCountTv;

  @NonNull
  public final RecyclerView investmentRecycler;

  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  @NonNull
  public final AppCompatTextView totalInvestmentValue;

  @NonNull
  public final AppCompatTextView totalInvestmentValue1;

  @NonNull
  public final ConstraintLayout totalInvestmentValueContainer;

  /**
   * Protected so that the implementing setters can store it. The getters return it as stored,
   * which may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected UpcomingInvestmentData mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located and are stored unchanged.
   */
  public UpcomingInvestmentLytCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView investmentCountTv, RecyclerView investmentRecycler,
      CardHeaderLayoutBinding rvHeaderTv, AppCompatTextView totalInvestmentValue,
      AppCompatTextView totalInvestmentValue1, ConstraintLayout totalInvestmentValueContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.investmentCountTv = investmentCountTv;
    this.investmentRecycler = investmentRecycler;
    this.rvHeaderTv = rvHeaderTv;
    this.totalInvestmentValue = totalInvestmentValue;
    this.totalInvestmentValue1 = totalInvestmentValue1;
    this.totalInvestmentValueContainer = totalInvestmentValueContainer;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable UpcomingInvestmentData obj);

  @Nullable
  public UpcomingInvestmentData getObj() {
    return mObj;
  }

  @NonNull
  public static UpcomingInvestmentLytCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpcomingInvestmentLytCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingInvestmentLytCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated layout is added to
    // root.
    return ViewDataBinding.<UpcomingInvestmentLytCardBinding>inflateInternal(inflater, R.layout.upcoming_investment_lyt_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpcomingInvestmentLytCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpcomingInvestmentLytCardBinding>inflateInternal(inflater, R.layout.upcoming_investment_lyt_card, null, false, component);
  }

  public static UpcomingInvestmentLytCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingInvestmentLytCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from upcoming_investment_lyt_card.
    return (UpcomingInvestmentLytCardBinding)bind(component, view, R.layout.upcoming_investment_lyt_card);
  }
}
