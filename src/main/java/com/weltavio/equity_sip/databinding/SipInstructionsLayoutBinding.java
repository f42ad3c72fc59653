/*
 * Holds the views of the sip_instructions_layout layout as final fields: three images and three
 * text views. No bindable variables are declared, so there are no getters or setters and the
 * layout's content comes only from the layout itself. Each inflate and bind overload loads or
 * attaches the same layout id, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.weltavio.equity_sip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity_sip.R;

public abstract class SipInstructionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bellImv;

  @NonNull
  public final AppCompatTextView descrption1Tv;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * The field order here differs from the slot order in the subclass, so each argument must match
   * its parameter by position, not by slot number.
   */
  protected SipInstructionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bellImv, AppCompatTextView descrption1Tv,
      AppCompatImageView imageView3, AppCompatImageView imageView5, AppCompatTextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellImv = bellImv;
    this.descrption1Tv = descrption1Tv;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public static SipInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<SipInstructionsLayoutBinding>inflateInternal(inflater, R.layout.sip_instructions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SipInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller gets a detached root view and places it itself.
    return ViewDataBinding.<SipInstructionsLayoutBinding>inflateInternal(inflater, R.layout.sip_instructions_layout, null, false, component);
  }

  public static SipInstructionsLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so a binding created this way has the same adapters as one built
    // by inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipInstructionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sip_instructions_layout, or the result is not of this type.
    return (SipInstructionsLayoutBinding)bind(component, view, R.layout.sip_instructions_layout);
  }
}
