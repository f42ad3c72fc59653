/*
 * Declares typed handles for the three views of the fund_manger_best_return_fund_empty_model
 * layout (a ConstraintLayout, an image and a text) and the bindable RecyclerItemEmptyModel. The
 * static inflate and bind methods create or attach the concrete binding through ViewDataBinding.
 * They use the default binding component unless one is passed. setObj is left to the subclass,
 * which marks the binding dirty.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel;

public abstract class FundMangerBestReturnFundEmptyModelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView25;

  /**
   * Holds the model last passed to setObj. getObj returns it as is, so it may be null.
   */
  @Bindable
  protected RecyclerItemEmptyModel mObj;

  public FundMangerBestReturnFundEmptyModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyLayout, ImageView imageView4, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imageView4 = imageView4;
    this.textView25 = textView25;
  }

  @androidx.annotation.Nullable
  public RecyclerItemEmptyModel getObj() {
    return mObj;
  }

  /**
   * The subclass stores the model, observes it and requests a rebind.
   */
  public abstract void setObj(
      @androidx.annotation.Nullable RecyclerItemEmptyModel Obj);

  @NonNull
  public static FundMangerBestReturnFundEmptyModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FundMangerBestReturnFundEmptyModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundMangerBestReturnFundEmptyModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FundMangerBestReturnFundEmptyModelBinding>inflateInternal(inflater, R.layout.fund_manger_best_return_fund_empty_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FundMangerBestReturnFundEmptyModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is not attached to any view tree and gets no layout params
    // from a parent.
    return ViewDataBinding.<FundMangerBestReturnFundEmptyModelBinding>inflateInternal(inflater, R.layout.fund_manger_best_return_fund_empty_model, null, false, component);
  }

  public static FundMangerBestReturnFundEmptyModelBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundMangerBestReturnFundEmptyModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FundMangerBestReturnFundEmptyModelBinding)bind(component, view, R.layout.fund_manger_best_return_fund_empty_model);
  }
}
