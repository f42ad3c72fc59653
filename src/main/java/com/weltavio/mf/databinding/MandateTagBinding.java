/*
 * Declares the binding type for the mandate tag layout: one text view and a bindable String. Every
 * static inflate and bind variant ends in a library call made with the mandate_tag layout id. The
 * variants without a component argument pass the default component from DataBindingUtil.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

public abstract class MandateTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mandateTagTv;

  /**
   * Marked bindable so that change notifications for it are raised under BR.obj.
   */
  @Bindable
  protected String mObj;

  public MandateTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mandateTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view comes from the implementation's constructor and is fixed for the life of the
    // binding.
    this.mandateTagTv = mandateTagTv;
  }

  public abstract void setObj(@Nullable String obj);

  @Nullable
  public String getObj() {
    return mObj;
  }

  @NonNull
  public static MandateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only measured
    // against it.
    return ViewDataBinding.<MandateTagBinding>inflateInternal(inflater, R.layout.mandate_tag, root, attachToRoot, component);
  }

  @NonNull
  public static MandateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<MandateTagBinding>inflateInternal(inflater, R.layout.mandate_tag, null, false, component);
  }

  public static MandateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MandateTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (MandateTagBinding)bind(component, view, R.layout.mandate_tag);
  }
}
