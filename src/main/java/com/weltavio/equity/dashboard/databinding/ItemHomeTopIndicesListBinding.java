/*
 * Declares the binding for the top indices list layout. The layout exposes no view fields, only
 * three @Bindable variables: the home fragment as handlers, the home view model, and a BaseTModel.
 * The static inflate and bind methods create instances from R.layout.item_home_top_indices_list,
 * using the default component unless one is given. A subclass must supply the setters that store
 * and apply these values.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;

public abstract class ItemHomeTopIndicesListBinding extends ViewDataBinding {
  /**
   * The handler variable is typed as EquityHomeFragment itself rather than a handler interface.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  @Bindable
  protected EquityHomeViewModel mViewModel;

  @Bindable
  protected BaseTModel mObj;

  protected ItemHomeTopIndicesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass decides how many observable fields it registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable BaseTModel obj);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemHomeTopIndicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopIndicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root is only used for layout
    // parameters.
    return ViewDataBinding.<ItemHomeTopIndicesListBinding>inflateInternal(inflater, R.layout.item_home_top_indices_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopIndicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopIndicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view and give it layout parameters.
    return ViewDataBinding.<ItemHomeTopIndicesListBinding>inflateInternal(inflater, R.layout.item_home_top_indices_list, null, false, component);
  }

  @NonNull
  public static ItemHomeTopIndicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopIndicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_top_indices_list for the cast to hold.
    return (ItemHomeTopIndicesListBinding)bind(component, view, R.layout.item_home_top_indices_list);
  }
}
