/*
 * Gives typed access to a spinner's collapsed-item layout, whose root is a single CheckedTextView.
 * Callers either inflate the layout through one of the inflate methods or wrap an existing view
 * with bind. Both routes end in bind, which casts the root and exposes it both as the root and as
 * text1.
 */
package com.weltavio.apprating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.apprating.R;

public final class LibSipSpinnerCollapsedLayoutBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private LibSipSpinnerCollapsedLayoutBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSipSpinnerCollapsedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSipSpinnerCollapsedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated view, not the parent, is returned. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.lib_sip_spinner_collapsed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSipSpinnerCollapsedLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout is just the root, so text1 is the same view. A root that is not a CheckedTextView
    // fails with ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new LibSipSpinnerCollapsedLayoutBinding((CheckedTextView) rootView, text1);
  }
}
