/*
 * Wraps a snackbar layout whose root view is itself the custom snackbar view, so the binding keeps
 * only that root and exposes no child fields; both inflate overloads create the layout unattached
 * and then bind it.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.customSnackbar.SimpleCustomSnackbarView;

public final class LayoutSnackbarBinding implements ViewBinding {
  @NonNull
  private final SimpleCustomSnackbarView rootView;

  private LayoutSnackbarBinding(@NonNull SimpleCustomSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleCustomSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params and the new root is returned
    // instead of the parent; adding it happens afterwards, only when asked.
    View root = inflater.inflate(R.layout.layout_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnackbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not the custom snackbar view.
    return new LayoutSnackbarBinding((SimpleCustomSnackbarView) rootView);
  }
}
