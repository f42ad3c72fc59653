/*
 * Declares the binding type for the item_custom_upi layout. It holds the mapped EditText and image
 * view, and keeps the handler and PaymentCommonViewModel as bindable fields whose setters a
 * subclass supplies. Instances are created through static inflate and bind methods that fall back
 * to DataBindingUtil's default component.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel;

public abstract class ItemCustomUpiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCustomUpi;

  @NonNull
  public final AppCompatImageView ivUpiBs;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PaymentCommonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, passed straight to
   * ViewDataBinding.
   */
  public ItemCustomUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCustomUpi, AppCompatImageView ivUpiBs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomUpi = etCustomUpi;
    this.ivUpiBs = ivUpiBs;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setViewModel(@Nullable PaymentCommonViewModel viewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public PaymentCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated inflate only supplies the default component and defers to a deprecated
    // overload, which inflates R.layout.item_custom_upi through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomUpiBinding>inflateInternal(inflater, R.layout.item_custom_upi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view and its
    // layout params come from no parent.
    return ViewDataBinding.<ItemCustomUpiBinding>inflateInternal(inflater, R.layout.item_custom_upi, null, false, component);
  }

  public static ItemCustomUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_custom_upi; the cast assumes the view came from this
    // layout.
    return (ItemCustomUpiBinding)bind(component, view, R.layout.item_custom_upi);
  }
}
