/*
 * Declares the binding for the investment_theme_item_main layout. It holds the category image and
 * the clickable theme container, and stores the bound Theme and BaseHandler, which implementations
 * fill through the abstract setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.Theme;

public abstract class InvestmentThemeItemMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInvestmentCategory;

  @NonNull
  public final ConstraintLayout lytTheme;

  @Bindable
  protected Theme mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 1.
   */
  public InvestmentThemeItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInvestmentCategory, ConstraintLayout lytTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInvestmentCategory = imgInvestmentCategory;
    this.lytTheme = lytTheme;
  }

  /**
   * Implementations store the theme, mark it dirty and request a rebind, while getObj only returns
   * the stored field.
   */
  public abstract void setObj(@Nullable Theme obj);

  @Nullable
  public Theme getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static InvestmentThemeItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentThemeItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentThemeItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvestmentThemeItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates investment_theme_item_main into root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<InvestmentThemeItemMainBinding>inflateInternal(inflater, R.layout.investment_theme_item_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentThemeItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvestmentThemeItemMainBinding>inflateInternal(inflater, R.layout.investment_theme_item_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentThemeItemMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an investment_theme_item_main layout.
    return (InvestmentThemeItemMainBinding)bind(component, view, R.layout.investment_theme_item_main);
  }
}
