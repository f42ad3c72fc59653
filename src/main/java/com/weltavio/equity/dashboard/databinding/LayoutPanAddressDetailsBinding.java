/*
 * Declares the typed binding for the layout_pan_address_details layout. It holds final references
 * to that layout's inputs, checkboxes, buttons, avatar and progress views, plus three bindable
 * variables: a handler, a view model and a PanAddressData object. A subclass implements the
 * setters for those variables, and the getters here only return what those setters stored. Callers
 * get an instance through inflate, which inflates the layout resource, or through bind, which
 * wraps a view that is already inflated. Both routes pass through ViewDataBinding, which creates
 * the concrete binding registered for this layout id.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel;
import com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData;

public abstract class LayoutPanAddressDetailsBinding extends ViewDataBinding {

  /**
   * Every view field is final and set once by the constructor, from the slot array the subclass
   * maps, and nothing reassigns it afterwards.
   */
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

  /**
   * The concrete binding sends clicks from both buttons here. It reads this field at click time
   * and skips the call when it is null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Supplies the placeholder drawable that the avatar image load receives.
   */
  @Bindable
  protected AccountModificationViewModel mViewModel;

  /**
   * Holds two-way bound data. Its getters fill the views, and the inverse listeners write user
   * edits back into it. When it is null, those edits are dropped.
   */
  @Bindable
  protected PanAddressData mObj;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks, and the
   * concrete binding passes 1, for mObj. The view arguments are matched by position, so the
   * subclass must pass them in exactly this order.
   */
  protected LayoutPanAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, LinearLayout btnProceed, AppCompatCheckBox correspondenceCheckboxButton,
      AppCompatCheckBox dobCheckboxButton, TextInputEditText editCorrespondanceAddress,
      AppCompatEditText editDob, TextInputEditText editFather, TextInputEditText editFullName,
      TextInputEditText editPan, TextInputEditText editPermanentAddress, AppCompatImageView icAvatar,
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
   * Implementations store the value, set a dirty bit and request a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable AccountModificationViewModel viewModel);

  @Nullable
  public AccountModificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable PanAddressData obj);

  @Nullable
  public PanAddressData getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPanAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.layout_pan_address_details and returns the binding that the
   * given component creates for it.
   */
  @NonNull
  @Deprecated
  public static LayoutPanAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPanAddressDetailsBinding>inflateInternal(inflater, R.layout.layout_pan_address_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the caller must attach the
   * root view itself.
   */
  @NonNull
  public static LayoutPanAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPanAddressDetailsBinding>inflateInternal(inflater, R.layout.layout_pan_address_details, null, false, bindingComponent);
  }

  /**
   * The view must be the root of layout_pan_address_details, because the binding is looked up by
   * that layout id.
   */
  public static LayoutPanAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPanAddressDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutPanAddressDetailsBinding)bind(bindingComponent, view, R.layout.layout_pan_address_details);
  }
}
