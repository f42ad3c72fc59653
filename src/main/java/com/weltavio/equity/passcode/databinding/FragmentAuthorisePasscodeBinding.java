/*
 * Declares the typed views and two bindable variables, a text watcher and a click handler, for
 * fragment_authorise_passcode. The variable setters are abstract and left to the implementation
 * class. Callers get an instance through inflate or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which inflate or bind through
 * ViewDataBinding by layout ID. The getters only read fields the setters write, so each returns
 * null until its setter has run.
 */
package com.weltavio.equity.passcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.utility.PinEntryEditTextBox;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.passcode.R;
import com.weltavio.widgets.TextWatcherAdapter;

public abstract class FragmentAuthorisePasscodeBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView authorizationMsgTv;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatTextView confirmWithOtpTv;

  @NonNull
  public final AppCompatTextView forgotPasscodeTv;

  @NonNull
  public final PinEntryEditTextBox peetPasscodeVerify;

  /**
   * The binding of an included layout rather than a plain view, so it carries its own variables
   * and rebinding.
   */
  @NonNull
  public final ToolbarPasscodeBinding toolbar;

  @NonNull
  public final AppCompatTextView verifyPasswordLabel;

  @Bindable
  protected TextWatcherAdapter mTextWatcher;

  /**
   * Written by setHandlers; when bindings execute, this handler is passed to the clickable views
   * and to the toolbar.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 1, for the toolbar.
   */
  protected FragmentAuthorisePasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBtn, AppCompatImageView appCompatImageView2,
      AppCompatTextView authorizationMsgTv, CardView cardview,
      AppCompatTextView confirmWithOtpTv, AppCompatTextView forgotPasscodeTv,
      PinEntryEditTextBox peetPasscodeVerify, ToolbarPasscodeBinding toolbar,
      AppCompatTextView verifyPasswordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.appCompatImageView2 = appCompatImageView2;
    this.authorizationMsgTv = authorizationMsgTv;
    this.cardview = cardview;
    this.confirmWithOtpTv = confirmWithOtpTv;
    this.forgotPasscodeTv = forgotPasscodeTv;
    this.peetPasscodeVerify = peetPasscodeVerify;
    this.toolbar = toolbar;
    this.verifyPasswordLabel = verifyPasswordLabel;
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind, so the watcher
   * reaches the PIN field only when bindings next execute.
   */
  public abstract void setTextWatcher(@Nullable TextWatcherAdapter textWatcher);

  @Nullable
  public TextWatcherAdapter getTextWatcher() {
    return mTextWatcher;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentAuthorisePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorisePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the binding still wraps
    // the inflated layout root.
    return ViewDataBinding.<FragmentAuthorisePasscodeBinding>inflateInternal(inflater, R.layout.fragment_authorise_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorisePasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorisePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the layout gets default layout parameters.
    return ViewDataBinding.<FragmentAuthorisePasscodeBinding>inflateInternal(inflater, R.layout.fragment_authorise_passcode, null, false, component);
  }

  @NonNull
  public static FragmentAuthorisePasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorisePasscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_authorise_passcode layout, which is
    // why that layout ID is passed along.
    return (FragmentAuthorisePasscodeBinding)bind(component, view, R.layout.fragment_authorise_passcode);
  }
}
