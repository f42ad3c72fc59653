/*
 * Declares the view holder for the bond variant of a key/value row: two text views, two bindable
 * string fields with getters, and static factories. The short inflate and bind overloads pass the
 * default component to the deprecated ones. Those inflate or look up
 * panel_company_fundamentals_value_bonds through ViewDataBinding. The concrete subclass implements
 * the setters that store the fields and schedule a pass.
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
 * Holds the views of the panel_company_fundamentals_value_bonds layout, one row of the fundamentals panels: a key and a text value.
 */
public abstract class PanelCompanyFundamentalsValueBondsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvKey;

  @NonNull
  public final AppCompatTextView tvValue;

  @Bindable
  protected java.lang.String mKey;

  @Bindable
  protected java.lang.String mValue;

  public PanelCompanyFundamentalsValueBondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static PanelCompanyFundamentalsValueBondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelCompanyFundamentalsValueBondsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PanelCompanyFundamentalsValueBondsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelCompanyFundamentalsValueBondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bonds layout by resource id and returns its binding.
    return ViewDataBinding.<PanelCompanyFundamentalsValueBondsBinding>inflateInternal(inflater, R.layout.panel_company_fundamentals_value_bonds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PanelCompanyFundamentalsValueBondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelCompanyFundamentalsValueBondsBinding>inflateInternal(inflater, R.layout.panel_company_fundamentals_value_bonds, null, false, component);
  }

  @Deprecated
  public static PanelCompanyFundamentalsValueBondsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the bonds layout id, so the cast holds only for views inflated from that
    // layout.
    return (PanelCompanyFundamentalsValueBondsBinding)bind(component, view, R.layout.panel_company_fundamentals_value_bonds);
  }
}
