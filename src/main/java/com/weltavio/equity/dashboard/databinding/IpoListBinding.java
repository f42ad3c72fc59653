/*
 * Declares the binding for the ipo_list layout. It exposes a RecyclerView, a view-all text view
 * and a title text view as public fields, and it holds three bindable variables: an
 * EquityHomeFragment handler, an EquityHomeViewModel and a BaseTModel. The setters are abstract,
 * so the subclass decides which changes reach the views. The getters return the stored fields,
 * which stay null until set. Static inflate overloads create the section from the layout resource,
 * and bind overloads wrap a view inflated from it. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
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
   * The handler is the home fragment itself. The subclass calls initIPOView on it when the list
   * view is attached to a window.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  /**
   * Stored by the subclass's setter; in the shown subclass that setter does not schedule a rebind.
   */
  @Bindable
  protected EquityHomeViewModel mViewModel;

  @Bindable
  protected BaseTModel mObj;

  /**
   * Views arrive already resolved from the inflated tree, in the order list, view-all, title.
   */
  protected IpoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ipoRV, AppCompatTextView ipoViewAll, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipoRV = ipoRV;
    this.ipoViewAll = ipoViewAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable EquityHomeFragment Handlers);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityHomeViewModel ViewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable BaseTModel Obj);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  @NonNull
  public static IpoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IpoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated section is also added to root.
    return ViewDataBinding.<IpoListBinding>inflateInternal(inflater, R.layout.ipo_list, root, attachToRoot, component);
  }

  @NonNull
  public static IpoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IpoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The section is returned detached, and no parent is used for its root layout parameters.
    return ViewDataBinding.<IpoListBinding>inflateInternal(inflater, R.layout.ipo_list, null, false, component);
  }

  public static IpoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose binding comes from ipo_list.
    return (IpoListBinding)bind(component, view, R.layout.ipo_list);
  }
}
