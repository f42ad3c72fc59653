/*
 * Abstract binding for layout_card_skeleton, whose only bound view is a CardSkeletonView exposed
 * as llSkeleton. It declares no bindable variables. Callers get an instance through the static
 * bind or inflate helpers, which call bind or inflateInternal with R.layout.layout_card_skeleton
 * and cast the result to this type.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.ui.CardSkeletonView;

public abstract class LayoutCardSkeletonBinding extends ViewDataBinding {
  public static LayoutCardSkeletonBinding bind(@NonNull View view) {
    // Passes the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCardSkeletonBinding)bind(component, view, R.layout.layout_card_skeleton);
  }

  @NonNull
  public static LayoutCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCardSkeletonBinding)inflateInternal(inflater, R.layout.layout_card_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from XML are not applied until the
    // caller attaches the view.
    return (LayoutCardSkeletonBinding)inflateInternal(inflater, R.layout.layout_card_skeleton, null, false, component);
  }

  @NonNull
  public final CardSkeletonView llSkeleton;

  public LayoutCardSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardSkeletonView llSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here; the subclass supplies the root view cast to CardSkeletonView.
    this.llSkeleton = llSkeleton;
  }
}
