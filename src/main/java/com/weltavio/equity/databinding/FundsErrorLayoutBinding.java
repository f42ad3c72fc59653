/*
 * Declares the binding for funds_error_layout, exposing its seven views (three text views, two
 * buttons and two images) as public fields. It holds three bindable variables: a String message, a
 * BaseHandler and a Boolean for the margin call-to-action. Getters return the protected fields
 * directly, while setters are abstract. The inflate and bind overloads all resolve to
 * R.layout.funds_error_layout, using DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class FundsErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionGuideTv;

  @NonNull
  public final AppCompatButton addFundsBtn;

  @NonNull
  public final AppCompatImageView fundsImv;

  @NonNull
  public final AppCompatImageView fundsInsufficiencyCrossIcon;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatButton modifyBtn;

  /**
   * The message text; the implementation writes it into messageTv.
   */
  @Bindable
  protected String mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mShowMarginCta;

  /**
   * The view arguments arrive in the fixed order that the subclass constructor picks from its
   * bindings array, so reordering them means changing that call as well.
   */
  public FundsErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionGuideTv,
      AppCompatButton addFundsBtn,
      AppCompatImageView fundsImv,
      AppCompatImageView fundsInsufficiencyCrossIcon,
      AppCompatTextView header,
      AppCompatTextView messageTv,
      AppCompatButton modifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGuideTv = actionGuideTv;
    this.addFundsBtn = addFundsBtn;
    this.fundsImv = fundsImv;
    this.fundsInsufficiencyCrossIcon = fundsInsufficiencyCrossIcon;
    this.header = header;
    this.messageTv = messageTv;
    this.modifyBtn = modifyBtn;
  }

  @Nullable
  public String getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable String obj);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public Boolean getShowMarginCta() {
    return mShowMarginCta;
  }

  public abstract void setShowMarginCta(@Nullable Boolean showMarginCta);

  @NonNull
  public static FundsErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundsErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<FundsErrorLayoutBinding>inflateInternal(inflater, R.layout.funds_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FundsErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundsErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view.
    return ViewDataBinding.<FundsErrorLayoutBinding>inflateInternal(inflater, R.layout.funds_error_layout, null, false, component);
  }

  public static FundsErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundsErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated funds_error_layout.
    return (FundsErrorLayoutBinding) bind(component, view, R.layout.funds_error_layout);
  }
}
