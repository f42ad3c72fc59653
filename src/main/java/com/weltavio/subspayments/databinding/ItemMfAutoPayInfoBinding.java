/*
 * Declares the binding for the item_mf_auto_pay_info layout, holding the heading text view and the
 * bindable obj, whose setter a subclass supplies. Every inflate and bind overload ends in
 * inflateInternal or bind with that layout id, and uses the default binding component when none is
 * passed.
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
import com.weltavio.subspayments.mfAutoPay.presentation.models.UpiIconBottomSheetList;

public abstract class ItemMfAutoPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currValDescriptionTextHeading;

  /**
   * Read by getObj; only the subclass's setObj writes it and schedules the view update.
   */
  @Bindable
  protected UpiIconBottomSheetList mObj;

  public ItemMfAutoPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currValDescriptionTextHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currValDescriptionTextHeading = currValDescriptionTextHeading;
  }

  public abstract void setObj(@Nullable UpiIconBottomSheetList obj);

  @Nullable
  public UpiIconBottomSheetList getObj() {
    return mObj;
  }

  @NonNull
  public static ItemMfAutoPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMfAutoPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMfAutoPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMfAutoPayInfoBinding>inflateInternal(inflater, R.layout.item_mf_auto_pay_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMfAutoPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemMfAutoPayInfoBinding>inflateInternal(inflater, R.layout.item_mf_auto_pay_info, null, false, component);
  }

  public static ItemMfAutoPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMfAutoPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view under this layout id is an
    // ItemMfAutoPayInfoBinding.
    return (ItemMfAutoPayInfoBinding)bind(component, view, R.layout.item_mf_auto_pay_info);
  }
}
