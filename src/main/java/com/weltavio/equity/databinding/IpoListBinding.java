/*
 * Holds typed references to the views of the ipo_list layout (a RecyclerView and two text views)
 * and to three bindable variables: a home fragment used as handler, a model object and the home
 * view model. The static inflate and bind methods create or attach an instance for that layout.
 * The concrete subclass supplies the setters that push variable changes into the views, while the
 * getters here only return the stored values.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;

public abstract class IpoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ipoRV;

  @NonNull
  public final AppCompatTextView ipoViewAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Fields prefixed with m hold the current variable values; only the subclass setters store them
   * and schedule a rebind.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  @Bindable
  protected BaseTModel mObj;

  @Bindable
  protected EquityHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks; the three views
   * arrive already located, so these fields are set once and never change.
   */
  public IpoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ipoRV, AppCompatTextView ipoViewAll, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipoRV = ipoRV;
    this.ipoViewAll = ipoViewAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseTModel obj);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent true the inflated root is added to
   * parent at once.
   */
  @NonNull
  public static IpoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the root is inflated detached, so no container layout params are applied to it.
   */
  @NonNull
  @Deprecated
  public static IpoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IpoListBinding>inflateInternal(inflater, R.layout.ipo_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IpoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IpoListBinding>inflateInternal(inflater, R.layout.ipo_list, parent, attachToParent, component);
  }

  /**
   * Attaches to a view already inflated from ipo_list instead of inflating a new one.
   */
  public static IpoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (IpoListBinding)bind(component, view, R.layout.ipo_list);
  }
}
