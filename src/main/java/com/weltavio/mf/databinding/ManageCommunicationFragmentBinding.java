/*
 * Declares the typed binding for the manage_communication_fragment layout: one final reference per
 * bound view, plus the three bindable variables (view model, handlers, model) that a concrete
 * subclass applies to those views. Callers get an instance through the static inflate or bind
 * methods, which all route into ViewDataBinding with the default binding component unless one is
 * passed. The getters return whatever was last stored in the protected fields.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.manageCommunication.ManageCommunicationFragmentViewModel;
import com.weltavio.mf.ui.manageCommunication.customModel.ManageCommunicationModel;

public abstract class ManageCommunicationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Group amcCommGp;

  @NonNull
  public final Button camsAmcBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextMobileNumber;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final AppCompatTextView emailEditBtn;

  @NonNull
  public final Button karvyAmcBtn;

  @NonNull
  public final AppCompatTextView mobileEditBtn;

  @NonNull
  public final TextInputLayout number;

  @NonNull
  public final ConstraintLayout numberContainer;

  @NonNull
  public final RelativeLayout sendOtpLyt;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final AppCompatButton verifyOtpButton;

  @Bindable
  protected ManageCommunicationFragmentViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ManageCommunicationModel mObj;

  /**
   * The views arrive already cast from the mapped binding array; _localFieldCount is how many
   * observable objects the subclass may register for change callbacks.
   */
  public ManageCommunicationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group amcCommGp, Button camsAmcBtn, CardView cardView,
      TextView descTxt, EditText editTextEmail, AppCompatEditText editTextMobileNumber,
      TextInputLayout email, ConstraintLayout emailContainer, AppCompatTextView emailEditBtn,
      Button karvyAmcBtn, AppCompatTextView mobileEditBtn, TextInputLayout number,
      ConstraintLayout numberContainer, RelativeLayout sendOtpLyt, TextView textView29,
      TextView textView30, AppCompatButton verifyOtpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcCommGp = amcCommGp;
    this.camsAmcBtn = camsAmcBtn;
    this.cardView = cardView;
    this.descTxt = descTxt;
    this.editTextEmail = editTextEmail;
    this.editTextMobileNumber = editTextMobileNumber;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailEditBtn = emailEditBtn;
    this.karvyAmcBtn = karvyAmcBtn;
    this.mobileEditBtn = mobileEditBtn;
    this.number = number;
    this.numberContainer = numberContainer;
    this.sendOtpLyt = sendOtpLyt;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.verifyOtpButton = verifyOtpButton;
  }

  /**
   * getViewModel only returns mViewModel, so it stays null until an implementation of this setter
   * stores a value.
   */
  public abstract void setViewModel(@Nullable ManageCommunicationFragmentViewModel viewModel);

  @Nullable
  public ManageCommunicationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ManageCommunicationModel obj);

  @Nullable
  public ManageCommunicationModel getObj() {
    return mObj;
  }

  @NonNull
  public static ManageCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The other overloads pass
   * DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
   */
  @Deprecated
  @NonNull
  public static ManageCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageCommunicationFragmentBinding>inflateInternal(inflater, R.layout.manage_communication_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ManageCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ManageCommunicationFragmentBinding>inflateInternal(inflater, R.layout.manage_communication_fragment, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from manage_communication_fragment instead of inflating a new
   * one.
   */
  public static ManageCommunicationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageCommunicationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view, and the
    // result is cast to this type.
    return (ManageCommunicationFragmentBinding)bind(component, view, R.layout.manage_communication_fragment);
  }
}
