/*
 * Declares the typed view fields and bindable variables for the convert-position layout, leaving
 * the setters to a concrete subclass that pushes values into the views. Three fields hold bindings
 * of included layouts rather than plain views. The static inflate and bind methods hand the
 * fragment_equity_convert_position layout id to ViewDataBinding and cast the result. The overloads
 * without a component pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.edis.utils.EdisStatusViewModel;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel;
import com.weltavio.widgets.currencyView.EquityCurrencyView;

public abstract class FragmentEquityConvertPositionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  /**
   * buyBackInvestCare, edisStatusLyt and orderHeaderLyt are bindings of included layouts, so their
   * own views and variables are reached through them.
   */
  @NonNull
  public final KnowMoreLayoutDashboardBinding buyBackInvestCare;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatTextView convertOrderChargesTv;

  @NonNull
  public final ConvertEdisStatusLayoutBinding edisStatusLyt;

  @NonNull
  public final AppCompatImageView nextArrowIv;

  @NonNull
  public final AppCompatTextView orderEstTv;

  @NonNull
  public final ConvertStockHeaderLayoutBinding orderHeaderLyt;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final EquityCurrencyView quantityEt;

  @NonNull
  public final AppCompatTextView quantityLabelTv;

  @NonNull
  public final AppCompatTextView stockTypeDeliveryTv;

  @NonNull
  public final AppCompatTextView stockTypeIntraDayTv;

  /**
   * These protected fields are written by the subclass setters; the getters below return them as
   * stored, which is null until a setter runs.
   */
  @Bindable
  protected EdisStatusViewModel mEdisStatusViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityConvertPositionViewModel mViewModel;

  /**
   * Receives views already found and cast by the subclass; _localFieldCount sets how many
   * observable slots ViewDataBinding reserves for this binding.
   */
  public FragmentEquityConvertPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionBtn,
      KnowMoreLayoutDashboardBinding buyBackInvestCare, ConstraintLayout clParent,
      AppCompatTextView convertOrderChargesTv, ConvertEdisStatusLayoutBinding edisStatusLyt,
      AppCompatImageView nextArrowIv, AppCompatTextView orderEstTv,
      ConvertStockHeaderLayoutBinding orderHeaderLyt, ConstraintLayout parentLayout,
      EquityCurrencyView quantityEt, AppCompatTextView quantityLabelTv,
      AppCompatTextView stockTypeDeliveryTv, AppCompatTextView stockTypeIntraDayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.buyBackInvestCare = buyBackInvestCare;
    this.clParent = clParent;
    this.convertOrderChargesTv = convertOrderChargesTv;
    this.edisStatusLyt = edisStatusLyt;
    this.nextArrowIv = nextArrowIv;
    this.orderEstTv = orderEstTv;
    this.orderHeaderLyt = orderHeaderLyt;
    this.parentLayout = parentLayout;
    this.quantityEt = quantityEt;
    this.quantityLabelTv = quantityLabelTv;
    this.stockTypeDeliveryTv = stockTypeDeliveryTv;
    this.stockTypeIntraDayTv = stockTypeIntraDayTv;
  }

  /**
   * Abstract, so how a new value reaches the views is up to the concrete subclass.
   */
  public abstract void setEdisStatusViewModel(@Nullable EdisStatusViewModel edisStatusViewModel);

  @Nullable
  public EdisStatusViewModel getEdisStatusViewModel() {
    return mEdisStatusViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityConvertPositionViewModel viewModel);

  @Nullable
  public EquityConvertPositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityConvertPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityConvertPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (FragmentEquityConvertPositionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_equity_convert_position, null, false, component);
  }

  @NonNull
  public static FragmentEquityConvertPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityConvertPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEquityConvertPositionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_equity_convert_position, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_equity_convert_position; the cast below relies on
   * that layout.
   */
  public static FragmentEquityConvertPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityConvertPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquityConvertPositionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_equity_convert_position);
  }
}
