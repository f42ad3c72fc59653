/*
 * Declares the typed binding for the authorize-OTP layout: the nine views and the nested toolbar
 * binding as final fields, the bindable handler and text-watcher variables, and static factories
 * that inflate or bind R.layout.fragment_authorize_otp through ViewDataBinding. The setters are
 * abstract, and FragmentAuthorizeOtpBindingImpl implements them by marking dirty bits and
 * requesting a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.utils.PinEntryEditTextBox;
import com.weltavio.equity.R;
import com.weltavio.widgets.TextWatcherAdapter;

public abstract class FragmentAuthorizeOtpBinding extends ViewDataBinding {
 /**
  * Each view field is set once in the constructor from the mapped bindings array. _localFieldCount
  * is passed to ViewDataBinding to size its observer registrations.
  */
 @NonNull public final Button actionBtn; @NonNull public final AppCompatImageView appCompatImageView2; @NonNull public final CardView cardview; @NonNull public final AppCompatTextView confirmWithPasscodeTv; @NonNull public final PinEntryEditTextBox peetPasscodeVerify; @NonNull public final AppCompatTextView resendOtpTv; @NonNull public final AppCompatTextView textView2; @NonNull public final ToolbarPasscodeBinding toolbar; @NonNull public final AppCompatTextView verifyPasswordLabel; @Bindable protected BaseHandler mHandlers; @Bindable protected TextWatcherAdapter mTextWatcher; public FragmentAuthorizeOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionBtn, AppCompatImageView appCompatImageView2, CardView cardview, AppCompatTextView confirmWithPasscodeTv, PinEntryEditTextBox peetPasscodeVerify, AppCompatTextView resendOtpTv, AppCompatTextView textView2, ToolbarPasscodeBinding toolbar, AppCompatTextView verifyPasswordLabel) {
  super(_bindingComponent, _root, _localFieldCount);
  this.actionBtn = actionBtn;
  this.appCompatImageView2 = appCompatImageView2;
  this.cardview = cardview;
  this.confirmWithPasscodeTv = confirmWithPasscodeTv;
  this.peetPasscodeVerify = peetPasscodeVerify;
  this.resendOtpTv = resendOtpTv;
  this.textView2 = textView2;
  this.toolbar = toolbar;
  this.verifyPasswordLabel = verifyPasswordLabel;
 }
 /**
  * Subclasses store the handler and schedule a rebind; the getter only returns the stored field.
  */
 public abstract void setHandlers(@Nullable BaseHandler Handlers);
 @Nullable public BaseHandler getHandlers() {
  return mHandlers;
 }
 public abstract void setTextWatcher(@Nullable TextWatcherAdapter TextWatcher);
 @Nullable public TextWatcherAdapter getTextWatcher() {
  return mTextWatcher;
 }
 /**
  * Uses the app-wide default binding component; with attachToRoot false, root only provides layout
  * parameters.
  */
 @NonNull public static FragmentAuthorizeOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 /**
  * Inflates without a parent, so the returned root view is not attached anywhere.
  */
 @NonNull public static FragmentAuthorizeOtpBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @Deprecated @NonNull public static FragmentAuthorizeOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates the layout and builds the matching binding class for it, then the
  // result is returned typed.
  return ViewDataBinding.<FragmentAuthorizeOtpBinding>inflateInternal(inflater, R.layout.fragment_authorize_otp, root, attachToRoot, component);
 }
 @Deprecated @NonNull public static FragmentAuthorizeOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  return ViewDataBinding.<FragmentAuthorizeOtpBinding>inflateInternal(inflater, R.layout.fragment_authorize_otp, null, false, component);
 }
 /**
  * Binds a view that is already inflated, using the default component.
  */
 public static FragmentAuthorizeOtpBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @Deprecated public static FragmentAuthorizeOtpBinding bind(@NonNull View view, @Nullable Object component) {
  // The cast only holds if the view was inflated from fragment_authorize_otp, because the layout
  // id selects the binding class that is created.
  return (FragmentAuthorizeOtpBinding)bind(component, view, R.layout.fragment_authorize_otp);
 }
}
