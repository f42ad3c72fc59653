/*
 * Exposes the six views of the sip_instructions layout as final public fields, along with static
 * ways to obtain them. inflate builds the layout and its binding, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding with R.layout.sip_instructions_layout. There are
 * no bindable variables, so the binding only gives typed access to the views.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.equity.R;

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
   * The concrete binding calls this with views already located in the inflated tree. Each field is
   * assigned once here and never changes afterwards.
   */
  public SipInstructionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bellImv, AppCompatTextView descrption1Tv, AppCompatImageView imageView3,
      AppCompatImageView imageView5, AppCompatTextView textView5, TextView textView6) {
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
  public static SipInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SipInstructionsLayoutBinding>inflateInternal(inflater, R.layout.sip_instructions_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SipInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view to
    // a hierarchy itself.
    return ViewDataBinding.<SipInstructionsLayoutBinding>inflateInternal(inflater, R.layout.sip_instructions_layout, null, false, component);
  }

  public static SipInstructionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipInstructionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from sip_instructions_layout. ViewDataBinding
    // uses the layout id passed here to choose which binding class to build.
    return (SipInstructionsLayoutBinding)bind(component, view, R.layout.sip_instructions_layout);
  }
}
