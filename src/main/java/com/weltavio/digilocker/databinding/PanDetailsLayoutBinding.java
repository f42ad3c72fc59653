/*
 * Declares the typed view fields and bindable variables for the PAN details layout, and the static
 * entry points that inflate or bind it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.pan_details_layout, which returns the concrete subclass
 * for that layout. Subclasses must supply the setters for the model and handler; the getters here
 * just return the protected fields that those setters fill.
 */
package com.weltavio.digilocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.digilocker.R;
import com.weltavio.digilocker.presentation.models.DigioDetailsUiModel;

/**
 * The constructor assigns the twelve final view references once; instances come from the static
 * inflate and bind methods or the generated subclass.
 */
public abstract class PanDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editCorrespondanceAddress;

  /**
   * Unlike the other five input fields, the date-of-birth field is an AppCompatEditText, not a
   * TextInputEditText.
   */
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

  /**
   * The six TextInputLayout fields wrap the input fields; they carry no binding expressions and
   * are only exposed for code access.
   */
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
   * Written by the subclass's setObj and read by its text listeners and executeBindings; getObj
   * returns it as is.
   */
  @Bindable
  protected DigioDetailsUiModel mObj;

  /**
   * Holds the handler set through setHandlers; getHandlers returns it as is.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views come from the subclass after mapBindings has resolved them; _localFieldCount is the
   * number of observable objects the subclass tracks.
   */
  public PanDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editCorrespondanceAddress, AppCompatEditText editDob,
      TextInputEditText editFather, TextInputEditText editFullName, TextInputEditText editPan,
      TextInputEditText editPermanentAddress, TextInputLayout txtInputCorrespondanceAddress,
      TextInputLayout txtInputDob, TextInputLayout txtInputFather, TextInputLayout txtInputFullName,
      TextInputLayout txtInputPermanentAddress, TextInputLayout txtPanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCorrespondanceAddress = editCorrespondanceAddress;
    this.editDob = editDob;
    this.editFather = editFather;
    this.editFullName = editFullName;
    this.editPan = editPan;
    this.editPermanentAddress = editPermanentAddress;
    this.txtInputCorrespondanceAddress = txtInputCorrespondanceAddress;
    this.txtInputDob = txtInputDob;
    this.txtInputFather = txtInputFather;
    this.txtInputFullName = txtInputFullName;
    this.txtInputPermanentAddress = txtInputPermanentAddress;
    this.txtPanNumber = txtPanNumber;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind so that the fields show its
   * values.
   */
  public abstract void setObj(@Nullable DigioDetailsUiModel obj);

  @Nullable
  public DigioDetailsUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static PanDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PanDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, layout params from a parent are not applied to the
    // inflated root.
    return ViewDataBinding.<PanDetailsLayoutBinding>inflateInternal(inflater, R.layout.pan_details_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PanDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanDetailsLayoutBinding>inflateInternal(inflater, R.layout.pan_details_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from pan_details_layout, using the default component.
   */
  public static PanDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this layout id; the cast assumes the view was
    // inflated from pan_details_layout.
    return (PanDetailsLayoutBinding)bind(component, view, R.layout.pan_details_layout);
  }
}
