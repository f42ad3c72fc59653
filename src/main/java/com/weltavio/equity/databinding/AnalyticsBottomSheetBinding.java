/*
 * Declares the typed binding for the analytics bottom sheet layout. It holds final references to
 * its views and the four bindable variables that a subclass setter assigns. Its static inflate and
 * bind helpers tie the type to R.layout.analytics_bottom_sheet, and the helpers without a
 * component use the default binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.EquityAnalyticsBottomSheetFragment;
import com.weltavio.equity.dashboard.portfolio.model.AnalyticsBottomSheetModel;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.equity.portfolio.model.SwitchHandler;

/**
 * Callers use this type. The setters stay abstract so that a subclass can decide how each variable
 * change marks the views for a rebind.
 */
public abstract class AnalyticsBottomSheetBinding extends ViewDataBinding {

  /**
   * The view fields are final and are set once from the constructor arguments.
   */
  @NonNull
  public final RecyclerView analyticsBottomSheetItems;

  @NonNull
  public final SwitchCompat analyticsCurrentPriceSwitch;

  @NonNull
  public final AppCompatTextView analyticsCurrentPriceSwitchText;

  @NonNull
  public final AppCompatImageView analyticsHide;

  @NonNull
  public final AppCompatTextView analyticsTitleBottomSheet;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View separator;

  /**
   * The getters return these protected fields, which hold the last value given to the matching
   * setter and are null until one is called.
   */
  @Bindable
  protected EquityAnalyticsBottomSheetFragment mHandlers;

  @Bindable
  protected AnalyticsBottomSheetModel mObj;

  @Bindable
  protected SwitchHandler mSwitchHandlers;

  @Bindable
  protected EquityAnalyticsViewModel mViewModel;

  public AnalyticsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView analyticsBottomSheetItems, SwitchCompat analyticsCurrentPriceSwitch,
      AppCompatTextView analyticsCurrentPriceSwitchText, AppCompatImageView analyticsHide,
      AppCompatTextView analyticsTitleBottomSheet, Guideline guideline, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyticsBottomSheetItems = analyticsBottomSheetItems;
    this.analyticsCurrentPriceSwitch = analyticsCurrentPriceSwitch;
    this.analyticsCurrentPriceSwitchText = analyticsCurrentPriceSwitchText;
    this.analyticsHide = analyticsHide;
    this.analyticsTitleBottomSheet = analyticsTitleBottomSheet;
    this.guideline = guideline;
    this.separator = separator;
  }

  public abstract void setHandlers(@Nullable EquityAnalyticsBottomSheetFragment handlers);

  @Nullable
  public EquityAnalyticsBottomSheetFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable AnalyticsBottomSheetModel obj);

  @Nullable
  public AnalyticsBottomSheetModel getObj() {
    return mObj;
  }

  public abstract void setSwitchHandlers(@Nullable SwitchHandler switchHandlers);

  @Nullable
  public SwitchHandler getSwitchHandlers() {
    return mSwitchHandlers;
  }

  public abstract void setViewModel(@Nullable EquityAnalyticsViewModel viewModel);

  @Nullable
  public EquityAnalyticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the layout parameters come from the layout alone.
   */
  @NonNull
  public static AnalyticsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnalyticsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, handing the layout id and the optional component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AnalyticsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.analytics_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AnalyticsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalyticsBottomSheetBinding>inflateInternal(inflater, R.layout.analytics_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static AnalyticsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalyticsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.analytics_bottom_sheet. A binding from another
    // layout would fail here with a ClassCastException.
    return (AnalyticsBottomSheetBinding)bind(component, view, R.layout.analytics_bottom_sheet);
  }
}
