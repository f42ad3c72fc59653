/*
 * Abstract binding for the fragment_early_access layout that holds four included state layouts,
 * iclState1 to iclState4, and a centered loader view. It also declares three bindable variables: a
 * BaseHandler, an EquityEarlyAccessUiModel and an EquityEarlyAccessViewModel. The getters return
 * the protected fields, while the setters are abstract so the concrete subclass can store the
 * value and request a rebind. The inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_early_access, using
 * DataBindingUtil's default component when none is given.
 */
package com.weltavio.early_access.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.early_access.R;
import com.weltavio.early_access.presentation.EquityEarlyAccessViewModel;
import com.weltavio.early_access.presentation.model.EquityEarlyAccessUiModel;

public abstract class FragmentEarlyAccessBinding extends ViewDataBinding {
  /**
   * Each state field is the binding of an included layout, letting the fragment reach that
   * layout's views and variables directly.
   */
  @NonNull
  public final ItemEarlyAccessState1Binding iclState1;

  @NonNull
  public final ItemEarlyAccessState2Binding iclState2;

  @NonNull
  public final ItemEarlyAccessState3Binding iclState3;

  @NonNull
  public final ItemEarlyAccesState4Binding iclState4;

  @NonNull
  public final PaytmLoader progressCenter;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityEarlyAccessUiModel mObj;

  @Bindable
  protected EquityEarlyAccessViewModel mViewModel;

  /**
   * Assigns the included-layout bindings and the loader as passed, with the view lookup left to
   * the concrete subclass.
   */
  public FragmentEarlyAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEarlyAccessState1Binding iclState1, ItemEarlyAccessState2Binding iclState2,
      ItemEarlyAccessState3Binding iclState3, ItemEarlyAccesState4Binding iclState4,
      PaytmLoader progressCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iclState1 = iclState1;
    this.iclState2 = iclState2;
    this.iclState3 = iclState3;
    this.iclState4 = iclState4;
    this.progressCenter = progressCenter;
  }

  @NonNull
  public static FragmentEarlyAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarlyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarlyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to root.
    return ViewDataBinding.<FragmentEarlyAccessBinding>inflateInternal(inflater, R.layout.fragment_early_access, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEarlyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the fragment must return or attach the root view itself.
    return ViewDataBinding.<FragmentEarlyAccessBinding>inflateInternal(inflater, R.layout.fragment_early_access, null, false, component);
  }

  public static FragmentEarlyAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarlyAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning the binding registered for
    // R.layout.fragment_early_access for this view.
    return (FragmentEarlyAccessBinding)bind(component, view, R.layout.fragment_early_access);
  }

  @Nullable
  public BaseHandler getHandlers() {
    // Returns null until setHandlers has been called with a value.
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public EquityEarlyAccessUiModel getObj() {
    // Returns null until setObj has been called, so layout expressions on it must tolerate null.
    return mObj;
  }

  public abstract void setObj(@Nullable EquityEarlyAccessUiModel Obj);

  @Nullable
  public EquityEarlyAccessViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Subclasses store the view model and schedule a rebind so expressions that read it refresh.
   */
  public abstract void setViewModel(@Nullable EquityEarlyAccessViewModel viewModel);
}
