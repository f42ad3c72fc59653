/*
 * Declares the binding type for the wealth baskets card, which exposes five views: a title, a
 * description, a logo image, a recycler list and an explore button. It also holds two variables, a
 * WealthBasketsUIModel and the EquityHomeFragment as handler. A subclass must provide the two
 * setters, while the static inflate and bind methods create or attach the
 * dashboard_wealth_baskets_view layout through the default binding component unless one is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel;

public abstract class DashboardWealthBasketsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exploreButton;

  @NonNull
  public final AppCompatTextView wealthBasketDescriptionTextView;

  @NonNull
  public final AppCompatImageView wealthBasketLogoImageView;

  /**
   * The basket list view is exposed directly, so callers can reach its adapter or layout manager
   * without a lookup.
   */
  @NonNull
  public final RecyclerView wealthBasketRecyclerView;

  @NonNull
  public final AppCompatTextView wealthBasketTitleTextView;

  /**
   * The handler is typed as the concrete fragment, so no other handler class can be bound.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  /**
   * This stores the current model; getObj returns it as it is, and it may be null before setObj
   * runs.
   */
  @Bindable
  protected WealthBasketsUIModel mObj;

  public DashboardWealthBasketsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView exploreButton,
      AppCompatTextView wealthBasketDescriptionTextView,
      AppCompatImageView wealthBasketLogoImageView, RecyclerView wealthBasketRecyclerView,
      AppCompatTextView wealthBasketTitleTextView) {
    // The base class receives only the local observable field count. The five views are stored
    // here as final, so they cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreButton = exploreButton;
    this.wealthBasketDescriptionTextView = wealthBasketDescriptionTextView;
    this.wealthBasketLogoImageView = wealthBasketLogoImageView;
    this.wealthBasketRecyclerView = wealthBasketRecyclerView;
    this.wealthBasketTitleTextView = wealthBasketTitleTextView;
  }

  /**
   * Both setters are abstract, so the implementing subclass decides which dirty bits they set and
   * whether a rebind follows.
   */
  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  public abstract void setObj(@Nullable WealthBasketsUIModel obj);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  @Nullable
  public WealthBasketsUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static DashboardWealthBasketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, these shortcuts fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardWealthBasketsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWealthBasketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout resource fixed, and attachToRoot decides
    // whether the view joins the given parent.
    return ViewDataBinding.<DashboardWealthBasketsViewBinding>inflateInternal(inflater, R.layout.dashboard_wealth_baskets_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardWealthBasketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and has no parent
    // layout params.
    return ViewDataBinding.<DashboardWealthBasketsViewBinding>inflateInternal(inflater, R.layout.dashboard_wealth_baskets_view, null, false, component);
  }

  public static DashboardWealthBasketsViewBinding bind(@NonNull View view) {
    // This attaches a binding to a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardWealthBasketsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is the lookup both bind overloads go through, keyed by this layout's resource id.
    return (DashboardWealthBasketsViewBinding)bind(component, view, R.layout.dashboard_wealth_baskets_view);
  }
}
