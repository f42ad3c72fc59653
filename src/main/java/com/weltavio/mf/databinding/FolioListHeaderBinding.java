/*
 * Binding for the folio_list_header layout. It holds an image and two text views but declares no
 * variables, so no data is bound to them. Every inflate and bind overload leads to inflateInternal
 * or bind with R.layout.folio_list_header, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

public abstract class FolioListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * The three views are kept as public final fields, so callers set their content directly.
   */
  public FolioListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9, TextView textView29, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  @NonNull
  public static FolioListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FolioListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FolioListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FolioListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FolioListHeaderBinding>inflateInternal(inflater, R.layout.folio_list_header, root, attachToRoot, component);
  }

  public static FolioListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolioListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from folio_list_header.
    return (FolioListHeaderBinding)bind(component, view, R.layout.folio_list_header);
  }
}
