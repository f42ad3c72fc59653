/*
 * Declares the binding for the convert position screen's header: one back icon view plus two
 * bindable variables, a handler and an EquityConvertPositionViewModel. The static inflate and bind
 * factories resolve to R.layout.convert_stock_header_layout and, unless one is given, the default
 * component. The subclass supplies the mapped icon and implements both setters. The getters here
 * return whatever was last stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityConvertPositionViewModel;

/**
 * Binding for convert_stock_header_layout, the header of the convert position screen. Its back
 * button reports clicks to handlers; viewModel is handed down by the including layout.
 */
public abstract class ConvertStockHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImgIcon;

  /**
   * Null until setHandlers runs. The subclass reads this field when a click happens, so a click
   * before a handler is set does nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected EquityConvertPositionViewModel mViewModel;

  protected ConvertStockHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgIcon = backImgIcon;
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
  public static ConvertStockHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is returned detached, even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConvertStockHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertStockHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConvertStockHeaderLayoutBinding>inflateInternal(inflater, R.layout.convert_stock_header_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConvertStockHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view and supplies its layout params.
    return ViewDataBinding.<ConvertStockHeaderLayoutBinding>inflateInternal(inflater, R.layout.convert_stock_header_layout, null, false, component);
  }

  public static ConvertStockHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConvertStockHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from convert_stock_header_layout, because the result is cast to this
    // type.
    return (ConvertStockHeaderLayoutBinding)bind(component, view, R.layout.convert_stock_header_layout);
  }
}
