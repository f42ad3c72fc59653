/*
 * Exposes the four views of the transaction_scheme_info_item layout, which are a tag flow layout,
 * the fund name text, the fund image and the header container. It also holds one
 * TransactionSchemeInfo variable in mObj. Instances come from the inflate and bind overloads. Each
 * overload ends in inflateInternal or bind with R.layout.transaction_scheme_info_item, and the
 * forms without a component argument use DataBindingUtil's default. The abstract setObj leaves
 * change tracking and view updates to the subclass, and getObj only returns what that setter last
 * stored.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.custom.TransactionSchemeInfo;

public abstract class TransactionSchemeInfoItemBinding extends ViewDataBinding {
  /**
   * The four view fields are filled once by the constructor and stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final CoreFlowLayout flowLayout;

  @NonNull
  public final AppCompatTextView fundNameTv;

  @NonNull
  public final AppCompatImageView imgFund;

  @NonNull
  public final ConstraintLayout schemeHeaderLayout;

  /**
   * Stored by the subclass's setObj; a direct write to this public field requests no rebind.
   */
  @Bindable
  public TransactionSchemeInfo mObj;

  /**
   * The subclass passes views it pulled from its bindings array by index, so the parameter order
   * must match those indices.
   */
  public TransactionSchemeInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoreFlowLayout flowLayout, AppCompatTextView fundNameTv,
      AppCompatImageView imgFund, ConstraintLayout schemeHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.fundNameTv = fundNameTv;
    this.imgFund = imgFund;
    this.schemeHeaderLayout = schemeHeaderLayout;
  }

  public abstract void setObj(@Nullable TransactionSchemeInfo obj);

  @Nullable
  public TransactionSchemeInfo getObj() {
    return mObj;
  }

  @NonNull
  public static TransactionSchemeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionSchemeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionSchemeInfoItemBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionSchemeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this class only ever wraps transaction_scheme_info_item.
    return ViewDataBinding.<TransactionSchemeInfoItemBinding>inflateInternal(inflater, R.layout.transaction_scheme_info_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionSchemeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same way as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<TransactionSchemeInfoItemBinding>inflateInternal(inflater, R.layout.transaction_scheme_info_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TransactionSchemeInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base bind to this type.
    return (TransactionSchemeInfoItemBinding)bind(component, view, R.layout.transaction_scheme_info_item);
  }
}
