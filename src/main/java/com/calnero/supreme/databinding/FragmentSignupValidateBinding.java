/*
 * Binding for the sign-up validation screen: typed references to the layout's inputs, the
 * create-account button and the header, plus two bindable variables, the SignUpValidateFragment
 * (kept as mContext) and the SignUpValidateViewModel (kept as mSignUpViewModel). The static
 * inflate and bind factories build it from R.layout.fragment_signup_validate. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the overloads that take
 * one. The setters are abstract, so a subclass decides how a new variable triggers rebinding.
 */
package com.calnero.supreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calnero.supreme.R;
import com.calnero.supreme.ui.auth.fragment.SignUpValidateFragment;
import com.calnero.supreme.ui.auth.viewmodel.SignUpValidateViewModel;

public abstract class FragmentSignupValidateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton createAccount;

  @NonNull
  public final AppCompatRadioButton femaleView;

  @NonNull
  public final TextInputEditText inputDate;

  @NonNull
  public final TextInputEditText inputFirstName;

  @NonNull
  public final TextInputEditText inputLastName;

  @NonNull
  public final TextInputLayout inputLayoutDate;

  @NonNull
  public final TextInputLayout inputLayoutFirst;

  /**
   * Despite its name this is a RadioGroup, not a TextInputLayout, so read the gender choice
   * through RadioGroup methods such as getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioGroup inputLayoutGender;

  @NonNull
  public final TextInputLayout inputLayoutLast;

  @NonNull
  public final AppCompatRadioButton maleView;

  @NonNull
  public final AppCompatTextView pageHeader;

  /**
   * Holds the fragment, not an android Context; getContext below returns it.
   */
  @Bindable
  protected SignUpValidateFragment mContext;

  /**
   * The variable is named signUpViewModel, which is the name its setter and getter use, not the
   * class name.
   */
  @Bindable
  protected SignUpValidateViewModel mSignUpViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots a subclass may register; each
   * view argument is stored unchanged in its final field.
   */
  public FragmentSignupValidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton createAccount, AppCompatRadioButton femaleView,
      TextInputEditText inputDate, TextInputEditText inputFirstName,
      TextInputEditText inputLastName, TextInputLayout inputLayoutDate,
      TextInputLayout inputLayoutFirst, RadioGroup inputLayoutGender,
      TextInputLayout inputLayoutLast, AppCompatRadioButton maleView,
      AppCompatTextView pageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.femaleView = femaleView;
    this.inputDate = inputDate;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputLayoutDate = inputLayoutDate;
    this.inputLayoutFirst = inputLayoutFirst;
    this.inputLayoutGender = inputLayoutGender;
    this.inputLayoutLast = inputLayoutLast;
    this.maleView = maleView;
    this.pageHeader = pageHeader;
  }

  /**
   * Accepts null, which a subclass can use to clear what was bound from the previous fragment.
   */
  public abstract void setContext(@Nullable SignUpValidateFragment context);

  @Nullable
  public SignUpValidateFragment getContext() {
    return mContext;
  }

  public abstract void setSignUpViewModel(@Nullable SignUpValidateViewModel signUpViewModel);

  @Nullable
  public SignUpValidateViewModel getSignUpViewModel() {
    return mSignUpViewModel;
  }

  /**
   * The root is attached only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static FragmentSignupValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes a null parent and false, so the one-argument inflate yields an unattached root.
    return ViewDataBinding.<FragmentSignupValidateBinding>inflateInternal(inflater, R.layout.fragment_signup_validate, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignupValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupValidateBinding>inflateInternal(inflater, R.layout.fragment_signup_validate, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_signup_validate layout, because the overload below
   * casts the result to this type.
   */
  public static FragmentSignupValidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupValidateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupValidateBinding)bind(component, view, R.layout.fragment_signup_validate);
  }
}
