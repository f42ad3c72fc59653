/*
 * Holds the two text views of a single bank transfer info row and the bindable model object that
 * fills them. The inflate and bind factories all route to ViewDataBinding with the
 * tpv_bt_info_item layout id, and the concrete subclass implements setObj and writes the model's
 * text into the views.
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
import com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankDataModel;

public abstract class TpvBtInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currValDescriptionTextHeading;

  /**
   * The subclass writes the model's imageText value into this view as text.
   */
  @NonNull
  public final AppCompatTextView currValueImage;

  /**
   * The subclass also registers this object for change notifications when it is set.
   */
  @Bindable
  protected TpvBankDataModel mObj;

  /**
   * The subclass passes 1 as _localFieldCount because it observes the single model object.
   */
  public TpvBtInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currValDescriptionTextHeading, AppCompatTextView currValueImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currValDescriptionTextHeading = currValDescriptionTextHeading;
    this.currValueImage = currValueImage;
  }

  public abstract void setObj(@Nullable TpvBankDataModel obj);

  @Nullable
  public TpvBankDataModel getObj() {
    return mObj;
  }

  @NonNull
  public static TpvBtInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TpvBtInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TpvBtInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TpvBtInfoItemBinding>inflateInternal(inflater, R.layout.tpv_bt_info_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TpvBtInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TpvBtInfoItemBinding>inflateInternal(inflater, R.layout.tpv_bt_info_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated tpv_bt_info_item layout.
   */
  public static TpvBtInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TpvBtInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TpvBtInfoItemBinding)bind(component, view, R.layout.tpv_bt_info_item);
  }
}
