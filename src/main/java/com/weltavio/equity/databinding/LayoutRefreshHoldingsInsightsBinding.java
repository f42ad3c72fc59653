/*
 * Declares the binding for the refresh-holdings insights card. It holds final references to the
 * card's image, three text views, inner container and a plain view, plus a bindable
 * EquityInsightsViewModel slot whose setter a subclass supplies. The static inflate and bind
 * methods create or attach an instance for layout_refresh_holdings_insights. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.insights.EquityInsightsViewModel;

public abstract class LayoutRefreshHoldingsInsightsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatTextView lastUpdatedText;

  @NonNull
  public final AppCompatTextView lastUpdatedTime;

  @NonNull
  public final AppCompatTextView refresh;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View view5;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  public EquityInsightsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * are taken in the order the subclass reads them from its binding array.
   */
  public LayoutRefreshHoldingsInsightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, AppCompatTextView lastUpdatedText,
      AppCompatTextView lastUpdatedTime, AppCompatTextView refresh,
      ConstraintLayout sleekCardContainer, AppCompatTextView titleTv, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.lastUpdatedText = lastUpdatedText;
    this.lastUpdatedTime = lastUpdatedTime;
    this.refresh = refresh;
    this.sleekCardContainer = sleekCardContainer;
    this.titleTv = titleTv;
    this.view5 = view5;
  }

  public abstract void setViewModel(@Nullable EquityInsightsViewModel viewModel);

  @Nullable
  public EquityInsightsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRefreshHoldingsInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated card is added to root. A null root means the card
    // is inflated without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRefreshHoldingsInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshHoldingsInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<LayoutRefreshHoldingsInsightsBinding>inflateInternal(inflater, R.layout.layout_refresh_holdings_insights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshHoldingsInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshHoldingsInsightsBinding>inflateInternal(inflater, R.layout.layout_refresh_holdings_insights, null, false, component);
  }

  public static LayoutRefreshHoldingsInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshHoldingsInsightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout; the cast relies on the
    // layout id passed here.
    return (LayoutRefreshHoldingsInsightsBinding)bind(component, view, R.layout.layout_refresh_holdings_insights);
  }
}
