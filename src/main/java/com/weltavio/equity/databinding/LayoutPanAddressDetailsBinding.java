/*
 * Declares the view fields and the three bindable variables (handlers, a PAN and address data
 * model, and an account modification view model) for the PAN address details layout, with the
 * setters left to a concrete subclass. The static inflate and bind methods route to
 * ViewDataBinding with this layout's resource id. The overloads without a component parameter fill
 * in DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel;
import com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData;

/**
 * Subclasses implement the abstract setters, which store the value, mark it dirty and request a
 * rebind; the getters here only return the stored fields.
 */
public abstract class LayoutPanAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final LinearLayout btnProceed;

  @NonNull
  public final AppCompatCheckBox correspondenceCheckboxButton;

  @NonNull
  public final AppCompatCheckBox dobCheckboxButton;

  @NonNull
  public final TextInputEditText editCorrespondanceAddress;

  @NonNull
  public final AppCompatEditText editDob;

  @NonNull
  public final TextInputEditText editFather;

  @NonNull
  public final TextInputEditText editFullName;

  @NonNull
  public final TextInputEditText editPan;

  @NonNull
  public final TextInputEditText editPermanentAddress;

  @NonNull
  public final AppCompatImageView icAvatar;

  @NonNull
  public final AppCompatCheckBox permanentCheckboxButton;

  @NonNull
  public final ProgressBar progressImg;

  @NonNull
  public final AppCompatTextView tvDigiInfo;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final TextInputLayout txtInputCorrespondanceAddress;

  @NonNull
  public final TextInputLayout txtInputDob;

  @NonNull
  public final TextInputLayout txtInputFather;

  @NonNull
  public final TextInputLayout txtInputFullName;

  @NonNull
  public final TextInputLayout txtInputPermanentAddress;

  @NonNull
  public final TextInputLayout txtPanNumber;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PanAddressData mObj;

  @Bindable
  protected AccountModificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments
   * arrive already resolved from the mapped view tree, and each is stored once in a final field.
   */
  public LayoutPanAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, LinearLayout btnProceed,
      AppCompatCheckBox correspondenceCheckboxButton, AppCompatCheckBox dobCheckboxButton,
      TextInputEditText editCorrespondanceAddress, AppCompatEditText editDob,
      TextInputEditText editFather, TextInputEditText editFullName, TextInputEditText editPan,
      TextInputEditText editPermanentAddress, AppCompatImageView icAvatar,
      AppCompatCheckBox permanentCheckboxButton, ProgressBar progressImg,
      AppCompatTextView tvDigiInfo, AppCompatTextView tvInfo,
      TextInputLayout txtInputCorrespondanceAddress, TextInputLayout txtInputDob,
      TextInputLayout txtInputFather, TextInputLayout txtInputFullName,
      TextInputLayout txtInputPermanentAddress, TextInputLayout txtPanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.btnProceed = btnProceed;
    this.correspondenceCheckboxButton = correspondenceCheckboxButton;
    this.dobCheckboxButton = dobCheckboxButton;
    this.editCorrespondanceAddress = editCorrespondanceAddress;
    this.editDob = editDob;
    this.editFather = editFather;
    this.editFullName = editFullName;
    this.editPan = editPan;
    this.editPermanentAddress = editPermanentAddress;
    this.icAvatar = icAvatar;
    this.permanentCheckboxButton = permanentCheckboxButton;
    this.progressImg = progressImg;
    this.tvDigiInfo = tvDigiInfo;
    this.tvInfo = tvInfo;
    this.txtInputCorrespondanceAddress = txtInputCorrespondanceAddress;
    this.txtInputDob = txtInputDob;
    this.txtInputFather = txtInputFather;
    this.txtInputFullName = txtInputFullName;
    this.txtInputPermanentAddress = txtInputPermanentAddress;
    this.txtPanNumber = txtPanNumber;
  }

  /**
   * Implemented by the concrete binding, which also decides which parts of the layout a new
   * handler refreshes.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PanAddressData obj);

  @Nullable
  public PanAddressData getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable AccountModificationViewModel viewModel);

  @Nullable
  public AccountModificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the component overload, with the default binding component taken from DataBindingUtil.
   */
  @NonNull
  public static LayoutPanAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPanAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; inflateInternal inflates the layout
   * resource and returns the binding typed for this class.
   */
  @Deprecated
  @NonNull
  public static LayoutPanAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPanAddressDetailsBinding>inflateInternal(inflater, R.layout.layout_pan_address_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPanAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<LayoutPanAddressDetailsBinding>inflateInternal(inflater, R.layout.layout_pan_address_details, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static LayoutPanAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPanAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id so that the base class creates the binding that matches it;
    // the result is cast to this abstract type.
    return (LayoutPanAddressDetailsBinding)bind(component, view, R.layout.layout_pan_address_details);
  }
}
