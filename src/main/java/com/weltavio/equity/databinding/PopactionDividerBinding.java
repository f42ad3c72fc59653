/*
 * Holds the root of the popaction_divider layout, which exposes no child views, so bind only
 * checks for null and wraps the view.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.equity.R;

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
    // Inflates detached and adds the view by hand, so bind gets the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popaction_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopactionDividerBinding bind(@NonNull View rootView) {
    // Fails early with the parameter name instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopactionDividerBinding(rootView);
  }
}
