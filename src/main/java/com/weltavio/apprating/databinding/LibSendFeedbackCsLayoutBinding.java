/*
 * Holds typed references to the four views of the customer-support feedback layout and to the
 * BaseHandler that layout binds to. Static factories either inflate that layout or bind a view
 * already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which casts
 * the base-class result to this type. Setting the handler is left abstract, so a subclass decides
 * how a new handler reaches the views, while getHandlers only returns the stored value.
 */
package com.weltavio.apprating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.apprating.R;
import com.weltavio.core.base.BaseHandler;

public abstract class LibSendFeedbackCsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton csFeedbackBtn;

  @NonNull
  public final AppCompatImageView csImv;

  @NonNull
  public final AppCompatTextView csInfoTv;

  @NonNull
  public final ConstraintLayout customerSupportLyt;

  @Bindable
  protected BaseHandler mHandlers;

  public LibSendFeedbackCsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton csFeedbackBtn, AppCompatImageView csImv, AppCompatTextView csInfoTv,
      ConstraintLayout customerSupportLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csFeedbackBtn = csFeedbackBtn;
    this.csImv = csImv;
    this.csInfoTv = csInfoTv;
    this.customerSupportLyt = customerSupportLyt;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public static LibSendFeedbackCsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSendFeedbackCsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from lib_send_feedback_cs_layout, the
    // layout id passed along with it.
    return (LibSendFeedbackCsLayoutBinding)bind(component, view, R.layout.lib_send_feedback_cs_layout);
  }

  @NonNull
  public static LibSendFeedbackCsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSendFeedbackCsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibSendFeedbackCsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; with false, root only
    // supplies layout parameters.
    return (LibSendFeedbackCsLayoutBinding)inflateInternal(inflater, R.layout.lib_send_feedback_cs_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibSendFeedbackCsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and gets no layout
    // parameters from a parent.
    return (LibSendFeedbackCsLayoutBinding)inflateInternal(inflater, R.layout.lib_send_feedback_cs_layout, null, false, component);
  }
}
