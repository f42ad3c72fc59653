/*
 * Declares the view holder for a key/value row whose value is already a string: two text views,
 * two bindable string fields with getters, and static factories. The short inflate and bind
 * overloads forward to the deprecated ones with the default component. Those call into
 * ViewDataBinding with this layout's resource id. The concrete subclass supplies the setters that
 * write the fields and schedule a binding pass.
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
 * Holds the views of the panel_company_fundamentals_value layout, one row of the fundamentals panels: a key and a text value.
 */
public abstract class PanelCompanyFundamentalsValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvKey;

  @NonNull
  public final AppCompatTextView tvValue;

  @Bindable
  protected java.lang.String mKey;

  @Bindable
  protected java.lang.String mValue;

  public PanelCompanyFundamentalsValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setValue(@Nullable java.lang.String Value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static PanelCompanyFundamentalsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelCompanyFundamentalsValueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PanelCompanyFundamentalsValueBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelCompanyFundamentalsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates panel_company_fundamentals_value by id and returns the binding
    // attached to its root.
    return ViewDataBinding.<PanelCompanyFundamentalsValueBinding>inflateInternal(inflater, R.layout.panel_company_fundamentals_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PanelCompanyFundamentalsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelCompanyFundamentalsValueBinding>inflateInternal(inflater, R.layout.panel_company_fundamentals_value, null, false, component);
  }

  @Deprecated
  public static PanelCompanyFundamentalsValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from panel_company_fundamentals_value, since the
    // lookup is made with that layout id.
    return (PanelCompanyFundamentalsValueBinding)bind(component, view, R.layout.panel_company_fundamentals_value);
  }
}
