package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;

/**
 * Typed binding for item_etf_categories. It holds a header, four ETF category radio buttons and
 * their RadioGroup, with viewModel and handlers as bindable variables.
 */
public abstract class ItemEtfCategoriesBinding extends ViewDataBinding {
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

  @NonNull
  public final RadioGroup rgEtfs;

  /**
   * Receives the radio buttons' checked changes. When it is null, those events are dropped.
   */
  @Bindable
  protected EquityHomeViewModel mViewModel;

  /**
   * Stored only; its setter triggers no rebind.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  protected ItemEtfCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, AppCompatRadioButton rbDebt, AppCompatRadioButton rbEquity,
      AppCompatRadioButton rbGold, AppCompatRadioButton rbWorldIndices, RadioGroup rgEtfs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rbDebt = rbDebt;
    this.rbEquity = rbEquity;
    this.rbGold = rbGold;
    this.rbWorldIndices = rbWorldIndices;
    this.rgEtfs = rgEtfs;
  }

  public abstract void setViewModel(@Nullable EquityHomeViewModel ViewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable EquityHomeFragment Handlers);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemEtfCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEtfCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEtfCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEtfCategoriesBinding>inflateInternal(inflater, R.layout.item_etf_categories, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemEtfCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEtfCategoriesBinding>inflateInternal(inflater, R.layout.item_etf_categories, null, false, component);
  }

  /**
   * view must be the root of an inflated item_etf_categories layout.
   */
  public static ItemEtfCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEtfCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEtfCategoriesBinding)bind(component, view, R.layout.item_etf_categories);
  }
}
