/*
 * Declares the views and two bindable variables of the nominee details item layout, plus the
 * static entry points that inflate it or bind an existing view. Subclasses implement setHandlers
 * and setObj, and the getters return the protected fields mHandlers and mObj. The fragment binding
 * holds an instance of this type as its nomineeDetails include, calls both setters on it, and runs
 * it with executeBindingsOn.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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
import com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem;

/**
 * The twelve view fields are final and fixed at construction, so only the two variables change
 * afterwards.
 */
public abstract class KycNomineeDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox addNomineeCheckbox;

  @NonNull
  public final AppCompatEditText etxtNomineeName;

  @NonNull
  public final TextInputLayout etxtNomineeNameWrapper;

  @NonNull
  public final ConstraintLayout lytNomineeDetails;

  @NonNull
  public final RelativeLayout nomineeDobContainer;

  @NonNull
  public final AppCompatEditText nomineeDobEt;

  @NonNull
  public final AppCompatImageView nomineeDobIv;

  @NonNull
  public final AppCompatTextView nomineeDobLabel;

  @NonNull
  public final View separatorRelationship;

  @NonNull
  public final Spinner spinnerRelationShip;

  @NonNull
  public final AppCompatTextView txtNomineeDetails;

  @NonNull
  public final AppCompatTextView txtRelationShipWithNominee;

  /**
   * Protected so a subclass's setHandlers can assign it. It is null until set, and getHandlers
   * returns it as stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the item given to setObj. The fragment binding passes null when its view model, nominee
   * item or details field is null.
   */
  @Bindable
  protected KycNomineeDetailsItem mObj;

  /**
   * Stores each view reference once. _localFieldCount is passed up so the superclass can size its
   * table of observable registrations.
   */
  public KycNomineeDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox addNomineeCheckbox, AppCompatEditText etxtNomineeName,
      TextInputLayout etxtNomineeNameWrapper, ConstraintLayout lytNomineeDetails,
      RelativeLayout nomineeDobContainer, AppCompatEditText nomineeDobEt,
      AppCompatImageView nomineeDobIv, AppCompatTextView nomineeDobLabel,
      View separatorRelationship, Spinner spinnerRelationShip, AppCompatTextView txtNomineeDetails,
      AppCompatTextView txtRelationShipWithNominee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNomineeCheckbox = addNomineeCheckbox;
    this.etxtNomineeName = etxtNomineeName;
    this.etxtNomineeNameWrapper = etxtNomineeNameWrapper;
    this.lytNomineeDetails = lytNomineeDetails;
    this.nomineeDobContainer = nomineeDobContainer;
    this.nomineeDobEt = nomineeDobEt;
    this.nomineeDobIv = nomineeDobIv;
    this.nomineeDobLabel = nomineeDobLabel;
    this.separatorRelationship = separatorRelationship;
    this.spinnerRelationShip = spinnerRelationShip;
    this.txtNomineeDetails = txtNomineeDetails;
    this.txtRelationShipWithNominee = txtRelationShipWithNominee;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable KycNomineeDetailsItem obj);

  @Nullable
  public KycNomineeDetailsItem getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component and no parent, so the root is not attached to any
   * container.
   */
  @NonNull
  public static KycNomineeDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycNomineeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below, calling inflateInternal with this layout
   * id. component may be null.
   */
  @NonNull
  @Deprecated
  public static KycNomineeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycNomineeDetailsItemBinding>inflateInternal(inflater, R.layout.kyc_nominee_details_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KycNomineeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KycNomineeDetailsItemBinding>inflateInternal(inflater, R.layout.kyc_nominee_details_item, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component. The view must come from this
   * layout for the cast to hold.
   */
  public static KycNomineeDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycNomineeDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (KycNomineeDetailsItemBinding)bind(component, view, R.layout.kyc_nominee_details_item);
  }
}
