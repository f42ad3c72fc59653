/*
 * Declares the chat_dialog binding: four typed view references, a bindable handlers variable, and
 * static factories that inflate the layout or bind an existing view. Each overload without a
 * component argument delegates with DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass supplies setHandlers.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.R;

public abstract class ChatDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView attachButton;

  @NonNull
  public final ConstraintLayout clChatDialog;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final AppCompatEditText writeMessageEt;

  /**
   * Exposed as BR.handlers; written only by the subclass's setHandlers and read by getHandlers and
   * the click callbacks.
   */
  @Bindable
  protected BaseHandler mHandlers;

  protected ChatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView attachButton, ConstraintLayout clChatDialog,
      AppCompatImageView sendButton, AppCompatEditText writeMessageEt) {
    // The local field count tells the base class how many observable values this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachButton = attachButton;
    this.clChatDialog = clChatDialog;
    this.sendButton = sendButton;
    this.writeMessageEt = writeMessageEt;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatDialogBinding>inflateInternal(inflater, R.layout.chat_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a parent are applied and the view is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatDialogBinding>inflateInternal(inflater, R.layout.chat_dialog, null, false, component);
  }

  public static ChatDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from chat_dialog instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatDialogBinding)bind(component, view, R.layout.chat_dialog);
  }
}
