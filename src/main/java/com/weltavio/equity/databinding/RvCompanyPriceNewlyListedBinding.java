/*
 * Declares a typed holder for R.layout.rv_company_price_newly_listed, exposing a ConstraintLayout
 * and an image view along with two bindable variables, a BaseHandler and an
 * EquityCompanyViewModel. The setters are abstract, so a subclass decides how an assignment
 * triggers a refresh, and the getters return the last value set, or null before any set. inflate
 * builds a new hierarchy from the layout and bind wraps one that exists; the overloads without a
 * component pass DataBindingUtil's default component on.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;

public abstract class RvCompanyPriceNewlyListedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout graphLayout;

  @NonNull
  public final AppCompatImageView noDataImage;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * Only stores the two views a subclass has already located; _localFieldCount goes to the base
   * class for its observable registrations.
   */
  public RvCompanyPriceNewlyListedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout graphLayout, AppCompatImageView noDataImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphLayout = graphLayout;
    this.noDataImage = noDataImage;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters; the new views are added to it only when attachToRoot is true.
   */
  @NonNull
  public static RvCompanyPriceNewlyListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvCompanyPriceNewlyListedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCompanyPriceNewlyListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvCompanyPriceNewlyListedBinding>inflateInternal(inflater, R.layout.rv_company_price_newly_listed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvCompanyPriceNewlyListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvCompanyPriceNewlyListedBinding>inflateInternal(inflater, R.layout.rv_company_price_newly_listed, null, false, component);
  }

  /**
   * The view should be the root of this layout, since the result is cast to this type and fails
   * otherwise.
   */
  public static RvCompanyPriceNewlyListedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCompanyPriceNewlyListedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvCompanyPriceNewlyListedBinding)bind(component, view, R.layout.rv_company_price_newly_listed);
  }
}
