/*
 * Binds one row of a breakdown list, tying three views from the epf_breakup_item layout to three
 * bindable variables: an EpfBreakUp item, its list position and a BasePortfolioViewModel. Callers
 * get an instance from the static inflate or bind methods and then push data through the abstract
 * setters. The concrete subclass implements those setters to mark state dirty and schedule a
 * rebind, while the getters here just return whatever was last set.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.EpfBreakUp;

public abstract class EpfBreakupItemBinding extends ViewDataBinding {
  @NonNull
  public final PortfolioValueTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvInstallment;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * The m-prefixed variables are written only by the subclass setters and stay null until a setter
   * runs, so a row that was inflated but never bound has no item, position or view model.
   */
  @Bindable
  protected EpfBreakUp mObj;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * The subclass resolves the views from the layout and passes them in; _localFieldCount is how
   * many observable sources this binding can watch at the same time.
   */
  public EpfBreakupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PortfolioValueTextView tvAmount, AppCompatTextView tvInstallment, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvInstallment = tvInstallment;
    this.tvType = tvType;
  }

  public @Nullable EpfBreakUp getObj() {
    return mObj;
  }

  public @Nullable Integer getPosition() {
    return mPosition;
  }

  public @Nullable BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable EpfBreakUp obj);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  /**
   * Fills in the default DataBindingComponent from DataBindingUtil and delegates to the
   * four-argument overload, which does the inflation.
   */
  @NonNull
  public static EpfBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpfBreakupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpfBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpfBreakupItemBinding>inflateInternal(inflater, R.layout.epf_breakup_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpfBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpfBreakupItemBinding>inflateInternal(inflater, R.layout.epf_breakup_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from epf_breakup_item rather than inflating a new one; the
   * cast assumes the view came from that layout.
   */
  public static EpfBreakupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpfBreakupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpfBreakupItemBinding)bind(component, view, R.layout.epf_breakup_item);
  }
}
