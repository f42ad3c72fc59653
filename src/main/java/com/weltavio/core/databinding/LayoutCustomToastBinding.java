/*
 * Abstract binding for layout_custom_toast that exposes an image view and a text view and declares
 * no bindable variables. Its bind and inflate overloads pass the layout_custom_toast id to the
 * ViewDataBinding helpers and cast the result, and since there are no variables, any content set
 * at run time goes through the two fields.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;

public abstract class LayoutCustomToastBinding extends ViewDataBinding {
  /**
   * The subclass fills this from binding slot 1, and the text view below comes from slot 2.
   */
  @NonNull
  public final ImageView ivToastImage;

  @NonNull
  public final AppCompatTextView tvToastText;

  public LayoutCustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToastImage, AppCompatTextView tvToastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToastImage = ivToastImage;
    this.tvToastText = tvToastText;
  }

  /**
   * Relies on the default component DataBindingUtil currently holds.
   */
  public static LayoutCustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_custom_toast layout, or the cast fails.
    return (LayoutCustomToastBinding)bind(component, view, R.layout.layout_custom_toast);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCustomToastBinding)inflateInternal(inflater, R.layout.layout_custom_toast, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The other inflate overloads reach this or the parent-less call above with the same layout
    // id.
    return (LayoutCustomToastBinding)inflateInternal(inflater, R.layout.layout_custom_toast, root, attachToParent, component);
  }
}
