/*
 * Exposes the dashed line view of the dotted line layout, plus ways to create or attach its
 * binding. The inflate overloads default the component and pass R.layout.dotted_line to
 * inflateInternal. The bind overloads wrap a view that was already inflated from that layout.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

/**
 * Binding for dotted_line. Included by the success cards; the parent shows or hides the dashed line.
 */
public abstract class DottedLineBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the mapped view.
   */
  @NonNull
  public final android.view.View dashedLine;

  protected DottedLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dashedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashedLine = dashedLine;
  }

  @NonNull
  public static DottedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DottedLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DottedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<DottedLineBinding>inflateInternal(inflater, R.layout.dotted_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DottedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller adds the returned root where it is needed.
    return ViewDataBinding.<DottedLineBinding>inflateInternal(inflater, R.layout.dotted_line, null, false, component);
  }

  public static DottedLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DottedLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dotted_line.
    return (DottedLineBinding)bind(component, view, R.layout.dotted_line);
  }
}
