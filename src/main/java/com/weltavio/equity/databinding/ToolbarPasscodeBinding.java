/*
 * Declares the view holder for the passcode toolbar layout: a back icon, a title text view and a
 * bindable click handler. Every static factory ends in one of two library calls. inflateInternal
 * creates the views from R.layout.toolbar_passcode, and bind attaches to a view tree that already
 * exists. The handler is stored here but is assigned only through the subclass's setHandlers.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class ToolbarPasscodeBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected BaseHandler mHandlers;

  @NonNull
  public final AppCompatImageView backImgIcon;

  @NonNull
  public final AppCompatTextView textView;

  public ToolbarPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImgIcon, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgIcon = backImgIcon;
    this.textView = textView;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ToolbarPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarPasscodeBinding>inflateInternal(inflater, R.layout.toolbar_passcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is created detached and the caller must add its
    // root to a container.
    return ViewDataBinding.<ToolbarPasscodeBinding>inflateInternal(inflater, R.layout.toolbar_passcode, null, false, component);
  }

  public static ToolbarPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from the toolbar_passcode layout and
    // casts the result to this type.
    return (ToolbarPasscodeBinding)bind(component, view, R.layout.toolbar_passcode);
  }
}
