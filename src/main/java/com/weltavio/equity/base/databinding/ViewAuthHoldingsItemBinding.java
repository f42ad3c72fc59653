/*
 * Declares the binding for the view_auth_holdings_item layout: public final references to six of
 * its views, plus two bindable variables, a click handler and the StocksUiModel row being shown.
 * Callers get an instance from inflate or bind, which pass the layout resource to the data binding
 * library, and then assign setObj and setHandlers. The concrete subclass implements those setters
 * and pushes the values into the views.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.R;
import com.weltavio.equity.portfolio.model.StocksUiModel;

public abstract class ViewAuthHoldingsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView exchangeName;

  @NonNull
  public final ConstraintLayout holdingLayout;

  @NonNull
  public final AppCompatTextView stockName;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatImageView tickLayout;

  /**
   * Receives row clicks; read back through getHandlers and assigned through the abstract setter,
   * so the subclass can mark the binding for a rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StocksUiModel mObj;

  /**
   * The views arrive already found in the inflated hierarchy; the int is the number of observable
   * variables the library tracks for this binding.
   */
  protected ViewAuthHoldingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView exchangeName,
      ConstraintLayout holdingLayout, AppCompatTextView stockName, AppCompatTextView textView8,
      AppCompatImageView tickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.exchangeName = exchangeName;
    this.holdingLayout = holdingLayout;
    this.stockName = stockName;
    this.textView8 = textView8;
    this.tickLayout = tickLayout;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable StocksUiModel obj);

  @Nullable
  public StocksUiModel getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root supplies layout params but
   * the row is not added to it.
   */
  @NonNull
  public static ViewAuthHoldingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAuthHoldingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAuthHoldingsItemBinding>inflateInternal(inflater, R.layout.view_auth_holdings_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static ViewAuthHoldingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAuthHoldingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAuthHoldingsItemBinding>inflateInternal(inflater, R.layout.view_auth_holdings_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_auth_holdings_item instead of inflating a new one.
   */
  public static ViewAuthHoldingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAuthHoldingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAuthHoldingsItemBinding)bind(component, view, R.layout.view_auth_holdings_item);
  }
}
