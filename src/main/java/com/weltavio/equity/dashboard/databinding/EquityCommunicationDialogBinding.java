/*
 * Declares the binding for a communication dialog layout. The layout holds email and mobile
 * inputs, a close icon, modify and confirm buttons, a title, a note and two guidelines. It carries
 * a CommunicationModel obj and a BaseHandler handlers variable; subclasses implement the setters
 * and fill the protected fields that the getters return. The static inflate and bind methods build
 * or attach the binding for that one layout, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.data.model.CommunicationModel;

public abstract class EquityCommunicationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextInputLayout mobile;

  @NonNull
  public final AppCompatButton modifyBtn;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Both variables start null, and getHandlers and getObj return exactly what the last setter
   * stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CommunicationModel mObj;

  /**
   * The subclass locates all eleven views before passing them in, and they are kept as final
   * fields; _localFieldCount tells the base class how many observed objects it tracks.
   */
  protected EquityCommunicationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmBtn, TextInputLayout email,
      AppCompatEditText etEmailAddress, AppCompatEditText etMobileNumber, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView ivClose, TextInputLayout mobile,
      AppCompatButton modifyBtn, AppCompatTextView noteTv, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.email = email;
    this.etEmailAddress = etEmailAddress;
    this.etMobileNumber = etMobileNumber;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.mobile = mobile;
    this.modifyBtn = modifyBtn;
    this.noteTv = noteTv;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable CommunicationModel obj);

  @Nullable
  public CommunicationModel getObj() {
    return mObj;
  }

  @NonNull
  public static EquityCommunicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityCommunicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityCommunicationDialogBinding>inflateInternal(inflater, R.layout.equity_communication_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EquityCommunicationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityCommunicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<EquityCommunicationDialogBinding>inflateInternal(inflater, R.layout.equity_communication_dialog, null, false, component);
  }

  public static EquityCommunicationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityCommunicationDialogBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view should be the root of this layout; the library's generic result is cast to this
    // type.
    return (EquityCommunicationDialogBinding)bind(component, view, R.layout.equity_communication_dialog);
  }
}
