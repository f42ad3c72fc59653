/*
 * Declares the views and bindable variables of the DigiLocker details form layout, together with
 * the static entry points that create or attach its binding. The constructor stores each view it
 * is given. Subclasses implement the four abstract setters, and the getters only return the last
 * stored value. Every inflate and bind overload leads to the library's inflateInternal or bind
 * with fragment_digi_locker_details, using the default binding component unless one is passed in.
 */
package com.weltavio.digilocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.bank.databinding.BankCheckboxButtonBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.digilocker.R;
import com.weltavio.digilocker.presentation.DigiLockerDetailsViewModel;
import com.weltavio.digilocker.presentation.models.DigioDetailsUiModel;
import com.weltavio.digilocker.presentation.models.DigioPersonalSectionImpl;

public abstract class FragmentDigiLockerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailsTitle;

  @NonNull
  public final AppCompatEditText editFatherName;

  @NonNull
  public final AppCompatEditText editMotherName;

  @NonNull
  public final AppCompatImageView icAvatar;

  @NonNull
  public final LinearLayout infoStrip;

  @NonNull
  public final AppCompatTextView labelNatureOfBusiness;

  @NonNull
  public final RelativeLayout lytProfession;

  @NonNull
  public final ConstraintLayout lytProfessionBusiness;

  @NonNull
  public final ConstraintLayout maritalStatusContainer;

  @NonNull
  public final AppCompatTextView maritalStatusLabel;

  /**
   * This field holds a binding for an included checkbox-button layout, not a view; the layout's
   * own views are reached through it.
   */
  @NonNull
  public final BankCheckboxButtonBinding marriedBtn;

  @NonNull
  public final CardView prefilledSection;

  @NonNull
  public final RelativeLayout professionBusinessContainer;

  @NonNull
  public final RelativeLayout professionContainer;

  @NonNull
  public final ProgressBar progressBarProfession;

  /**
   * A second included checkbox-button binding of the same type as marriedBtn, so the two states
   * have the same structure.
   */
  @NonNull
  public final BankCheckboxButtonBinding singleBtn;

  @NonNull
  public final Spinner spinnerProfession;

  @NonNull
  public final Spinner spinnerProfessionBusiness;

  @NonNull
  public final AppCompatTextView tvFatherError;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final TextInputLayout txtInputFatherName;

  @NonNull
  public final TextInputLayout txtInputMotherName;

  @NonNull
  public final AppCompatButton txtNxtPersonalDetails;

  @NonNull
  public final CardView userSection;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected DigioDetailsUiModel mObj;

  @Bindable
  protected DigioPersonalSectionImpl mObserver;

  @Bindable
  protected DigiLockerDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes directly to ViewDataBinding and sets how many observables a subclass can
   * watch; each view argument is stored unchanged in the field of the same name.
   */
  public FragmentDigiLockerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView detailsTitle, AppCompatEditText editFatherName,
      AppCompatEditText editMotherName, AppCompatImageView icAvatar, LinearLayout infoStrip,
      AppCompatTextView labelNatureOfBusiness, RelativeLayout lytProfession,
      ConstraintLayout lytProfessionBusiness, ConstraintLayout maritalStatusContainer,
      AppCompatTextView maritalStatusLabel, BankCheckboxButtonBinding marriedBtn,
      CardView prefilledSection, RelativeLayout professionBusinessContainer,
      RelativeLayout professionContainer, ProgressBar progressBarProfession,
      BankCheckboxButtonBinding singleBtn, Spinner spinnerProfession,
      Spinner spinnerProfessionBusiness, AppCompatTextView tvFatherError,
      AppCompatTextView tvInfo, TextInputLayout txtInputFatherName,
      TextInputLayout txtInputMotherName, AppCompatButton txtNxtPersonalDetails,
      CardView userSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsTitle = detailsTitle;
    this.editFatherName = editFatherName;
    this.editMotherName = editMotherName;
    this.icAvatar = icAvatar;
    this.infoStrip = infoStrip;
    this.labelNatureOfBusiness = labelNatureOfBusiness;
    this.lytProfession = lytProfession;
    this.lytProfessionBusiness = lytProfessionBusiness;
    this.maritalStatusContainer = maritalStatusContainer;
    this.maritalStatusLabel = maritalStatusLabel;
    this.marriedBtn = marriedBtn;
    this.prefilledSection = prefilledSection;
    this.professionBusinessContainer = professionBusinessContainer;
    this.professionContainer = professionContainer;
    this.progressBarProfession = progressBarProfession;
    this.singleBtn = singleBtn;
    this.spinnerProfession = spinnerProfession;
    this.spinnerProfessionBusiness = spinnerProfessionBusiness;
    this.tvFatherError = tvFatherError;
    this.tvInfo = tvInfo;
    this.txtInputFatherName = txtInputFatherName;
    this.txtInputMotherName = txtInputMotherName;
    this.txtNxtPersonalDetails = txtNxtPersonalDetails;
    this.userSection = userSection;
  }

  @Nullable
  public DigiLockerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass stores the value and arranges the rebind; getViewModel returns only
   * what that setter stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable DigiLockerDetailsViewModel viewModel);

  @Nullable
  public DigioDetailsUiModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable DigioDetailsUiModel obj);

  @Nullable
  public DigioPersonalSectionImpl getObserver() {
    return mObserver;
  }

  public abstract void setObserver(@Nullable DigioPersonalSectionImpl observer);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  /**
   * Inflates with no parent, so the resulting root has no layout params from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentDigiLockerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigiLockerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null root and attachToRoot false, whatever component is supplied.
    return ViewDataBinding.<FragmentDigiLockerDetailsBinding>inflateInternal(inflater, R.layout.fragment_digi_locker_details, null, false, component);
  }

  @NonNull
  public static FragmentDigiLockerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigiLockerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigiLockerDetailsBinding>inflateInternal(inflater, R.layout.fragment_digi_locker_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentDigiLockerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigiLockerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id on the view; the cast assumes the view
    // came from fragment_digi_locker_details.
    return (FragmentDigiLockerDetailsBinding)bind(component, view, R.layout.fragment_digi_locker_details);
  }
}
