/*
 * Holds typed references to the ETF category row, which has a header, a RadioGroup of four
 * category radio buttons and a refresh text view. It also declares two bindable variables: an
 * EquityHomeFragment used as the handler and an EquityHomeViewModel. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_etf_categories, and the short forms supply
 * DataBindingUtil's default component. The abstract setters let the subclass store the variables,
 * which its click and check callbacks then read when an event occurs.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;

public abstract class ItemEtfCategoriesBinding extends ViewDataBinding {
  /**
   * This field is found by view id only, and no binding expression writes to it.
   */
  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatRadioButton rbDebt;

  @NonNull
  public final AppCompatRadioButton rbEquity;

  @NonNull
  public final AppCompatRadioButton rbGold;

  @NonNull
  public final AppCompatRadioButton rbWorldIndices;

  /**
   * This field is also found by id. The check listeners are attached to the individual buttons,
   * not to this group.
   */
  @NonNull
  public final RadioGroup rgEtfs;

  @NonNull
  public final AppCompatTextView tvEtfRefresh;

  /**
   * Typed as the concrete fragment. Only the refresh click reads it.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  /**
   * Receives every category check change. While it is null, check events are dropped.
   */
  @Bindable
  protected EquityHomeViewModel mViewModel;

  public ItemEtfCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, AppCompatRadioButton rbDebt, AppCompatRadioButton rbEquity,
      AppCompatRadioButton rbGold, AppCompatRadioButton rbWorldIndices, RadioGroup rgEtfs,
      AppCompatTextView tvEtfRefresh){
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rbDebt = rbDebt;
    this.rbEquity = rbEquity;
    this.rbGold = rbGold;
    this.rbWorldIndices = rbWorldIndices;
    this.rgEtfs = rgEtfs;
    this.tvEtfRefresh = tvEtfRefresh;
  }

  @NonNull
  public static ItemEtfCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and adding the view is left
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEtfCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Deprecated
  @NonNull
  public static ItemEtfCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, handing component over for any custom binding adapters.
    return ViewDataBinding.<ItemEtfCategoriesBinding>inflateInternal(inflater, R.layout.item_etf_categories, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEtfCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEtfCategoriesBinding>inflateInternal(inflater, R.layout.item_etf_categories, null, false, component);
  }

  public static ItemEtfCategoriesBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEtfCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_etf_categories.
    return (ItemEtfCategoriesBinding)bind(component, view, R.layout.item_etf_categories);
  }
}
