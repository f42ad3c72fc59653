/*
 * Gives typed access to the views of return_value_progress_item, which are a ConstraintLayout
 * graph holder, a vertical returns progress bar and a separator. It also exposes three bindable
 * variables: a return handler, a return value model and the fund-details view model. Instances
 * come from inflate or bind, which resolve to that layout and the default binding component.
 * Setting the variables and refreshing views is left to a concrete subclass, and the getters
 * return what the last setter stored.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.view.ReturnsVerticalProgressBar;
import com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler;
import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;
import com.weltavio.nps.fund_details.ui.model.ReturnValueModel;

public abstract class ReturnValueProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytGraph;

  @NonNull
  public final ReturnsVerticalProgressBar returnProgressBar;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected BaseReturnHandler mHandlers;

  @Bindable
  protected ReturnValueModel mObj;

  @Bindable
  protected NpsFundDetailsViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount sizes the parent's table of
   * observable listeners.
   */
  public ReturnValueProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lytGraph, ReturnsVerticalProgressBar returnProgressBar,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytGraph = lytGraph;
    this.returnProgressBar = returnProgressBar;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setHandlers(@Nullable BaseReturnHandler handlers);

  @Nullable
  public BaseReturnHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ReturnValueModel obj);

  @Nullable
  public ReturnValueModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable NpsFundDetailsViewModel viewModel);

  @Nullable
  public NpsFundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout params and, when attachToRoot is true, also
   * receives the view.
   */
  @NonNull
  public static ReturnValueProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout's root layout params are not applied against any container.
   */
  @NonNull
  public static ReturnValueProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnValueProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReturnValueProgressItemBinding>inflateInternal(inflater, R.layout.return_value_progress_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReturnValueProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReturnValueProgressItemBinding>inflateInternal(inflater, R.layout.return_value_progress_item, null, false, component);
  }

  /**
   * For a view already inflated from return_value_progress_item; the layout id lets the library
   * pick the binding class.
   */
  public static ReturnValueProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnValueProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReturnValueProgressItemBinding)bind(component, view, R.layout.return_value_progress_item);
  }
}
