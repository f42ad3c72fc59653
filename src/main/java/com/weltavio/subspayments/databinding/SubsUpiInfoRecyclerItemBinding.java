/*
 * Declares the views and the single obj variable of one row in the UPI info list, plus static
 * helpers that inflate subs_upi_info_recycler_item or bind an existing view of it. Two text views
 * and a separator are exposed as final fields set by the constructor. The subclass implements
 * setObj and fills the text views from the model.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiInfoModel;

public abstract class SubsUpiInfoRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currValDescriptionTextHeading;

  @NonNull
  public final AppCompatTextView currValueImage;

  @NonNull
  public final View viewSeparator1;

  /**
   * Held here for getObj; the subclass's setObj stores it and schedules the text update.
   */
  @Bindable
  protected SubsUpiInfoModel mObj;

  public SubsUpiInfoRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView currValDescriptionTextHeading,
      AppCompatTextView currValueImage, View viewSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currValDescriptionTextHeading = currValDescriptionTextHeading;
    this.currValueImage = currValueImage;
    this.viewSeparator1 = viewSeparator1;
  }

  public abstract void setObj(@Nullable SubsUpiInfoModel obj);

  @Nullable
  public SubsUpiInfoModel getObj() {
    return mObj;
  }

  /**
   * Deprecated path that passes a given component through; the other inflate overloads use the
   * default component.
   */
  @Deprecated
  @NonNull
  public static SubsUpiInfoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubsUpiInfoRecyclerItemBinding>inflateInternal(inflater, R.layout.subs_upi_info_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubsUpiInfoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubsUpiInfoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubsUpiInfoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubsUpiInfoRecyclerItemBinding>inflateInternal(inflater, R.layout.subs_upi_info_recycler_item, null, false, component);
  }

  /**
   * Wraps an existing view of subs_upi_info_recycler_item using DataBindingUtil's default
   * component.
   */
  public static SubsUpiInfoRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubsUpiInfoRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubsUpiInfoRecyclerItemBinding)bind(component, view, R.layout.subs_upi_info_recycler_item);
  }
}
