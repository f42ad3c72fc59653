/*
 * Declares the holder for the return-calculator footer layout: five view fields, a nullable
 * Boolean flag and a click handler as bindable variables with abstract setters, and static
 * factories. Every inflate and bind overload ends in a ViewDataBinding call with this layout's id.
 * The overloads that take no component use DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class LytReturnCalculatorFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDirectReturnsPercentage;

  @NonNull
  public final AppCompatTextView txtLabelUpto;

  @NonNull
  public final AppCompatButton txtLoadInvest;

  @NonNull
  public final ImageView viewLineSeparator;

  @NonNull
  public final ImageView viewLineSeparator2;

  /**
   * The flag is a boxed Boolean and can be null; the subclass decides how null is read.
   */
  @Bindable
  protected Boolean mFlag;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks; the view fields
   * are stored exactly as they are passed in.
   */
  public LytReturnCalculatorFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDirectReturnsPercentage, AppCompatTextView txtLabelUpto,
      AppCompatButton txtLoadInvest, ImageView viewLineSeparator, ImageView viewLineSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDirectReturnsPercentage = txtDirectReturnsPercentage;
    this.txtLabelUpto = txtLabelUpto;
    this.txtLoadInvest = txtLoadInvest;
    this.viewLineSeparator = viewLineSeparator;
    this.viewLineSeparator2 = viewLineSeparator2;
  }

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @NonNull
  public static LytReturnCalculatorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, which does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LytReturnCalculatorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytReturnCalculatorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the footer layout and returns the binding created for it.
    return ViewDataBinding.<LytReturnCalculatorFooterBinding>inflateInternal(inflater, R.layout.lyt_return_calculator_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LytReturnCalculatorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LytReturnCalculatorFooterBinding>inflateInternal(inflater, R.layout.lyt_return_calculator_footer, null, false, component);
  }

  public static LytReturnCalculatorFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytReturnCalculatorFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for the view belongs to this layout.
    return (LytReturnCalculatorFooterBinding)bind(component, view, R.layout.lyt_return_calculator_footer);
  }
}
