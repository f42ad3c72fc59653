/*
 * Declares the binding for panel_company_fundamentals, with two text views, tvKey and tvValue, and
 * three bindable variables: key, value and percentage. The setters are abstract, and the subclass
 * writes the protected fields. The getters return those fields, which are null until set. The
 * static inflate and bind methods fall back to DataBindingUtil.getDefaultComponent() and pass the
 * layout id to ViewDataBinding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Holds the views of the panel_company_fundamentals layout, one row of the fundamentals panels: a key and a number (shown with a percent sign when percentage is set).
 */
public abstract class PanelCompanyFundamentalsBinding extends ViewDataBinding {
  /**
   * Final and assigned once, in the constructor.
   */
  @NonNull
  public final AppCompatTextView tvKey;

  @NonNull
  public final AppCompatTextView tvValue;

  @Bindable
  protected java.lang.String mKey;

  /**
   * A boxed Float, so a missing number can be passed as null rather than as some placeholder
   * value.
   */
  @Bindable
  protected java.lang.Float mValue;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that unboxes it must handle
   * the null case.
   */
  @Bindable
  protected java.lang.Boolean mPercentage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the two
   * views follow in the subclass's slot order.
   */
  public PanelCompanyFundamentalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvKey, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public abstract void setKey(@Nullable java.lang.String Key);

  @Nullable
  public java.lang.String getKey() {
    return mKey;
  }

  public abstract void setValue(@Nullable java.lang.Float Value);

  @Nullable
  public java.lang.Float getValue() {
    return mValue;
  }

  public abstract void setPercentage(@Nullable java.lang.Boolean Percentage);

  @Nullable
  public java.lang.Boolean getPercentage() {
    return mPercentage;
  }

  @NonNull
  public static PanelCompanyFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelCompanyFundamentalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PanelCompanyFundamentalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelCompanyFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<PanelCompanyFundamentalsBinding>inflateInternal(inflater, R.layout.panel_company_fundamentals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PanelCompanyFundamentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelCompanyFundamentalsBinding>inflateInternal(inflater, R.layout.panel_company_fundamentals, null, false, component);
  }

  @Deprecated
  public static PanelCompanyFundamentalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (PanelCompanyFundamentalsBinding)bind(component, view, R.layout.panel_company_fundamentals);
  }
}
