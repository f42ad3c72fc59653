/*
 * Declares the binding for the convert-position layout. It holds final references to the layout's
 * views and to three included layout bindings, and keeps the view model, click handlers and EDIS
 * status view model as bindable values. Subclasses implement the three setters, while the getters
 * here return whatever was last stored. The static inflate and bind methods create or attach a
 * binding for R.layout.fragment_equity_convert_position. The overloads without a component
 * argument supply the library's default component.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.ConvertStockHeaderLayoutBinding;
import com.weltavio.equity.databinding.ConvertEdisStatusLayoutBinding;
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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel;
import com.weltavio.widgets.currencyView.EquityCurrencyView;

public abstract class FragmentEquityConvertPositionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  /**
   * This field holds the binding of an included layout rather than a plain view, as do
   * edisStatusLyt and orderHeaderLyt.
   */
  @NonNull
  public final KnowMoreLayoutDashboardBinding buyBackInvestCare;

  @NonNull
  public final ConstraintLayout clParent;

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
   * Protected so subclass setters can assign it. It is null until a setter runs, and the getter
   * returns it as stored.
   */
  @Bindable
  protected EquityConvertPositionViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EdisStatusViewModel mEdisStatusViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register. The
   * view and included-binding arguments are stored unchanged in the final fields.
   */
  protected FragmentEquityConvertPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionBtn, KnowMoreLayoutDashboardBinding buyBackInvestCare,
      ConstraintLayout clParent, ConvertEdisStatusLayoutBinding edisStatusLyt,
      AppCompatImageView nextArrowIv, AppCompatTextView orderEstTv,
      ConvertStockHeaderLayoutBinding orderHeaderLyt, ConstraintLayout parentLayout,
      EquityCurrencyView quantityEt, AppCompatTextView quantityLabelTv,
      AppCompatTextView stockTypeDeliveryTv, AppCompatTextView stockTypeIntraDayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.buyBackInvestCare = buyBackInvestCare;
    this.clParent = clParent;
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
   * The subclass decides whether the value is observed and which rebind it triggers. The same
   * applies to the other two setters.
   */
  public abstract void setViewModel(@Nullable EquityConvertPositionViewModel viewModel);

  @Nullable
  public EquityConvertPositionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setEdisStatusViewModel(@Nullable EdisStatusViewModel edisStatusViewModel);

  @Nullable
  public EdisStatusViewModel getEdisStatusViewModel() {
    return mEdisStatusViewModel;
  }

  /**
   * Delegates with the default component. root supplies layout parameters, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentEquityConvertPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityConvertPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityConvertPositionBinding>inflateInternal(inflater, R.layout.fragment_equity_convert_position, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentEquityConvertPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityConvertPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityConvertPositionBinding>inflateInternal(inflater, R.layout.fragment_equity_convert_position, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component. The deprecated
   * overload casts the library's result to this type.
   */
  public static FragmentEquityConvertPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityConvertPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquityConvertPositionBinding)bind(component, view, R.layout.fragment_equity_convert_position);
  }
}
