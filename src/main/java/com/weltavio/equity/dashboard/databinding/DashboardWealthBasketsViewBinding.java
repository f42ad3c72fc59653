/*
 * Declares the typed binding for the wealth baskets section: an explore button, title and
 * description text, a logo image and a RecyclerView of cards. The view fields are fixed at
 * construction, while the model and the fragment handler are bindable values whose setters a
 * subclass supplies. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the dashboard_wealth_baskets_view layout id. When
 * no component is given, the default DataBindingComponent is used.
 */
package com.weltavio.equity.dashboard.databinding;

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

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel;

public abstract class DashboardWealthBasketsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exploreButton;

  @NonNull
  public final AppCompatTextView wealthBasketDescriptionTextView;

  @NonNull
  public final AppCompatImageView wealthBasketLogoImageView;

  @NonNull
  public final RecyclerView wealthBasketRecyclerView;

  @NonNull
  public final AppCompatTextView wealthBasketTitleTextView;

  /**
   * The section model, or null until setObj is called. The subclass reads its text, logo and cards
   * when binding.
   */
  @Bindable
  protected WealthBasketsUIModel mObj;

  /**
   * The handler here is typed as EquityHomeFragment, not as a general handler. Callbacks can
   * therefore call that fragment's own methods, such as initWealthBasketRV.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  /**
   * Every view argument is stored as passed. The subclass supplies them already cast from its
   * bindings array.
   */
  protected DashboardWealthBasketsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView exploreButton,
      AppCompatTextView wealthBasketDescriptionTextView,
      AppCompatImageView wealthBasketLogoImageView,
      RecyclerView wealthBasketRecyclerView,
      AppCompatTextView wealthBasketTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreButton = exploreButton;
    this.wealthBasketDescriptionTextView = wealthBasketDescriptionTextView;
    this.wealthBasketLogoImageView = wealthBasketLogoImageView;
    this.wealthBasketRecyclerView = wealthBasketRecyclerView;
    this.wealthBasketTitleTextView = wealthBasketTitleTextView;
  }

  /**
   * Abstract, so the subclass decides how storing a model schedules a rebind.
   */
  public abstract void setObj(@Nullable WealthBasketsUIModel obj);

  @Nullable
  public WealthBasketsUIModel getObj() {
    return mObj;
  }

  /**
   * Abstract, like setObj.
   */
  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static DashboardWealthBasketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWealthBasketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DashboardWealthBasketsViewBinding>inflateInternal(inflater, R.layout.dashboard_wealth_baskets_view, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardWealthBasketsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWealthBasketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<DashboardWealthBasketsViewBinding>inflateInternal(inflater, R.layout.dashboard_wealth_baskets_view, null, false, component);
  }

  public static DashboardWealthBasketsViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardWealthBasketsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (DashboardWealthBasketsViewBinding)bind(component, view, R.layout.dashboard_wealth_baskets_view);
  }
}
