/*
 * Declares the typed binding for the find IFSC fragment layout. It exposes six views as final
 * fields: two text entry fields, their TextInputLayout wrappers, and two included layouts, the
 * bank info panel and the bottom confirm button. It holds a handlers variable and a view model
 * variable whose setters are abstract. Its inflate and bind factories all resolve to
 * R.layout.fragment_find_ifsc and use DataBindingUtil's default component unless one is passed.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.bank.R;
import com.weltavio.bank.ui.findifsc.presentation.FindIfscViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class FragmentFindIfscBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FindIfscViewModel mViewModel;

  @NonNull
  public final AppCompatEditText bankEt;

  /**
   * bankInfoContainer and confirmBtn are bindings of included layouts, so their inner views are
   * reached through these objects and not directly.
   */
  @NonNull
  public final InfoBankLayoutBinding bankInfoContainer;

  @NonNull
  public final TextInputLayout bankInputLayout;

  @NonNull
  public final BankBottomButtonLayoutBinding confirmBtn;

  @NonNull
  public final AppCompatEditText stateEt;

  @NonNull
  public final TextInputLayout stateInputLayout;

  /**
   * Each field is assigned once here and never changes, so every reference stays tied to the
   * hierarchy that was passed in.
   */
  public FragmentFindIfscBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText bankEt, InfoBankLayoutBinding bankInfoContainer,
      TextInputLayout bankInputLayout, BankBottomButtonLayoutBinding confirmBtn,
      AppCompatEditText stateEt, TextInputLayout stateInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankEt = bankEt;
    this.bankInfoContainer = bankInfoContainer;
    this.bankInputLayout = bankInputLayout;
    this.confirmBtn = confirmBtn;
    this.stateEt = stateEt;
    this.stateInputLayout = stateInputLayout;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable FindIfscViewModel viewModel);

  @Nullable
  public FindIfscViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindIfscBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes an explicit
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindIfscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached and no layout params come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindIfscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindIfscBinding>inflateInternal(inflater, R.layout.fragment_find_ifsc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindIfscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as the single-argument inflate, but with the component the
    // caller supplies.
    return ViewDataBinding.<FragmentFindIfscBinding>inflateInternal(inflater, R.layout.fragment_find_ifsc, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must be the root of
   * fragment_find_ifsc.
   */
  public static FragmentFindIfscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindIfscBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the layout id, and the cast narrows it to this type.
    return (FragmentFindIfscBinding)bind(component, view, R.layout.fragment_find_ifsc);
  }
}
