/*
 * Holds the root view of popaction_divider, the only view it exposes, and builds instances either
 * by inflating that layout or by wrapping an existing view.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.equity.dashboard.R;

/**
 * This class holds all view objects of popaction_divider.xml
 */
public final class PopactionDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PopactionDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopactionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopactionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach. When attachToParent is true the root is added with
    // addView instead, so parent must be non-null in that case.
    @NonNull View root = inflater.inflate(R.layout.popaction_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopactionDividerBinding bind(@NonNull View rootView) {
    // Fails fast with a message naming the argument, because the @NonNull annotation is not
    // checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopactionDividerBinding(rootView);
  }
}
