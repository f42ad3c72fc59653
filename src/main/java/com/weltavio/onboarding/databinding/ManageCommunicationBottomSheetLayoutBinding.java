/*
 * Declares the views and the two bindable variables of the manage-communication bottom sheet
 * layout, along with the static ways to obtain a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.manage_communication_bottom_sheet_layout, and bind wraps a view
 * that is already inflated. The getters here only return the stored fields; the setters that flag
 * changes and rebuild the views are implemented in
 * ManageCommunicationBottomSheetLayoutBindingImpl.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.common.viewModels.ManageCommunicationBottomSheetViewModel;

public abstract class ManageCommunicationBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvEmail;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ManageCommunicationBottomSheetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may watch; the view references are
   * stored as given and are final.
   */
  public ManageCommunicationBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBtn, TextInputLayout email,
      AppCompatEditText etEmailAddress, AppCompatImageView ivCancel, AppCompatTextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.email = email;
    this.etEmailAddress = etEmailAddress;
    this.ivCancel = ivCancel;
    this.tvEmail = tvEmail;
  }

  /**
   * Implemented in the subclass, which stores the value in mHandlers, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implemented in the subclass, which stores the value in mViewModel, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ManageCommunicationBottomSheetViewModel viewModel);

  @Nullable
  public ManageCommunicationBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManageCommunicationBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageCommunicationBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root stays detached.
    return ViewDataBinding.<ManageCommunicationBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.manage_communication_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManageCommunicationBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageCommunicationBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is created detached and without parent layout parameters.
    return ViewDataBinding.<ManageCommunicationBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.manage_communication_bottom_sheet_layout, null, false, component);
  }

  public static ManageCommunicationBottomSheetLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageCommunicationBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the result is cast to this
    // type.
    return (ManageCommunicationBottomSheetLayoutBinding)bind(component, view, R.layout.manage_communication_bottom_sheet_layout);
  }
}
