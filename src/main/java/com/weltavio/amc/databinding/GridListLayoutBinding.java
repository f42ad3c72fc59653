/*
 * Declares the views and variables of the grid list layout, a recycler view and a separator,
 * together with its inflate and bind entry points. The concrete subclass supplies the setters and
 * the view updates. Every inflate overload ends in inflateInternal with the grid list layout.
 * Getters return the value last stored, and null until it is set.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.GridBlock;
import com.weltavio.amc.ui.AmcViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class GridListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView getStartedRecyclerView;

  @NonNull
  public final View sep1;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected GridBlock mObj;

  @Bindable
  protected AmcViewModel mViewModel;

  /**
   * The views arrive already found from the inflated layout; _localFieldCount is how many observed
   * fields the subclass tracks.
   */
  public GridListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView getStartedRecyclerView, View sep1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStartedRecyclerView = getStartedRecyclerView;
    this.sep1 = sep1;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable GridBlock obj);

  @Nullable
  public GridBlock getObj() {
    return mObj;
  }

  /**
   * The subclass passes the view model, together with the handlers, to the recycler adapter setup.
   */
  public abstract void setViewModel(@Nullable AmcViewModel viewModel);

  @Nullable
  public AmcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GridListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms use DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridListLayoutBinding>inflateInternal(inflater, R.layout.grid_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<GridListLayoutBinding>inflateInternal(inflater, R.layout.grid_list_layout, null, false, component);
  }

  public static GridListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from the grid list layout.
    return (GridListLayoutBinding)bind(component, view, R.layout.grid_list_layout);
  }
}
