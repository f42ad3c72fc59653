/*
 * Declares the abstract binding for the statements layout, which exposes ten views (three images,
 * a heading text view, three option text views and three plain views) and has no bindable
 * variables. The static inflate and bind helpers all route to the data binding library with this
 * layout's id; the overloads without a component parameter pass the default binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class LayoutStatementsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AppCompatTextView tvManagePasscode;

  @NonNull
  public final AppCompatTextView tvManageSubs;

  @NonNull
  public final AppCompatTextView tvNotificationPrefs;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Receives views already resolved by the subclass; the local field count is handed to the base
   * class so it knows how many observables to track, zero for this layout.
   */
  public LayoutStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView imageView2, ImageView imageView3,
      TextView textView15, AppCompatTextView tvManagePasscode, AppCompatTextView tvManageSubs,
      AppCompatTextView tvNotificationPrefs, View view, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView15 = textView15;
    this.tvManagePasscode = tvManagePasscode;
    this.tvManageSubs = tvManageSubs;
    this.tvNotificationPrefs = tvNotificationPrefs;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static LayoutStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStatementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view comes back
    // unattached.
    return ViewDataBinding.<LayoutStatementsBinding>inflateInternal(inflater, R.layout.layout_statements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<LayoutStatementsBinding>inflateInternal(inflater, R.layout.layout_statements, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStatementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the statements layout.
    return (LayoutStatementsBinding)bind(component, view, R.layout.layout_statements);
  }
}
