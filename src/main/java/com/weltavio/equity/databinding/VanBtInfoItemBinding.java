/*
 * Declares the typed binding for the van_bt_info_item layout: two text views and a bindable model
 * held in mObj, with setObj left to the implementing class. Every static inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or bind(component, view, layout) with this layout's id.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component.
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

import com.weltavio.equity.R;
import com.weltavio.equity.funds.van.presentation.uimodel.VanBankDataModel;

public abstract class VanBtInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currValDescriptionTextHeading;

  @NonNull
  public final AppCompatTextView currValueImage;

  @Bindable
  protected VanBankDataModel mObj;

  /**
   * Receives views already located by the subclass; _localFieldCount is passed to ViewDataBinding
   * as the number of observable slots.
   */
  public VanBtInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currValDescriptionTextHeading, AppCompatTextView currValueImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currValDescriptionTextHeading = currValDescriptionTextHeading;
    this.currValueImage = currValueImage;
  }

  public abstract void setObj(@Nullable VanBankDataModel obj);

  @Nullable
  public VanBankDataModel getObj() {
    return mObj;
  }

  @NonNull
  public static VanBtInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VanBtInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VanBtInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VanBtInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VanBtInfoItemBinding>inflateInternal(inflater, R.layout.van_bt_info_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VanBtInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<VanBtInfoItemBinding>inflateInternal(inflater, R.layout.van_bt_info_item, null, false, component);
  }

  @Deprecated
  public static VanBtInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the binding returned for this view is of another class.
    return (VanBtInfoItemBinding)bind(component, view, R.layout.van_bt_info_item);
  }
}
