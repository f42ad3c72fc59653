/*
 * Holds typed references to the two text views of the rv_item_about_company_holdings layout and
 * offers static factories that produce such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No
 * bindable variables are declared, so callers set text on the two fields directly.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class RvItemAboutCompanyHoldingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAboutBondDetail;

  @NonNull
  public final AppCompatTextView tvAboutBondTitle;

  /**
   * The views arrive already located from the inflated layout and are stored one to one;
   * _localFieldCount goes to ViewDataBinding unchanged as its count of observed local fields.
   */
  public RvItemAboutCompanyHoldingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAboutBondDetail, AppCompatTextView tvAboutBondTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutBondDetail = tvAboutBondDetail;
    this.tvAboutBondTitle = tvAboutBondTitle;
  }

  /**
   * When attachToRoot is false the row is not added to root, but root still supplies layout params
   * to the inflated view.
   */
  @NonNull
  public static RvItemAboutCompanyHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemAboutCompanyHoldingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemAboutCompanyHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_about_company_holdings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemAboutCompanyHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_about_company_holdings, null, false, component);
  }

  /**
   * The view must come from rv_item_about_company_holdings; the cast relies on the base bind
   * returning a holder for that layout.
   */
  public static RvItemAboutCompanyHoldingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemAboutCompanyHoldingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemAboutCompanyHoldingsBinding)bind(component, view, R.layout.rv_item_about_company_holdings);
  }
}
