/*
 * Declares the abstract binding for the manage-communication layout. It holds public final
 * references to that layout's views (a button, two TextInputLayouts with their edit texts and
 * containers, and several text views) and the bound EquityManageCommunicationViewModel and
 * BaseHandler. A subclass implements the two setters, and the getters return the protected fields.
 * Static inflate and bind factories create an instance for R.layout.fragment_manage_communication,
 * and the non-deprecated overloads delegate to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationViewModel;

public abstract class FragmentManageCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendOtp;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final TextInputLayout mobile;

  @NonNull
  public final ConstraintLayout mobileContainer;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailAddress;

  @NonNull
  public final AppCompatTextView tvInProgress;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvMobileInProgress;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a setter implementation stores a value; getViewModel returns whatever was stored
   * last.
   */
  @Bindable
  protected EquityManageCommunicationViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots; each
   * view argument is stored in the field of the same name in parameter order, so callers must pass
   * the views in this order.
   */
  protected FragmentManageCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendOtp, TextView descTxt, TextInputLayout email,
      ConstraintLayout emailContainer, AppCompatEditText etEmailAddress,
      AppCompatEditText etMobileNumber, TextInputLayout mobile, ConstraintLayout mobileContainer,
      AppCompatTextView tvEmail, AppCompatTextView tvEmailAddress, AppCompatTextView tvInProgress,
      AppCompatTextView tvMobile, AppCompatTextView tvMobileInProgress,
      AppCompatTextView tvMobileNumber, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.descTxt = descTxt;
    this.email = email;
    this.emailContainer = emailContainer;
    this.etEmailAddress = etEmailAddress;
    this.etMobileNumber = etMobileNumber;
    this.mobile = mobile;
    this.mobileContainer = mobileContainer;
    this.tvEmail = tvEmail;
    this.tvEmailAddress = tvEmailAddress;
    this.tvInProgress = tvInProgress;
    this.tvMobile = tvMobile;
    this.tvMobileInProgress = tvMobileInProgress;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by a subclass; getViewModel reads mViewModel directly rather than asking the
   * implementation.
   */
  public abstract void setViewModel(@Nullable EquityManageCommunicationViewModel viewModel);

  @Nullable
  public EquityManageCommunicationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * attachToRoot is passed through with a possibly null root, and the default component is filled
   * in.
   */
  @NonNull
  public static FragmentManageCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding typed as this class; the
    // component may be null.
    return ViewDataBinding.<FragmentManageCommunicationBinding>inflateInternal(inflater, R.layout.fragment_manage_communication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere, and its layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<FragmentManageCommunicationBinding>inflateInternal(inflater, R.layout.fragment_manage_communication, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentManageCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageCommunicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind produces the binding for the given layout id, and the result
    // is cast to this class.
    return (FragmentManageCommunicationBinding)bind(component, view, R.layout.fragment_manage_communication);
  }
}
