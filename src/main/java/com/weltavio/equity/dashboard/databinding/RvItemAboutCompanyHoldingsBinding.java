/*
 * Gives typed access to the two text views of the rv_item_about_company_holdings layout, a title
 * and a detail view, and offers static helpers to inflate that layout or bind to an existing view.
 * No variables are declared, so the binding holds only these views.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;

public abstract class RvItemAboutCompanyHoldingsBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor from the views the subclass found.
   */
  @NonNull
  public final AppCompatTextView tvAboutBondDetail;

  @NonNull
  public final AppCompatTextView tvAboutBondTitle;

  protected RvItemAboutCompanyHoldingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAboutBondDetail, AppCompatTextView tvAboutBondTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutBondDetail = tvAboutBondDetail;
    this.tvAboutBondTitle = tvAboutBondTitle;
  }

  @NonNull
  public static RvItemAboutCompanyHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the inflation to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAboutCompanyHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rv_item_about_company_holdings under root, attaching it
    // only when attachToRoot is true.
    return ViewDataBinding.<RvItemAboutCompanyHoldingsBinding>inflateInternal(inflater, R.layout.rv_item_about_company_holdings, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemAboutCompanyHoldingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAboutCompanyHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself, as when a
    // list adapter adds it later.
    return ViewDataBinding.<RvItemAboutCompanyHoldingsBinding>inflateInternal(inflater, R.layout.rv_item_about_company_holdings, null, false, component);
  }

  public static RvItemAboutCompanyHoldingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemAboutCompanyHoldingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view as an rv_item_about_company_holdings layout and
    // casts it to this type.
    return (RvItemAboutCompanyHoldingsBinding)bind(component, view, R.layout.rv_item_about_company_holdings);
  }
}
