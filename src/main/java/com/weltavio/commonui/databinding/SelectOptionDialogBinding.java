/*
 * Declares the binding for select_option_dialog. It exposes thirteen views: pay now and pay later
 * radio buttons, their texts and descriptions, two ConstraintLayouts, a proceed button, a
 * separator, an image and two text views. It also holds two bindable inputs, a BaseHandler and a
 * PayNowPayLaterDialogModel, whose setters a subclass implements. The static inflate and bind
 * methods create the binding or attach it to an existing view, always with this layout id.
 */
package com.weltavio.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.R;
import com.weltavio.commonui.payments.PayNowPayLaterDialogModel;
import com.weltavio.core.base.BaseHandler;

public abstract class SelectOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final View separatorLine1;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final AppCompatRadioButton payLaterButton;

  @NonNull
  public final AppCompatTextView payLaterDescription;

  @NonNull
  public final AppCompatTextView payLaterText;

  @NonNull
  public final AppCompatRadioButton payNowButton;

  @NonNull
  public final AppCompatTextView payNowDescription;

  @NonNull
  public final AppCompatButton payNowProceedToPayment;

  @NonNull
  public final AppCompatTextView payNowText;

  @NonNull
  public final ConstraintLayout radioGroupPayLater;

  @NonNull
  public final ConstraintLayout radioGroupPayNow;

  /**
   * Both inputs start null, are written by the subclass setters and are read back through the
   * getters.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PayNowPayLaterDialogModel mObj;

  /**
   * The parameters come in a different order from the field declarations, and several share a type
   * (four AppCompatTextView, two each of AppCompatRadioButton, ConstraintLayout and TextView), so
   * a caller that swaps two of them still compiles but binds the wrong view.
   */
  public SelectOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView9, AppCompatRadioButton payLaterButton,
      AppCompatTextView payLaterDescription, AppCompatTextView payLaterText,
      AppCompatRadioButton payNowButton, AppCompatTextView payNowDescription,
      AppCompatButton payNowProceedToPayment, AppCompatTextView payNowText,
      ConstraintLayout radioGroupPayLater, ConstraintLayout radioGroupPayNow,
      View separatorLine1, TextView textView29, TextView textView30) {
    // _localFieldCount goes straight to ViewDataBinding and bounds how many observable inputs the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorLine1 = separatorLine1;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.imageView9 = imageView9;
    this.payLaterButton = payLaterButton;
    this.payLaterDescription = payLaterDescription;
    this.payLaterText = payLaterText;
    this.payNowButton = payNowButton;
    this.payNowDescription = payNowDescription;
    this.payNowProceedToPayment = payNowProceedToPayment;
    this.payNowText = payNowText;
    this.radioGroupPayLater = radioGroupPayLater;
    this.radioGroupPayNow = radioGroupPayNow;
  }

  /**
   * The subclass decides which dirty bit a new handler sets and when the views are rebound.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PayNowPayLaterDialogModel obj);

  @Nullable
  public PayNowPayLaterDialogModel getObj() {
    return mObj;
  }

  @NonNull
  public static SelectOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes the parent and the attach flag
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal for the select_option_dialog
    // layout id, so no cast is needed.
    return ViewDataBinding.<SelectOptionDialogBinding>inflateInternal(inflater, R.layout.select_option_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelectOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectOptionDialogBinding>inflateInternal(inflater, R.layout.select_option_dialog, root, attachToRoot, component);
  }

  public static SelectOptionDialogBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a select_option_dialog inflation.
    return (SelectOptionDialogBinding)bind(component, view, R.layout.select_option_dialog);
  }
}
