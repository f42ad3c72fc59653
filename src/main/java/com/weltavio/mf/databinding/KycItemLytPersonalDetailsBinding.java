/*
 * Holds typed references to the views of the personal-details KYC layout and to the three
 * variables that layout binds to. Callers get an instance through the static inflate or bind
 * factories, which pass the layout resource to the data binding library. The library creates a
 * concrete subclass, and that subclass's call to the constructor fills the final view fields. Data
 * reaches the layout only through the abstract setters for the view model, handlers and observer
 * object, which the concrete subclass implements. The getters only read back the protected fields,
 * so they return null until a setter has assigned them.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver;
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel;

public abstract class KycItemLytPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dobIv;

  @NonNull
  public final AppCompatEditText editDob;

  @NonNull
  public final AppCompatEditText editFatherName;

  @NonNull
  public final AppCompatEditText editFullName;

  @NonNull
  public final AppCompatEditText editMotherName;

  /**
   * The female, male, married and single choices are typed as CheckboxButtonBinding, a nested
   * binding for an included layout, so their own views are reached through that object rather than
   * held here directly.
   */
  @NonNull
  public final CheckboxButtonBinding femaleBtn;

  @NonNull
  public final ConstraintLayout genderContainer;

  @NonNull
  public final ConstraintLayout lytPersonalDetails;

  @NonNull
  public final RelativeLayout lytProfession;

  @NonNull
  public final CheckboxButtonBinding maleBtn;

  @NonNull
  public final ConstraintLayout maritalStatusContainer;

  @NonNull
  public final AppCompatTextView maritalStatusLabel;

  @NonNull
  public final CheckboxButtonBinding marriedBtn;

  @NonNull
  public final AppCompatTextView panText;

  @NonNull
  public final RelativeLayout professionContainer;

  @NonNull
  public final ProgressBar progressBarProfession;

  @NonNull
  public final CheckboxButtonBinding singleBtn;

  @NonNull
  public final Spinner spinnerProfession;

  @NonNull
  public final TextInputLayout txtInputFatherName;

  @NonNull
  public final TextInputLayout txtInputFullName;

  @NonNull
  public final TextInputLayout txtInputMotherName;

  @NonNull
  public final AppCompatTextView txtNxtPersonalDetails;

  @NonNull
  public final AppCompatTextView txtPersonalDetails;

  /**
   * The uploaded-image area is also an included layout, exposed as its own
   * PanImageContainerBinding instead of a plain view.
   */
  @NonNull
  public final PanImageContainerBinding viewUploadedImgContainer;

  @Bindable
  protected KycViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PersonalObserver mObj;

  public KycItemLytPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dobIv, AppCompatEditText editDob,
      AppCompatEditText editFatherName, AppCompatEditText editFullName,
      AppCompatEditText editMotherName, CheckboxButtonBinding femaleBtn,
      ConstraintLayout genderContainer, ConstraintLayout lytPersonalDetails,
      RelativeLayout lytProfession, CheckboxButtonBinding maleBtn,
      ConstraintLayout maritalStatusContainer, AppCompatTextView maritalStatusLabel,
      CheckboxButtonBinding marriedBtn, AppCompatTextView panText, RelativeLayout professionContainer,
      ProgressBar progressBarProfession, CheckboxButtonBinding singleBtn, Spinner spinnerProfession,
      TextInputLayout txtInputFatherName, TextInputLayout txtInputFullName,
      TextInputLayout txtInputMotherName, AppCompatTextView txtNxtPersonalDetails,
      AppCompatTextView txtPersonalDetails, PanImageContainerBinding viewUploadedImgContainer) {
    // The root view and the local field count go to ViewDataBinding first; the count tells the
    // library how many observable values it tracks for this layout. Each view argument is then
    // stored once, and the final fields never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.dobIv = dobIv;
    this.editDob = editDob;
    this.editFatherName = editFatherName;
    this.editFullName = editFullName;
    this.editMotherName = editMotherName;
    this.femaleBtn = femaleBtn;
    this.genderContainer = genderContainer;
    this.lytPersonalDetails = lytPersonalDetails;
    this.lytProfession = lytProfession;
    this.maleBtn = maleBtn;
    this.maritalStatusContainer = maritalStatusContainer;
    this.maritalStatusLabel = maritalStatusLabel;
    this.marriedBtn = marriedBtn;
    this.panText = panText;
    this.professionContainer = professionContainer;
    this.progressBarProfession = progressBarProfession;
    this.singleBtn = singleBtn;
    this.spinnerProfession = spinnerProfession;
    this.txtInputFatherName = txtInputFatherName;
    this.txtInputFullName = txtInputFullName;
    this.txtInputMotherName = txtInputMotherName;
    this.txtNxtPersonalDetails = txtNxtPersonalDetails;
    this.txtPersonalDetails = txtPersonalDetails;
    this.viewUploadedImgContainer = viewUploadedImgContainer;
  }

  /**
   * Only the concrete subclass implements this, so getViewModel reflects a new value only once
   * that implementation has assigned mViewModel.
   */
  public abstract void setViewModel(@Nullable KycViewModel viewModel);

  @Nullable
  public KycViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PersonalObserver obj);

  @Nullable
  public PersonalObserver getObj() {
    return mObj;
  }

  @NonNull
  public static KycItemLytPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and delegates to the four-argument overload, so
    // callers need not pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycItemLytPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and no attaching, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycItemLytPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates kyc_item_lyt_personal_details against root, attaching it only when
    // attachToRoot is true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<KycItemLytPersonalDetailsBinding>inflateInternal(inflater, R.layout.kyc_item_lyt_personal_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KycItemLytPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KycItemLytPersonalDetailsBinding>inflateInternal(inflater, R.layout.kyc_item_lyt_personal_details, null, false, component);
  }

  public static KycItemLytPersonalDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, again using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycItemLytPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, hence the cast; the view passed in
    // must come from this same layout resource.
    return (KycItemLytPersonalDetailsBinding)bind(component, view, R.layout.kyc_item_lyt_personal_details);
  }
}
