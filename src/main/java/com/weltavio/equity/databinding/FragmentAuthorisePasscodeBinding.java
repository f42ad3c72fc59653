/*
 * Gives the passcode-authorisation layout a typed handle: each final field is a view taken from
 * the inflated fragment_authorise_passcode layout, and two bindable variables, handlers and
 * textWatcher, feed its expressions. Callers get an instance from inflate or bind, then call
 * setHandlers and setTextWatcher, which the concrete subclass implements to record the change and
 * schedule a rebind. The getters return whatever was last set, or null before any set.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.utils.PinEntryEditTextBox;
import com.weltavio.equity.R;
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
   * Holds a nested binding for an included layout rather than a view, so the toolbar's own views
   * and variables are reached through it.
   */
  @NonNull
  public final ToolbarPasscodeBinding toolbar;

  @NonNull
  public final AppCompatTextView verifyPasswordLabel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TextWatcherAdapter mTextWatcher;

  /**
   * Only stores references, because the views arrive already looked up; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  public FragmentAuthorisePasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public TextWatcherAdapter getTextWatcher() {
    return mTextWatcher;
  }

  /**
   * Abstract so that the concrete subclass can mark its own dirty state and request a rebind; null
   * is accepted.
   */
  public abstract void setHandlers(@Nullable BaseHandler mHandlers);

  public abstract void setTextWatcher(@Nullable TextWatcherAdapter mTextWatcher);

  @NonNull
  public static FragmentAuthorisePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default binding component is used, and the root view is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorisePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorisePasscodeBinding>inflateInternal(inflater, R.layout.fragment_authorise_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorisePasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorisePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorisePasscodeBinding>inflateInternal(inflater, R.layout.fragment_authorise_passcode, null, false, component);
  }

  public static FragmentAuthorisePasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorisePasscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout's id; the cast assumes that view is the
    // root of fragment_authorise_passcode.
    return (FragmentAuthorisePasscodeBinding)bind(component, view, R.layout.fragment_authorise_passcode);
  }
}
