/*
 * Holds the typed view references and bindable variables for the fragment_digi_locker_ir_details
 * layout, plus the static factories that inflate that layout or attach to a view already built
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * the result is cast to this type. The four variable setters are abstract, so the subclass
 * supplies them. That subclass writes the protected m-fields, and the getters here only read those
 * fields back. A caller obtains an instance through inflate or bind, then sets the variables it
 * needs so the next binding pass can fill the views.
 */
package com.weltavio.digilocker.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.digilocker.R;
import com.weltavio.digilocker.presentation.DigiLockerDetailsViewModel;
import com.weltavio.digilocker.presentation.models.DigioDetailsUiModel;
import com.weltavio.digilocker.presentation.models.DigioPersonalSectionImpl;

/**
 * Base type for this layout's binding: its public final fields are fixed at construction, and
 * callers reach views through them instead of looking views up by id.
 */
public abstract class FragmentDigiLockerIrDetailsBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is assigned once in the constructor and is non-null for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final LinearLayout btnProceed;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final TextInputEditText editCorrespondanceAddress;

  @NonNull
  public final AppCompatEditText editDob;

  @NonNull
  public final TextInputEditText editPermanentAddress;

  @NonNull
  public final AppCompatImageView icAvatar;

  @NonNull
  public final LinearLayout infoStrip;

  @NonNull
  public final CardView prefilledSection;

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
  public final TextInputLayout txtInputPermanentAddress;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected DigioDetailsUiModel mObj;

  @Bindable
  protected DigioPersonalSectionImpl mObserver;

  @Bindable
  protected DigiLockerDetailsViewModel mViewModel;

  /**
   * Each view argument is already cast by the caller; the order of the parameters must match the
   * order the subclass passes its bindings-array slots.
   */
  public FragmentDigiLockerIrDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBtn, LinearLayout btnProceed,
      AppCompatCheckBox cbTerms, TextInputEditText editCorrespondanceAddress,
      AppCompatEditText editDob, TextInputEditText editPermanentAddress,
      AppCompatImageView icAvatar, LinearLayout infoStrip, CardView prefilledSection,
      ProgressBar progressImg, AppCompatTextView tvDigiInfo, AppCompatTextView tvInfo,
      TextInputLayout txtInputCorrespondanceAddress, TextInputLayout txtInputDob,
      TextInputLayout txtInputPermanentAddress) {
    // _localFieldCount tells the base class how many observable slots this binding registers
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.btnProceed = btnProceed;
    this.cbTerms = cbTerms;
    this.editCorrespondanceAddress = editCorrespondanceAddress;
    this.editDob = editDob;
    this.editPermanentAddress = editPermanentAddress;
    this.icAvatar = icAvatar;
    this.infoStrip = infoStrip;
    this.prefilledSection = prefilledSection;
    this.progressImg = progressImg;
    this.tvDigiInfo = tvDigiInfo;
    this.tvInfo = tvInfo;
    this.txtInputCorrespondanceAddress = txtInputCorrespondanceAddress;
    this.txtInputDob = txtInputDob;
    this.txtInputPermanentAddress = txtInputPermanentAddress;
  }

  /**
   * Implementations must store the value in mHandlers, because getHandlers reads that field.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable DigioDetailsUiModel obj);

  @Nullable
  public DigioDetailsUiModel getObj() {
    return mObj;
  }

  public abstract void setObserver(@Nullable DigioPersonalSectionImpl observer);

  @Nullable
  public DigioPersonalSectionImpl getObserver() {
    return mObserver;
  }

  public abstract void setViewModel(@Nullable DigiLockerDetailsViewModel viewModel);

  @Nullable
  public DigiLockerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, then delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentDigiLockerIrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDigiLockerIrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the default component is supplied automatically.
   */
  public static FragmentDigiLockerIrDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id, so the inflated view always comes from
   * fragment_digi_locker_ir_details, whatever the caller's intent.
   */
  @Deprecated
  @NonNull
  public static FragmentDigiLockerIrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigiLockerIrDetailsBinding>inflateInternal(inflater, R.layout.fragment_digi_locker_ir_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDigiLockerIrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<FragmentDigiLockerIrDetailsBinding>inflateInternal(inflater, R.layout.fragment_digi_locker_ir_details, null, false, component);
  }

  @Deprecated
  public static FragmentDigiLockerIrDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is handed this layout id, and its result is cast to this type.
    return (FragmentDigiLockerIrDetailsBinding)bind(component, view, R.layout.fragment_digi_locker_ir_details);
  }
}
