/*
 * Declares the four views and the obj variable, a PorfolioExplanationModel, of a
 * current_value_recycler_item row, and provides static factories that inflate that layout or bind
 * an existing view of it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result.
 * Subclasses implement setObj; getObj reads back mObj.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.PorfolioExplanationModel;

public abstract class CurrentValueRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currValDescriptionTextHeading;

  @NonNull
  public final AppCompatImageView currValueImage;

  @NonNull
  public final PortfolioValueTextWithPercentage valueText;

  /**
   * No binding expression writes to this view; it is exposed by reference only.
   */
  @NonNull
  public final View viewSeparator1;

  @Bindable
  protected PorfolioExplanationModel mObj;

  /**
   * The four views arrive already looked up; the constructor only stores them, so the argument
   * order must match the order the subclass passes them in.
   */
  public CurrentValueRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView currValDescriptionTextHeading,
      AppCompatImageView currValueImage, PortfolioValueTextWithPercentage valueText,
      View viewSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currValDescriptionTextHeading = currValDescriptionTextHeading;
    this.currValueImage = currValueImage;
    this.valueText = valueText;
    this.viewSeparator1 = viewSeparator1;
  }

  public abstract void setObj(@Nullable PorfolioExplanationModel obj);

  @Nullable
  public PorfolioExplanationModel getObj() {
    return mObj;
  }

  @NonNull
  public static CurrentValueRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentValueRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentValueRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CurrentValueRecyclerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.current_value_recycler_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CurrentValueRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CurrentValueRecyclerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.current_value_recycler_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from current_value_recycler_item, using the default
   * component.
   */
  public static CurrentValueRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentValueRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view.
    return (CurrentValueRecyclerItemBinding)ViewDataBinding.bind(component, view, R.layout.current_value_recycler_item);
  }
}
