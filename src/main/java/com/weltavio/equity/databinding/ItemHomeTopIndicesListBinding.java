/*
 * Defines the data-binding holder for the item_home_top_indices_list layout. It exposes no views
 * as fields and holds three bindable variables: the home fragment acting as handler, a generic
 * model and the home view model. The setters are abstract and the getters return the protected
 * fields. The static inflate and bind overloads resolve to framework calls keyed on that single
 * layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;

public abstract class ItemHomeTopIndicesListBinding extends ViewDataBinding {
  /**
   * Typed as the concrete home fragment, not a generic handler, so the bound layout can call
   * fragment methods directly.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  @Bindable
  protected BaseTModel mObj;

  @Bindable
  protected EquityHomeViewModel mViewModel;

  /**
   * Takes only the local field count, because no views are exposed as public fields.
   */
  public ItemHomeTopIndicesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether storing the value also schedules a rebind.
   */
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
   * Uses the default binding component; root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemHomeTopIndicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemHomeTopIndicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTopIndicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTopIndicesListBinding>inflateInternal(inflater, R.layout.item_home_top_indices_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTopIndicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTopIndicesListBinding>inflateInternal(inflater, R.layout.item_home_top_indices_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ItemHomeTopIndicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopIndicesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTopIndicesListBinding)bind(component, view, R.layout.item_home_top_indices_list);
  }
}
